/*
 * Concrete binding for wallpaper_item. The public constructor maps the view tree into a two-slot
 * array, passes the ImageView to WallpaperItemBinding and keeps the RelativeLayout root privately.
 * With no variables or expressions in the layout, invalidateAll sets a dirty bit, requestRebind
 * schedules executeBindings, and executeBindings only clears that bit.
 */
package com.app.asletterslovehdwallpapers.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.asletterslovehdwallpapers.R;

/**
 * Binding implementation for the wallpaper_item layout.
 */
@SuppressWarnings("Duplicates")
@SuppressLint("UnknownNullness")
public class WallpaperItemBindingImpl extends WallpaperItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the image view's id to slot 1. Slot 0 holds the root, which is why the array size
    // passed to mapBindings is 2.
    sViewsWithIds.put(R.id.ivWallpaperItem, 1);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public WallpaperItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private WallpaperItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the plain tag on the root view. setRootTag then attaches this binding to the root
    // view.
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
        // Any nonzero flag means a rebind is still pending, as after construction or invalidateAll
        // and before executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing, since nothing in this binding reads a
    // variable.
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
