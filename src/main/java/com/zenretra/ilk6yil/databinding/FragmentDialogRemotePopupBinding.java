/*
 * Gives typed access to the views of the fragment_dialog_remote_popup layout: a logo, a close
 * icon, a scroll container and three text views. Every inflate or bind overload routes to
 * ViewDataBinding with that layout id, and the short forms fill in the default component. The
 * fields are assigned once in the constructor. There is no bindable variable, so the popup's text
 * and click handling must be set through these fields by whoever holds the binding.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public abstract class FragmentDialogRemotePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Views are assigned in parameter order. A caller that passes them out of order would leave, for
   * example, txtDesc pointing at the title view.
   */
  protected FragmentDialogRemotePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, ImageView ivClose, ScrollView scrollView,
      TextView tvTitle, TextView txtDesc, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.txtDesc = txtDesc;
    this.txtSubmit = txtSubmit;
  }

  /**
   * Uses the default component, a null parent and no attaching.
   */
  @NonNull
  public static FragmentDialogRemotePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent gives layout params, and the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDialogRemotePopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRemotePopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRemotePopupBinding>inflateInternal(inflater, R.layout.fragment_dialog_remote_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRemotePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and no attaching.
    return ViewDataBinding.<FragmentDialogRemotePopupBinding>inflateInternal(inflater, R.layout.fragment_dialog_remote_popup, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_dialog_remote_popup instead of inflating a new
   * one.
   */
  public static FragmentDialogRemotePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRemotePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id through ViewDataBinding and narrows it to this type.
    return (FragmentDialogRemotePopupBinding)bind(component, view, R.layout.fragment_dialog_remote_popup);
  }
}
