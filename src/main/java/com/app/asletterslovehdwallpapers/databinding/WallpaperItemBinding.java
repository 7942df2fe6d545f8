/*
 * Exposes the single ImageView of the wallpaper_item layout as a typed final field. The inflate
 * overloads build the tree from R.layout.wallpaper_item through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view tree already inflated from that layout. The variants without a
 * component argument delegate with DataBindingUtil.getDefaultComponent(), and the object returned
 * is the generated subclass for this layout.
 */
package com.app.asletterslovehdwallpapers.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.asletterslovehdwallpapers.R;

/**
 * Binding for the wallpaper_item layout.
 */
@SuppressWarnings("Duplicates")
@SuppressLint("UnknownNullness")
public abstract class WallpaperItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWallpaperItem;

  protected WallpaperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWallpaperItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWallpaperItem = ivWallpaperItem;
  }

  @NonNull
  public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallpaper_item, root, attachToRoot, component);
  }

  @NonNull
  public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout parameters unresolved until the view is placed in
    // a container.
    return ViewDataBinding.<WallpaperItemBinding>inflateInternal(inflater, R.layout.wallpaper_item, null, false, component);
  }

  public static WallpaperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallpaperItemBinding)bind(component, view, R.layout.wallpaper_item);
  }
}
