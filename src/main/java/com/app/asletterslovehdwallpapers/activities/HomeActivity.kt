/*
 * Shows a two-column grid of 22 bundled wallpapers and opens the tapped one in
 * WallpaperDisplayActivity, handing over the decoded image through the companion bitmap. Taps are
 * counted: the first two open the image at once, and every tap after that first loads and shows an
 * interstitial ad, opening the image once the ad is dismissed or fails to load or show. onResume
 * shows and loads an adaptive banner once when checkInternet passes, and hides its container
 * otherwise. Pressing back asks for confirmation in a custom dialog before finishing.
 */
package com.app.asletterslovehdwallpapers.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.app.asletterslovehdwallpapers.R
import com.app.asletterslovehdwallpapers.adapter.WallpaperRvAdapter
import com.app.asletterslovehdwallpapers.databinding.ActivityHomeBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.retrovintage.artdecowallpapers.model.WallpaperImageModel
import com.raltevo.voice.translation.translate.all.languages.base.BaseActivity

class HomeActivity : BaseActivity() {
    companion object{
        private const val TAG = "HomeActivityTAG"
        /**
         * Set by openImage just before WallpaperDisplayActivity starts; being in the companion, it
         * outlives this activity instance and holds only the most recently opened image.
         */
        var bitmap: Bitmap? = null
    }
    var binding: ActivityHomeBinding?=null
    /**
     * Counts taps that opened an image directly; it climbs to 2 and never resets, so from the
     * third tap on every tap goes through loadInterssitialAd.
     */
    private var adCounter = 0
    private var mAdView: AdView? = null
    private var mExitAdView: AdView? = null
    var mInterstitialAd: InterstitialAd? = null
    private var mWallpaperAdapter: WallpaperRvAdapter?=null
    private var mData = ArrayList<WallpaperImageModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        changeStatusBarColor(R.color.white)
        changeStatusBarIconColorIntoBlack(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        super.onCreate(savedInstanceState)

        // The completion callback is empty, so later ad loads do not wait for initialization to
        // finish.
        MobileAds.initialize(this@HomeActivity) {}
        setWallpapers()
    }

    private fun setWallpapers() {
        // Clearing first keeps the list at exactly 22 entries if this runs again, instead of
        // appending duplicates.
        mData.clear()
        mData.add(WallpaperImageModel(1, R.drawable.w1))
        mData.add(WallpaperImageModel(2, R.drawable.w2))
        mData.add(WallpaperImageModel(3, R.drawable.w3))
        mData.add(WallpaperImageModel(4, R.drawable.w4))
        mData.add(WallpaperImageModel(5, R.drawable.w5))
        mData.add(WallpaperImageModel(6, R.drawable.w6))
        mData.add(WallpaperImageModel(7, R.drawable.w7))
        mData.add(WallpaperImageModel(8, R.drawable.w8))
        mData.add(WallpaperImageModel(9, R.drawable.w9))
        mData.add(WallpaperImageModel(10, R.drawable.w10))
        mData.add(WallpaperImageModel(11, R.drawable.w11))
        mData.add(WallpaperImageModel(12, R.drawable.w12))
        mData.add(WallpaperImageModel(13, R.drawable.w13))
        mData.add(WallpaperImageModel(14, R.drawable.w14))
        mData.add(WallpaperImageModel(15, R.drawable.w15))
        mData.add(WallpaperImageModel(16, R.drawable.w16))
        mData.add(WallpaperImageModel(17, R.drawable.w17))
        mData.add(WallpaperImageModel(18, R.drawable.w18))
        mData.add(WallpaperImageModel(19, R.drawable.w19))
        mData.add(WallpaperImageModel(20, R.drawable.w20))
        mData.add(WallpaperImageModel(21, R.drawable.w21))
        mData.add(WallpaperImageModel(22, R.drawable.w22))
        // The Int the adapter passes is used by openImage as an index into mData, so it must fall
        // in 0..21; for example, a value of 0 opens R.drawable.w1.
        mWallpaperAdapter = WallpaperRvAdapter(this@HomeActivity, mData){
            if (adCounter < 2){
                adCounter++
                openImage(it)
            }else if (adCounter == 2){
                loadInterssitialAd(it)
            }
        }
        // Two columns, so the 22 wallpapers fill 11 rows.
        binding?.rvWallpapers?.layoutManager = GridLayoutManager(this@HomeActivity, 2)
        binding?.rvWallpapers?.adapter= mWallpaperAdapter

    }

    /**
     * The global layout listener is never removed and fires on every layout pass; this flag lets
     * only the first pass call loadBanner.
     */
    private var initialLayoutComplete = false

