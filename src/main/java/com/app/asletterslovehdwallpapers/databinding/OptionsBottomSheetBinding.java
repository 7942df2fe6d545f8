/*
 * Abstract binding for options_bottom_sheet; it exposes no view fields and only forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.app.asletterslovehdwallpapers.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the options_bottom_sheet layout.
 */
@SuppressWarnings("Duplicates")
@SuppressLint("UnknownNullness")
public abstract class OptionsBottomSheetBinding extends ViewDataBinding {
  protected OptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
