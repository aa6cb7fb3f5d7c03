/*
 * Declares the handles for the blood-type list item layout, a root LinearLayout and one TextView.
 * It adds a bindable BloodTypeItemViewState slot and static factories for
 * R.layout.item_blood_type. The factories inflate or bind and return the concrete binding, which
 * supplies the views to the constructor and implements setViewState.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.bottomSheets.selectBloodType.BloodTypeItemViewState;

public abstract class ItemBloodTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  /**
   * Kept for the subclass's executeBindings. Set it through setViewState so the change is flagged
   * and rebound.
   */
  @Bindable
  protected BloodTypeItemViewState mViewState;

  protected ItemBloodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  public abstract void setViewState(@Nullable BloodTypeItemViewState viewState);

  @Nullable
  public BloodTypeItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemBloodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ItemBloodTypeBinding>inflateInternal(inflater, R.layout.item_blood_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBloodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ItemBloodTypeBinding>inflateInternal(inflater, R.layout.item_blood_type, null, false, component);
  }

  @NonNull
  public static ItemBloodTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_blood_type.
    return (ItemBloodTypeBinding)bind(component, view, R.layout.item_blood_type);
  }
}
