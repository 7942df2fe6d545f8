/*
 * Wraps one wallpaper row view with its WallpaperItemBinding, which is nullable, so the adapter
 * uses safe calls on it.
 */
package com.app.asletterslovehdwallpapers.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.asletterslovehdwallpapers.databinding.WallpaperItemBinding

class WallpaperVH(view: View): RecyclerView.ViewHolder(view) {
    var binding= DataBindingUtil.bind<WallpaperItemBinding>(view)
}
