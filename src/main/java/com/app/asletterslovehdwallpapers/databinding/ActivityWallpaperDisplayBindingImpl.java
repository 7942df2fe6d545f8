/*
 * Binds activity_wallpaper_display, which declares no variables or expressions. mapBindings fills
 * a four-slot array from the root: sViewsWithIds puts ivWallpaer in slot 1, ivOptions in slot 2
 * and adView in slot 3, and slot 0 holds the root RelativeLayout. Dirty tracking uses a single
 * flag, which is -1 at construction, 1 after invalidateAll and 0 after executeBindings.
 */
package com.app.asletterslovehdwallpapers.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.asletterslovehdwallpapers.R;

/**
 * Binding implementation for the activity_wallpaper_display layout.
 */
@SuppressWarnings("Duplicates")
@SuppressLint("UnknownNullness")
public class ActivityWallpaperDisplayBindingImpl extends ActivityWallpaperDisplayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWallpaer, 1);
    sViewsWithIds.put(R.id.ivOptions, 2);
    sViewsWithIds.put(R.id.adView, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityWallpaperDisplayBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperDisplayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in reverse, 3, 2, 1, to match the superclass order adView, ivOptions,
    // ivWallpaer; swapping the two ImageView slots would still compile but would bind the wrong
    // views.
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
