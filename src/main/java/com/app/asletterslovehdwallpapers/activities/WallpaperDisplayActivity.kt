/*
 * Shows the wallpaper bitmap held in HomeActivity's companion and offers a bottom sheet to
 * download it, share it or set it as the device wallpaper. When checkInternet() is true, each
 * option first loads an interstitial ad and passes a string key to openBottomSheetClicks. That key
 * runs the action once the ad fails to load, is dismissed or fails to show; otherwise the action
 * runs at once. A banner ad is created on the first resume where checkInternet() is true and is
 * loaded after the first layout pass, sized to the measured width. All three actions read the same
 * shared bitmap.
 */
package com.app.asletterslovehdwallpapers.activities

import android.app.WallpaperManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.app.asletterslovehdwallpapers.R
import com.app.asletterslovehdwallpapers.activities.HomeActivity.Companion.bitmap
import com.app.asletterslovehdwallpapers.databinding.ActivityWallpaperDisplayBinding
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raltevo.voice.translation.translate.all.languages.base.BaseActivity

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

class WallpaperDisplayActivity : BaseActivity() {
    /**
     * Set by DataBindingUtil in onCreate. Later uses go through safe calls, except the Glide
     * target, which asserts it is non-null.
     */
    private var binding: ActivityWallpaperDisplayBinding? = null
    /**
     * Created once by setBannerAdd. Its being non-null is what stops later resumes from adding a
     * second banner.
     */
    private var mAdView: AdView? = null
    /**
     * Guards loadBanner so the global layout listener, which fires on every layout pass, loads the
     * banner only on the first pass.
     */
    private var initialLayoutComplete = false
    /**
     * Holds the loaded interstitial between onAdLoaded and its display. It is cleared when loading
     * fails and once the ad has shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * On Android Q and later, each download appends the MediaStore URI it created here.
     */
    var imageURIs: ArrayList<Uri> = ArrayList()
    public override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarIconColorIntoBlack(this)
        changeStatusBarColor(R.color.white)
        binding = DataBindingUtil.setContentView(
            this@WallpaperDisplayActivity,
            R.layout.activity_wallpaper_display
        )
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this) {}
        // Glide loads the shared bitmap into the image view. The `!!` throws if the binding is
        // null.
        Glide.with(this).asBitmap().load(bitmap).into(binding?.ivWallpaer!!)
        binding?.ivOptions?.setOnClickListener { openBottomSheet() }
    }


    private fun openBottomSheet() {
        adHideLoading(this)
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        val bottomSheetView = layoutInflater.inflate(R.layout.options_bottom_sheet, null)
        bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val rlDownload = bottomSheetView.findViewById<RelativeLayout>(R.id.rlDownload)
        val rlShare = bottomSheetView.findViewById<RelativeLayout>(R.id.rlShare)
        val rlSetAsWallpaper = bottomSheetView.findViewById<RelativeLayout>(R.id.rlSetAsWallpaper)
        // Each of the three rows either goes through the interstitial with its action key or, when
        // checkInternet() is false, calls the action directly with the shared bitmap.
        rlDownload.setOnClickListener {
            // Any result other than granted requests the permission, and this tap saves nothing.
            if (ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                permissionsRequest()
            } else {
                if (checkInternet()) {
                    // The key must match a branch in openBottomSheetClicks, or the ad path ends
                    // without running any action.
                    loadInterssitialAd("download")
                } else {
                    saveImage(bitmap)
                }
            }
        }
        rlShare.setOnClickListener {
            if (checkInternet()) {
                loadInterssitialAd("share")
            } else {
                shareImage(bitmap)
            }
        }
        rlSetAsWallpaper.setOnClickListener {
            if (checkInternet()) {
                loadInterssitialAd("setWallpaper")
            } else {
                setWallpapers(bitmap)
            }
        }
        // No row listener dismisses the sheet. Because it is cancelable, back or a tap outside
        // closes it.
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.show()
    }

    private fun setWallpapers(bitmap: Bitmap?) {
        val wallpaperManager = WallpaperManager.getInstance(baseContext)
        // Replaces the current system wallpaper with the bitmap. The toast follows only after
        // setBitmap returns without throwing.
        wallpaperManager.setBitmap(bitmap)
        showToast("Wallpaper Set Successfully")
    }

    private fun shareImage(bitmap: Bitmap?) {
        // insertImage stores the bitmap in the media store and returns its content URI as a
        // string, which becomes the shared stream. It answers null when the media store refuses the
        // row, and then nothing is shared.
        val savedImageUri: String = MediaStore.Images.Media.insertImage(
            contentResolver,
            bitmap,
            "wallpaper",
            "Share Wallpaper"
        ) ?: return showToast("Failed to create new MediaStore record")
        val uri = Uri.parse(savedImageUri)
        // A one-element list is used because ACTION_SEND_MULTIPLE reads EXTRA_STREAM as an
        // ArrayList of URIs.
        val listOfUris = ArrayList<Uri>()
        listOfUris.add(uri)
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "image/*"
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, listOfUris)
        // Lets the app picked in the chooser read the content URI without holding its own storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Share"))
    }

    private fun saveImage(bitmap: Bitmap?) {
        // The current time in milliseconds names the file. For example, a save at 1234567 ms
        // becomes 1234567.jpg, so two saves rarely share a name.
        val fileName = "${System.currentTimeMillis()}.jpg"
        // Placeholder stream, replaced once the real destination is opened
        var outputStream: OutputStream = object : OutputStream() {
            override fun write(b: Int) {}
        }
        var imageFile: File? = null
        var uri: Uri
        // From Android Q the image is written through a new MediaStore row. Before Q it is written
        // as a plain file in the public Pictures directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // Places the new row under the DCIM folder of shared storage, with the display name
            // and JPEG type set above.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            uri = this.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )!!
            if (imageURIs == null) {
                showToast("Failed to create new MediaStore record")
            } else {
                imageURIs!!.add(uri)
            }
            try {
                // This stream writes straight into the MediaStore row, so the media store tracks
                // the item by URI rather than by file path.
                outputStream = this.contentResolver.openOutputStream(uri)!!
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return showToast("Failed to save into Gallery")
            }
            refreshGallary(File(uri.toString()))
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
            // Only this branch sets imageFile, so imageFile stays null on the Q branch.
            imageFile = File(imagesDir, fileName)
            try {
                outputStream = FileOutputStream(imageFile)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return showToast("Failed to save into Gallery")
            }
        }
        // Quality 100 is the highest JPEG quality setting. Closing the stream finishes the file.
        outputStream.use { bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The plain file is scanned once it is written, so the gallery indexes the whole image.
        imageFile?.let { refreshGallary(it) }
        showToast("Saved into Gallery")
    }

    private fun refreshGallary(file: File) {
        // Broadcasts the file URI to the media scanner so the gallery picks up whatever is at that
        // path.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        sendBroadcast(intent)
    }

    override fun onResume() {
        super.onResume()
        // The banner container is hidden whenever checkInternet() is false at resume. It is shown
        // again on a later resume when checkInternet() is true.
        if (checkInternet()) {
            binding?.adView?.visibility = View.VISIBLE
            // Runs on every resume, but only the first call adds and loads the banner.
            setBannerAdd()
        } else {
            binding?.adView?.visibility = View.GONE
        }
    }

    private fun setBannerAdd() {
        if (mAdView != null) return
        mAdView = AdView(this)
        // The AdView goes into the binding's adView container, whose visibility onResume toggles.
        binding?.adView?.addView(mAdView)
        val viewTreeObserver = binding?.adView?.viewTreeObserver
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    loadBanner()
                }
            }
        }
    }
    private fun loadBanner() {
        // The ad unit and size are set before loadAd, because the request uses whatever the AdView
        // holds at that moment.
        mAdView?.adUnitId = getString(R.string.banner_key)
        val adRequest = AdRequest.Builder().build()
        mAdView?.setAdSize(adSize)
        mAdView?.loadAd(adRequest)
    }

    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            // For example, an AdView 1080 px wide on a display of density 2.75 gives 392 dp. A
            // width of 0 falls back to the screen width, and a null AdView yields a width of 0.
            var adWidthPixels = mAdView?.width?.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = adWidthPixels?.let { (it / density).toInt() }
            // The anchored adaptive size is chosen for the current orientation from the width in
            // dp.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth ?: 0)
        }

    private fun loadInterssitialAd(type: String) {
        // The progress dialog stays up until one of the callbacks below hides it.
        adShowLoading(this, R.layout.progress_dialog)
        val adRequest =  AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            this.getString(R.string.interstitial_key),
            adRequest,
            object : InterstitialAdLoadCallback() {
                // When no ad loads, the chosen action still runs, so the user's tap is not lost.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("WallpaperTAG", loadAdError.message)
                    mInterstitialAd = null;
                    adHideLoading(this@WallpaperDisplayActivity)
                    openBottomSheetClicks(type)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("WallpaperTAG", "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    adHideLoading(this@WallpaperDisplayActivity)
                    // Shows the ad just stored. The callback attached next runs the chosen action
                    // once the ad closes.
                    showInterstitialAdd()

                    mInterstitialAd?.fullScreenContentCallback = object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("WallpaperTAG", "Ad was dismissed.")
                            adHideLoading(this@WallpaperDisplayActivity)
                            // The action runs only after the ad closes, so its toast or chooser
                            // does not appear beneath the ad.
                            openBottomSheetClicks(type)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when fullscreen content failed to show.
                            Log.d("WallpaperTAG", "Ad failed to show.")
                            adHideLoading(this@WallpaperDisplayActivity)
                            openBottomSheetClicks(type)
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d("WallpaperTAG", "Ad showed fullscreen content.")
                            // Clearing the reference stops showInterstitialAdd from showing this
                            // ad a second time.
                            mInterstitialAd = null
                            adHideLoading(this@WallpaperDisplayActivity)
                        }
                    }
                }
            })
    }


    fun openBottomSheetClicks(type: String) {
        // Maps the key passed through loadInterssitialAd to its action. Any other string does
        // nothing.
        when (type) {
            "download" -> {
                saveImage(bitmap)
            }

            "share" -> {
                shareImage(bitmap)
            }

            "setWallpaper" -> {
                setWallpapers(bitmap)
            }
        }
    }

    fun showInterstitialAdd() {
        // Shows the ad only if one is loaded; otherwise it just logs.
        if (mInterstitialAd != null) {
            mInterstitialAd!!.show(this)
        } else {
            Log.d("MyTAG", "The Ad is not loaded y.")
        }
    }
}
