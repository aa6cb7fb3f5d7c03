/*
 * Gives typed access to the toolbar and web view of the bottom-sheet web view layout, and creates
 * instances of that binding. Each inflate overload inflates that layout through ViewDataBinding,
 * and bind wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentWebViewBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views the generated subclass resolved. _localFieldCount is passed on to the
   * superclass unchanged.
   */
  protected FragmentWebViewBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and the inflated view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentWebViewBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_web_view_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentWebViewBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_web_view_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentWebViewBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the fragment_web_view_bottom_sheet_dialog layout id, so view must be
    // the root of that layout for the cast to hold.
    return (FragmentWebViewBottomSheetDialogBinding)bind(component, view, R.layout.fragment_web_view_bottom_sheet_dialog);
  }
}
