/*
 * Exposes the two id-bearing views of activity_home, the RecyclerView grid and the LinearLayout ad
 * container, as final fields. The generated Impl subclass looks them up and passes them to the
 * constructor, which stores them once the base ViewDataBinding is set up.
 */
package com.app.asletterslovehdwallpapers.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_home layout.
 */
@SuppressWarnings("Duplicates")
@SuppressLint("UnknownNullness")
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RecyclerView rvWallpapers;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView,
      RecyclerView rvWallpapers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rvWallpapers = rvWallpapers;
  }
}
