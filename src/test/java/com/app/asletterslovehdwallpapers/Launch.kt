package com.app.asletterslovehdwallpapers

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

import java.io.File
import java.time.Duration

/**
 * Starts the app on Robolectric, its host here (see README): launches the package's launch
 * intent as Android would, runs the main looper through each screen and follows the activities
 * that it starts. Prints the screen that is up and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        lateinit var activity: Activity
        // Ends at the first screen that starts no other; with no launch intent, reading activity
        // below throws.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(screen, intent).setup().get()
            // Three seconds of looper time let delayed posts run before the check for a started
            // activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // Taking the intent clears it, so each started activity is followed once.
            intent = shadowOf(activity).nextStartedActivity
        }
        val view = activity.window.decorView
        // A view not yet laid out has zero size, and createBitmap throws.
        val screenshot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screenshot))
        File("target/screen.png").outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen up: ${activity.javaClass.simpleName} (screenshot: target/screen.png)")
    }
}
