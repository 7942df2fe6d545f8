/*
 * Robolectric tests that drive the wallpaper app's screens end to end. They cover splash timing,
 * the home grid and banner, the tap-counted interstitial, the display's download, share and
 * set-as-wallpaper options, the exit dialog, BaseFragment's helpers and the binding tag checks.
 * Time moves only when idle advances the paused main looper, so each assertion sits before or
 * after a chosen idle. Network state is shared through the ConnectivityManager shadow, and
 * offline() lasts for the rest of a test, so the online cases come first. HomeActivity.bitmap is
 * shared class-level state that carries the chosen wallpaper between screens.
 */
package com.app.asletterslovehdwallpapers

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.asletterslovehdwallpapers.activities.HomeActivity
import com.app.asletterslovehdwallpapers.activities.SplashActivity
import com.app.asletterslovehdwallpapers.activities.WallpaperDisplayActivity
import com.app.asletterslovehdwallpapers.databinding.WallpaperItemBinding
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raltevo.voice.translation.translate.all.languages.base.BaseFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs main-looper tasks that fall due within the given seconds and advances the clock; the
     * default of 0 runs only what is due now.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * A null active network makes both checkInternet versions answer false.
     */
    private fun offline() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /**
     * setup takes the activity through create, start and resume, and then the looper is drained
     * once.
     */
    private fun <T : Activity> launch(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get().also { idle() }

    /**
     * Takes a reference colour from the source drawable's top-left pixel, which is compared with a
     * shown bitmap's centre to tell which wallpaper is on screen.
     */
    private fun colourOf(drawable: Int) = BitmapFactory.decodeResource(app.resources, drawable).getPixel(0, 0)

    private fun Bitmap.centre() = getPixel(width / 2, height / 2)

    /**
     * nextStartedActivity removes the intent it returns, so each started screen is seen once and a
     * later call finds only newer starts.
     */
    private fun startedScreen(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    // The splash goes on to Home, online whatever the app-open ad answers, and offline.
    @Test
    fun splashStartsHomeAfterTwoSeconds() {
        // offline comes last because it is never undone within the test, and each pass launches a
        // fresh splash.
        for (answer in listOf("no ad", "ad served and closed", "offline")) {
            if (answer == "ad served and closed") AdLoadCallback.serveNextAd()
            if (answer == "offline") offline()
            val splash = launch(SplashActivity::class.java)
            assertTrue(splash.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
            // Checked at 1 second and again at 2, so Home must start after the first second and by
            // the second.
            idle(1)
            assertNull(answer, startedScreen(splash))
            idle(1)
            assertEquals(answer, HomeActivity::class.java.name, startedScreen(splash))
            assertTrue(answer, splash.isFinishing)
        }
    }

    // 22 wallpapers in two columns under a white status bar with dark icons; the banner container
    // shows with a banner online and is gone offline.
    @Test
    fun homeShowsTheGridAndTheBannerOnlyOnline() {
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = screen.get().also { idle() }
        val grid = home.findViewById<RecyclerView>(R.id.rvWallpapers)
        assertEquals(22, grid.adapter!!.itemCount)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // Child 1 holds adapter position 1, whose wallpaper is w2, since positions count from 0
        // starting at w1.
        assertEquals(colourOf(R.drawable.w2), (grid.getChildAt(1).findViewById<ImageView>(R.id.ivWallpaperItem).drawable as BitmapDrawable).bitmap.centre())
        assertEquals(app.getColor(R.color.white), home.window.statusBarColor)
        assertTrue(home.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
        val banner = home.findViewById<ViewGroup>(R.id.adView)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(app.getString(R.string.banner_key), (banner.getChildAt(0) as AdView).adUnitId)
        // Coming back to Home keeps the one loaded banner.
        screen.pause().stop().restart().start().resume()
        idle()
        assertEquals(1, banner.childCount)

        offline()
        assertEquals(View.GONE, launch(HomeActivity::class.java).findViewById<View>(R.id.adView).visibility)
    }

    // Two taps open their wallpaper at once; later taps go through the loading dialog and
    // the interstitial, then open the same wallpaper, whether no ad comes or one is shown and closed.
    @Test
    fun tappedWallpaperOpensAfterTwoFreeTapsThroughTheInterstitial() {
        val home = launch(HomeActivity::class.java)
        val grid = home.findViewById<RecyclerView>(R.id.rvWallpapers)
        val drawables = listOf(R.drawable.w1, R.drawable.w2, R.drawable.w3, R.drawable.w4)
        // Only position 3 gets a served ad, so one interstitial pass ends with no ad and the other
        // with an ad that is closed.
        for (position in 0..3) {
            if (position == 3) AdLoadCallback.serveNextAd()
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            if (position >= 2) {
                assertTrue(latestDialog()!!.isShowing)
                // Nothing is started while the dialog is showing, so the intent read below belongs
                // to this tap.
                assertNull(startedScreen(home))
                idle()
                assertFalse(latestDialog()!!.isShowing)
            }
            assertEquals(WallpaperDisplayActivity::class.java.name, startedScreen(home))
            // HomeActivity.bitmap must already hold the tapped drawable by the time the display is
            // started.
            assertEquals(colourOf(drawables[position]), HomeActivity.bitmap!!.centre())
        }
    }

    private fun openDisplay(): WallpaperDisplayActivity {
        // Seeds the shared bitmap with w5 before the launch, so later checks can compare against
        // it.
        HomeActivity.bitmap = BitmapFactory.decodeResource(app.resources, R.drawable.w5)
        return launch(WallpaperDisplayActivity::class.java)
    }

    private fun tapOption(display: WallpaperDisplayActivity, option: Int) {
        // Opens the bottom sheet, then clicks the given option inside the dialog that just
        // appeared.
        display.findViewById<View>(R.id.ivOptions).performClick()
        (latestDialog() as BottomSheetDialog).findViewById<View>(option)!!.performClick()
    }

    // The display shows the tapped wallpaper through Glide, a banner online, and the options
    // button opens the bottom sheet.
    @Test
    fun displayShowsTheWallpaperAndOpensTheOptions() {
        val display = openDisplay()
        val image = display.findViewById<ImageView>(R.id.ivWallpaer)
        // Glide decodes off the main thread, so the loop sleeps in real time and drains the looper
        // until a drawable arrives, for up to 100 × 20 ms = 2 seconds.
        for (i in 1..100) {
            if (image.drawable != null) break
            Thread.sleep(20)
            idle()
        }
        assertEquals(colourOf(R.drawable.w5), (image.drawable as BitmapDrawable).bitmap.centre())
        assertTrue(display.findViewById<ViewGroup>(R.id.adView).getChildAt(0) is AdView)
        display.findViewById<View>(R.id.ivOptions).performClick()
        assertTrue(latestDialog() is BottomSheetDialog && latestDialog()!!.isShowing)
    }

    // Without the storage permission Download asks for it and saves nothing; with it a JPEG
    // goes into the gallery, online after the interstitial, offline at once.
    @Test
    fun downloadSavesIntoTheGalleryOnlyWithThePermission() {
        val display = openDisplay()
        // A single reference that is read again after each tap; the checks rely on the list
        // growing as rows are inserted.
        val inserts = shadowOf(display.contentResolver).insertStatements
        tapOption(display, R.id.rlDownload)
        idle()
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), shadowOf(display).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(inserts.isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tapOption(display, R.id.rlDownload)
        // Online, the save waits behind the interstitial, so no row exists until the looper runs.
        assertTrue(inserts.isEmpty())
        idle()
        val row = inserts.single().contentValues
        assertEquals("DCIM", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".jpg"))
        assertEquals("Saved into Gallery", ShadowToast.getTextOfLatestToast())
        // The saved file is closed, not left open by the app.
        val stem = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).removeSuffix(".jpg")
        // Lists this process's open descriptors through the /proc symlinks and skips any link that
        // cannot be read; the isNotEmpty below keeps the none check from passing on an empty list.
        val openFiles = File("/proc/self/fd").listFiles()!!.mapNotNull { runCatching { Files.readSymbolicLink(it.toPath()).toString() }.getOrNull() }
        assertTrue(openFiles.isNotEmpty() && openFiles.none { it.contains(stem) })

        offline()
        tapOption(display, R.id.rlDownload)
        // Offline, the second save happens during the tap itself, with no idle, which gives 2 rows
        // in all.
        assertEquals(2, inserts.size)
    }

    // Share puts the image into MediaStore and offers that stream in a chooser.
    @Test
    fun shareOffersTheSavedImageInAChooser() {
        val display = openDisplay()
        tapOption(display, R.id.rlShare)
        idle()
        val chooser = shadowOf(display).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val stream = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        // The shared stream comes from the same provider authority as the inserted row.
        assertEquals(shadowOf(display.contentResolver).insertStatements.single().uri.authority, stream.authority)

        // A media store that refuses the row: nothing is shared, and the screen says why.
        Robolectric.setupContentProvider(RefusingMediaStore::class.java, MediaStore.AUTHORITY)
        // RefusingMediaStore now answers for MediaStore.AUTHORITY, so the insert returns null and
        // the chooser is never started.
        tapOption(display, R.id.rlShare)
        idle()
        assertNull(shadowOf(display).nextStartedActivity)
        assertEquals("Failed to create new MediaStore record", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A provider whose insert always returns null and whose other calls return nothing or 0, used
     * for the refused-insert path.
     */
    class RefusingMediaStore : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    // Set as wallpaper hands the bitmap to WallpaperManager, here after a served ad closes.
    @Test
    fun setAsWallpaperGivesWallpaperManagerTheBitmap() {
        val display = openDisplay()
        // Served before the tap, so the wallpaper is set only after that ad is closed during idle.
        AdLoadCallback.serveNextAd()
        tapOption(display, R.id.rlSetAsWallpaper)
        idle()
        // Reads the bitmap field of the WallpaperManager shadow for this context and compares it
        // with the bitmap that openDisplay seeded.
        val wallpaperManager = Shadow.extract<ShadowWallpaperManager>(android.app.WallpaperManager.getInstance(display.baseContext))
        assertEquals(HomeActivity.bitmap, wallpaperManager.bitmap)
        assertEquals("Wallpaper Set Successfully", ShadowToast.getTextOfLatestToast())
    }

    // Back on Home asks whether to exit; No stays, Yes finishes Home.
    @Test
    fun backOnHomeAsksBeforeExiting() {
        val home = launch(HomeActivity::class.java)
        home.onBackPressed()
        latestDialog()!!.findViewById<View>(R.id.btnNo).performClick()
        assertFalse(latestDialog()!!.isShowing)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        // The second back press must show the dialog again after No dismissed it.
        assertTrue(latestDialog()!!.isShowing)
        latestDialog()!!.findViewById<View>(R.id.btnYes).performClick()
        assertTrue(home.isFinishing)
    }

    /**
     * Gives the test a public way to call showToast.
     */
    class CallersFragment : BaseFragment() {
        fun toast(message: String) = showToast(message)
    }

    // BaseFragment's dialogs, toast and network check; both checkInternets answer false with no
    // network.
    @Test
    fun baseFragmentShowsAndHidesItsDialogsAndChecksTheNetwork() {
        val home = launch(HomeActivity::class.java)
        val fragment = CallersFragment()
        // add with a null tag and no container attaches a fragment that has no view, and commitNow
        // attaches it before its helpers are called.
        home.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        fragment.adShowLoading(home, R.layout.progress_dialog)
        fragment.simpleLoading(home, R.layout.progress_dialog)
        assertTrue(fragment.customDialog!!.isShowing && fragment.simpleLoadingDialog!!.isShowing)
        fragment.adHideLoading(home)
        // adHideLoading closes only customDialog, while simpleLoadingDialog stays open until
        // hideLoading.
        assertTrue(!fragment.customDialog!!.isShowing && fragment.simpleLoadingDialog!!.isShowing)
        fragment.hideLoading(home)
        assertFalse(fragment.simpleLoadingDialog!!.isShowing)
        fragment.toast("Hello")
        assertEquals("Hello", ShadowToast.getTextOfLatestToast())

        // The network is online by default under Robolectric, so both checks start out true.
        assertTrue(fragment.checkInternet(home) && home.checkInternet())
        offline()
        assertFalse(fragment.checkInternet(home) || home.checkInternet())
    }

    // The mapper binds only a root that carries its own layout's tag.
    @Test
    fun mapperRejectsAMissingOrForeignTag() {
        val inflater = LayoutInflater.from(app)
        // Clearing the tag makes bind fail with the missing-tag message.
        val untagged = inflater.inflate(R.layout.wallpaper_item, null).apply { tag = null }
        assertEquals("view must have a tag", assertThrows(RuntimeException::class.java) { WallpaperItemBinding.bind(untagged) }.message)
        // The root of progress_dialog carries a tag that does not belong to wallpaper_item, and
        // bind rejects it with IllegalArgumentException.
        val foreign = inflater.inflate(R.layout.progress_dialog, null)
        assertThrows(IllegalArgumentException::class.java) { WallpaperItemBinding.bind(foreign) }
    }
}
