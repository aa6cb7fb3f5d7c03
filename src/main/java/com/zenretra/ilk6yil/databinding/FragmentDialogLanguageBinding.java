/*
 * Gives typed access to the image, list and title views of the fragment_dialog_language layout.
 * The static inflate and bind factories all pass that layout id to ViewDataBinding, and the
 * shorter overloads fill in the default binding component. The three view fields are set once in
 * the constructor and never change. This class declares no binding variable, so any data must be
 * pushed into the views directly through these fields.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;

public abstract class FragmentDialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must be passed in declaration order: image, list, then title.
   */
  protected FragmentDialogLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLanguageBinding>inflateInternal(inflater, R.layout.fragment_dialog_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLanguageBinding>inflateInternal(inflater, R.layout.fragment_dialog_language, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dialog_language instead of inflating a new one.
   */
  public static FragmentDialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id and narrows the result to this type.
    return (FragmentDialogLanguageBinding)bind(component, view, R.layout.fragment_dialog_language);
  }
}
