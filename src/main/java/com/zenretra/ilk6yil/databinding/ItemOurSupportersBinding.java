/*
 * Abstract holder for a supporter list item. It exposes final references to an info image, an item
 * image, a LinearLayout root and a title text view, and holds the current
 * SupporterListItemViewState. setViewState is abstract, so a subclass decides how the state
 * reaches the views. Every inflate and bind overload ends in ViewDataBinding with the
 * item_our_supporters layout id, and passes DataBindingUtil's default component when none is
 * given.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.ourSupporters.supportersAdapter.SupporterListItemViewState;

public abstract class ItemOurSupportersBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivInfoItem;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTitle;

  // variables
  @Bindable
  protected SupporterListItemViewState mViewState;

  /**
   * The four views are set once here and never reassigned; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemOurSupportersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfoItem, ImageView ivItem, LinearLayout rootView, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoItem = ivInfoItem;
    this.ivItem = ivItem;
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * An implementation must store the state in mViewState, because getViewState only returns that
   * field.
   */
  public abstract void setViewState(@Nullable SupporterListItemViewState ViewState);

  @Nullable
  public SupporterListItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemOurSupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the item is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOurSupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOurSupportersBinding>inflateInternal(inflater, R.layout.item_our_supporters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOurSupportersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOurSupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached item, and no parent layout params
    // are applied.
    return ViewDataBinding.<ItemOurSupportersBinding>inflateInternal(inflater, R.layout.item_our_supporters, null, false, component);
  }

  @NonNull
  public static ItemOurSupportersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOurSupportersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as an item_our_supporters layout and casts the result to this type.
    return (ItemOurSupportersBinding)bind(component, view, R.layout.item_our_supporters);
  }
}
