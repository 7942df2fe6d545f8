/*
 * Concrete binding for progress_dialog. The public constructor maps the inflated tree into a
 * three-slot array, hands the views to ProgressDialogBinding and then marks everything dirty. The
 * layout declares no variables or expressions, so the rebind cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears mDirtyFlags.
 */
package com.app.asletterslovehdwallpapers.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.asletterslovehdwallpapers.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding implementation for the progress_dialog layout.
 */
@SuppressWarnings("Duplicates")
@SuppressLint("UnknownNullness")
public class ProgressDialogBindingImpl extends ProgressDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the mapped array is the root, so the array size is 3. These entries give the slots
    // of the two views found by id, and they must match the casts in the private constructor.
    sViewsWithIds.put(R.id.spin_kit, 1);
    sViewsWithIds.put(R.id.tvText, 2);
  }

  /**
   * Starts at -1 so every bit is dirty before the first executeBindings. hasPendingBindings
   * reports true until then.
   */
  private long mDirtyFlags = -1L;

  public ProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // If the layout's root were not a LinearLayout, this cast would throw ClassCastException.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (SpinKitView) bindings[1], (TextView) bindings[2]);
    this.llLoader.setTag(null);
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
    // Returns true for any variable id and stores nothing, because no expression in this layout
    // reads a variable.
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