    private var initialLayoutCompleteE = false
    /** Adds a banner ad view to the layout and loads it once the layout is ready.  */
    private fun setBannerAdd() {
        // onResume calls this each time; only the first call adds and loads the banner, so later
        // resumes keep the one already shown.
        if (mAdView != null) return
        mAdView = AdView(this)
        binding?.adView?.addView(mAdView)

        // Wait for the first layout pass so the container width is known.
        binding?.adView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    loadBanner()
                }
            }
        })

    }

    /**
     * The unit id and size are set before loadAd, and the size is taken from the view's width at
     * this moment, once the first layout has run.
     */
    private fun loadBanner() {
        mAdView?.adUnitId = getString(R.string.banner_key)
        val adRequest = AdRequest.Builder().build()
        mAdView?.setAdSize(adSize)
        mAdView?.loadAd(adRequest)

    }

    // Determine the screen width (less decorations) to use for the ad width.
    private val adSize: AdSize
        get() {
            // Converts a pixel width to dp for the adaptive size: for example, 1080 px at density
            // 2.75 gives 392.7, truncated to 392. If mAdView were null the width would stay null
            // rather than 0f, and 0 would be passed.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = mAdView?.width?.toFloat()

            // If the ad hasn't been laid out, default to the full screen width
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = adWidthPixels?.div(density)?.toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this@HomeActivity,
                adWidth ?: 0
            )
        }

    /**
     * Every outcome hides the progress dialog and then opens the image, except a successful show,
     * which opens it only after dismissal; the tapped index is captured in item for these
     * callbacks.
     */
    private fun loadInterssitialAd(item: Int) {

        // The dialog stays up while the ad loads, blocking further taps until a callback hides it.
        adShowLoading(this, R.layout.progress_dialog)

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this@HomeActivity, getString(R.string.interstitial_key), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error
                    Log.d(TAG, adError.message)
                    mInterstitialAd = null
                    adHideLoading(this@HomeActivity)
                    // A failed load still opens the image, so the tap is not lost.
                    openImage(item)

                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    adHideLoading(this@HomeActivity)
                    // show() is called here, before setFullScreenContentCallback runs on the next
                    // statement.
                    showInterstitialAdd()

                    // Set the full screen callback.
                    mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {

                        override fun onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d(TAG, "Ad was dismissed.")
                            adHideLoading(this@HomeActivity)
                            openImage(item)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when fullscreen content failed to show.
                            Log.d(TAG, "Ad failed to show.")

                            // A show failure hides the dialog and still opens the image, as a load
                            // failure does.
                            adHideLoading(this@HomeActivity)
                            openImage(item)

                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            Log.d(TAG, "Ad showed fullscreen content.")
                            // Dropping the reference means the next qualifying tap loads a fresh
                            // ad rather than reusing this one.
                            mInterstitialAd = null
                            adHideLoading(this@HomeActivity)

                        }
                    })

                }
            })
    }
    /**
     * Shows the ad only if a load has stored one; otherwise it logs and does nothing, opening no
     * image.
     */
    fun showInterstitialAdd() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this@HomeActivity)
        } else {
            Log.d("MyTAG", "The Ad is not loaded y.")

        }

    }
    fun openImage(id: Int){
        // Decodes the full drawable on the calling (main) thread and stores it in the shared
        // bitmap before the activity starts; an index outside mData throws
        // IndexOutOfBoundsException.
        bitmap = BitmapFactory.decodeResource(this@HomeActivity.resources, mData[id].imagePath)
        startActivity(Intent(this@HomeActivity,WallpaperDisplayActivity::class.java))

    }
    /**
     * Runs on every return to this screen, so connectivity is rechecked each time; setBannerAdd
     * itself returns early once the banner exists.
     */
    override fun onResume() {
        super.onResume()

        if (checkInternet()) {
            binding?.adView?.setVisibility(View.VISIBLE)
            setBannerAdd()

        } else {
            binding?.adView?.setVisibility(View.GONE)
        }
    }
    /**
     * super.onBackPressed is not called, so back never closes the activity directly; only the
     * dialog's Yes button does.
     */
    override fun onBackPressed() {
        val exitDialog = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val mView = inflater.inflate(R.layout.exit_dialog, null)

        // Not cancelable, so back and outside taps cannot dismiss the dialog; only the two buttons
        // close it.
        exitDialog.setCancelable(false)
        exitDialog.setView(mView)

        val alertDialog: AlertDialog = exitDialog.create()
        // Requested before show(), since window features must be set before the dialog's content
        // is installed.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // A transparent window background lets the shape of the exit_dialog layout show instead of
        // the default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        // Looked up on the inflated view, so this works after show(); if an id is missing from the
        // layout the lookup yields null and that button gets no listener.
        val btnNo: AppCompatButton? = mView.findViewById<AppCompatButton>(R.id.btnNo)
        val btnYes: AppCompatButton? = mView.findViewById<AppCompatButton>(R.id.btnYes)

        btnYes?.setOnClickListener {
            alertDialog.dismiss()
            finish()
        }

        btnNo?.setOnClickListener { alertDialog.dismiss() }
    }

}
