/*
 * Gives typed access to the views of the health card list row and holds the row's view state for
 * data binding. Callers get an instance from one of the inflate overloads, which all end in
 * inflateInternal with the item_health_card layout, or from bind on a view that is already
 * inflated. The concrete subclass receives the state through setViewState and writes it into the
 * views. The public view fields are fixed at construction, while mViewState changes with each
 * setViewState call.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.healthCard.adapters.HealthCardItemViewState;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class ItemHealthCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditItem;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewState writes this field, and getViewState returns it unchanged, so
   * it stays null until a state is set.
   */
  @Bindable
  protected HealthCardItemViewState mViewState;

  protected ItemHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditItem, ImageView ivRemoveItem, SwipeRevealLayout swipeRevealLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditItem = ivEditItem;
    this.ivRemoveItem = ivRemoveItem;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing subclass stores the state, marks it dirty and schedules a rebind.
   */
  public abstract void setViewState(@Nullable HealthCardItemViewState viewState);

  @Nullable
  public HealthCardItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHealthCardBinding>inflateInternal(inflater, R.layout.item_health_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHealthCardBinding>inflateInternal(inflater, R.layout.item_health_card, null, false, component);
  }

  public static ItemHealthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_health_card.
    return (ItemHealthCardBinding)bind(component, view, R.layout.item_health_card);
  }
}
