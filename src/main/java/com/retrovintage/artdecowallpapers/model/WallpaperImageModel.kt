package com.retrovintage.artdecowallpapers.model

/**
 * One wallpaper of the grid; imagePath is the drawable resource id of its image.
 */
data class WallpaperImageModel(val id: Int, val imagePath: Int)
