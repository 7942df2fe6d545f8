/*
 * Abstract binding for exit_dialog; it exposes no view fields and only forwards its three
 * arguments to ViewDataBinding.
 */
package com.app.asletterslovehdwallpapers.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the exit_dialog layout.
 */
@SuppressWarnings("Duplicates")
@SuppressLint("UnknownNullness")
public abstract class ExitDialogBinding extends ViewDataBinding {
  protected ExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
