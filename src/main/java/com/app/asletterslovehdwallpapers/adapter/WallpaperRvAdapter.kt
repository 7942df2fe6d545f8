/*
 * Shows WallpaperImageModel items as RecyclerView rows: each row inflates wallpaper_item inside a
 * WallpaperVH, displays the item's imagePath as an image resource, and sends a row click to
 * callBack with that row's position.
 */
package com.app.asletterslovehdwallpapers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.asletterslovehdwallpapers.R
import com.retrovintage.artdecowallpapers.model.WallpaperImageModel

class WallpaperRvAdapter(val context: Context, var mData: ArrayList<WallpaperImageModel>, var callBack: (Int) -> Unit) : RecyclerView.Adapter<WallpaperVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperVH {
       return WallpaperVH(LayoutInflater.from(context).inflate(R.layout.wallpaper_item,parent,false))
    }

    override fun onBindViewHolder(holder: WallpaperVH, position: Int) {
        val item = mData[position]
        holder.binding?.ivWallpaperItem?.apply {
            setImageResource(item.imagePath)
        }
        holder.itemView.apply {
            setOnClickListener {
                // Sends the position captured at bind time, so the index refers to mData as it was
                // when this row was last bound.
                callBack(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
