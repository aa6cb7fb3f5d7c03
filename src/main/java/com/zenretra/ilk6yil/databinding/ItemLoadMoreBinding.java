/*
 * Holds the load-more row's views, a button and its RelativeLayout root, and has no bindable
 * variables, so its only role is typed access to those views. Every inflate and bind overload
 * resolves to ViewDataBinding with the item_load_more layout id, and DataBindingUtil's default
 * component is used when none is passed.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialButton loadMoreButton;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Both fields are final, so these view references are fixed for the life of the binding.
   */
  protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loadMoreButton, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreButton = loadMoreButton;
    this.rootView = rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, and no parent layout params
    // are applied.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as an item_load_more layout and casts the result to this type.
    return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
  }
}
