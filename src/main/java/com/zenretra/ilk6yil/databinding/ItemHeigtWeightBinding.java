/*
 * Gives typed access to the views of a height and weight list row and holds that row's view state
 * for data binding. Every inflate overload ends in inflateInternal with the item_heigt_weight
 * layout, and bind wraps a view that is already inflated. The concrete subclass takes the state
 * through setViewState and writes its date, height and weight into the three text fields. View
 * fields are fixed when the object is built, while mViewState is replaced on each setViewState
 * call.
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
import com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightListItemViewState;

public abstract class ItemHeigtWeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditItem;

  @NonNull
  public final ImageView ivRemoveItem;

  /**
   * The subclass fills this from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewHeight;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Null until setViewState runs; getViewState returns it unchanged.
   */
  @Bindable
  protected HeightWeightListItemViewState mViewState;

  protected ItemHeigtWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditItem, ImageView ivRemoveItem, LinearLayout rootView, TextView textViewDate,
      TextView textViewHeight, TextView textViewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditItem = ivEditItem;
    this.ivRemoveItem = ivRemoveItem;
    this.rootView = rootView;
    this.textViewDate = textViewDate;
    this.textViewHeight = textViewHeight;
    this.textViewWeight = textViewWeight;
  }

  /**
   * The implementing subclass stores the state, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewState(@Nullable HeightWeightListItemViewState viewState);

  @Nullable
  public HeightWeightListItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemHeigtWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the caller does not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeigtWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemHeigtWeightBinding>inflateInternal(inflater, R.layout.item_heigt_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeigtWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeigtWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row has no parent layout parameters.
    return ViewDataBinding.<ItemHeigtWeightBinding>inflateInternal(inflater, R.layout.item_heigt_weight, null, false, component);
  }

  public static ItemHeigtWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeigtWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view built from item_heigt_weight.
    return (ItemHeigtWeightBinding)bind(component, view, R.layout.item_heigt_weight);
  }
}
