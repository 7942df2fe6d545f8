/*
 * Abstract binding for activity_wallpaper_display that exposes its ad container and two image
 * views as final fields. The constructor takes them in the order adView, ivOptions, ivWallpaer, so
 * the Impl must pass the mapped views in that order and not in slot order.
 */
package com.app.asletterslovehdwallpapers.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_wallpaper_display layout.
 */
@SuppressWarnings("Duplicates")
@SuppressLint("UnknownNullness")
public abstract class ActivityWallpaperDisplayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivWallpaer;

  protected ActivityWallpaperDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView,
      ImageView ivOptions,
      ImageView ivWallpaer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivOptions = ivOptions;
    this.ivWallpaer = ivWallpaer;
  }
}
