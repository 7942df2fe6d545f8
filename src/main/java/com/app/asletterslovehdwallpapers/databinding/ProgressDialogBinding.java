/*
 * Exposes the views of the progress_dialog layout as typed final fields: a LinearLayout, a
 * SpinKitView and a TextView. The static inflate overloads build the view tree from
 * R.layout.progress_dialog through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * tree that already exists. Both return the concrete subclass that data binding creates for this
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that take one.
 */
package com.app.asletterslovehdwallpapers.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.asletterslovehdwallpapers.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for the progress_dialog layout.
 */
@SuppressWarnings("Duplicates")
@SuppressLint("UnknownNullness")
public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoader;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * are supplied by the subclass after it has located them in the tree.
   */
  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoader, SpinKitView spinKit, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoader = llLoader;
    this.spinKit = spinKit;
    this.tvText = tvText;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's XML layout parameters are not applied
    // until the caller adds the view to a container.
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, null, false, component);
  }

  public static ProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressDialogBinding)bind(component, view, R.layout.progress_dialog);
  }
}
