package com.app.asletterslovehdwallpapers

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for the device's wallpaper service under Robolectric, whose own WallpaperManager
 * shadow needs an SDK 36 class on SDK 35: it keeps the bitmap that is set as the wallpaper.
 */
@Implements(WallpaperManager::class)
class ShadowWallpaperManager {
    /**
     * Last bitmap set; null until setBitmap runs.
     */
    var bitmap: Bitmap? = null

    /**
     * Returns 1, a nonzero id, since WallpaperManager gives 0 on failure; the crop hint and which
     * are ignored.
     */
    @Implementation
    fun setBitmap(fullImage: Bitmap?, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        bitmap = fullImage
        return 1
    }
}
