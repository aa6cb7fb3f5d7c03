/*
 * Declares the typed view handles and the bindable BabyFoodItemViewState slot for the baby-food
 * list item layout. It also provides static factories that inflate that layout or bind an existing
 * view to it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_baby_food, which return the concrete binding whose constructor fills these final
 * fields. setViewState is left abstract for that subclass to implement along with its rebind
 * logic.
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
import com.zenretra.ilk6yil.ui.nutrition.childFragments.adapters.BabyFoodItemViewState;

public abstract class ItemBabyFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditItem;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBabyFoodAmount;

  @NonNull
  public final TextView tvBabyFoodDate;

  @NonNull
  public final TextView tvLeftBreast;

  @NonNull
  public final View view2;

  /**
   * Read by the subclass's executeBindings. Assign it through setViewState so that a rebind is
   * scheduled, rather than writing this field directly.
   */
  @Bindable
  protected BabyFoodItemViewState mViewState;

  /**
   * The subclass supplies the view arguments after it locates them in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the parent tracks.
   */
  protected ItemBabyFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditItem, ImageView ivRemoveItem, LinearLayout rootView,
      TextView tvBabyFoodAmount, TextView tvBabyFoodDate, TextView tvLeftBreast, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditItem = ivEditItem;
    this.ivRemoveItem = ivRemoveItem;
    this.rootView = rootView;
    this.tvBabyFoodAmount = tvBabyFoodAmount;
    this.tvBabyFoodDate = tvBabyFoodDate;
    this.tvLeftBreast = tvLeftBreast;
    this.view2 = view2;
  }

  public abstract void setViewState(@Nullable BabyFoodItemViewState viewState);

  @Nullable
  public BabyFoodItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemBabyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default DataBindingComponent to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemBabyFoodBinding>inflateInternal(inflater, R.layout.item_baby_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemBabyFoodBinding>inflateInternal(inflater, R.layout.item_baby_food, null, false, component);
  }

  @NonNull
  public static ItemBabyFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabyFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_baby_food; the cast assumes that
    // layout.
    return (ItemBabyFoodBinding)bind(component, view, R.layout.item_baby_food);
  }
}
