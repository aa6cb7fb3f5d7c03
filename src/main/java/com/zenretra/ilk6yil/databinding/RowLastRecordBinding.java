/*
 * Holds final references to the views of the row_last_record layout, namely a date text, left and
 * right duration texts with their labels and containers, a remove icon and an inner layout, plus
 * one bindable BreastFeedItemViewState. The static inflate and bind methods all resolve the
 * row_last_record layout id through ViewDataBinding, so callers receive the concrete subclass that
 * implements setViewState and writes the texts. View fields never change after construction;
 * mViewState is the only mutable state.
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
import com.zenretra.ilk6yil.ui.nutrition.childFragments.adapters.BreastFeedItemViewState;

public abstract class RowLastRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final LinearLayout llLeftBreastContent;

  @NonNull
  public final LinearLayout llRightBreastContent;

  /**
   * Despite its name this is an inner container found by id, not the layout's root view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeftBreast;

  @NonNull
  public final TextView tvLeftBreastDuration;

  @NonNull
  public final TextView tvRightBreast;

  @NonNull
  public final TextView tvRightBreastDuration;

  /**
   * Null until setViewState runs; read back by getViewState and by the subclass when it redraws.
   */
  @Bindable
  protected BreastFeedItemViewState mViewState;

  /**
   * Receives views already resolved by the subclass, in the same order as the fields.
   */
  protected RowLastRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemoveItem, LinearLayout llLeftBreastContent, LinearLayout llRightBreastContent,
      LinearLayout rootView, TextView tvDate, TextView tvLeftBreast, TextView tvLeftBreastDuration,
      TextView tvRightBreast, TextView tvRightBreastDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveItem = ivRemoveItem;
    this.llLeftBreastContent = llLeftBreastContent;
    this.llRightBreastContent = llRightBreastContent;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvLeftBreast = tvLeftBreast;
    this.tvLeftBreastDuration = tvLeftBreastDuration;
    this.tvRightBreast = tvRightBreast;
    this.tvRightBreastDuration = tvRightBreastDuration;
  }

  /**
   * The subclass keeps the state and schedules a rebind.
   */
  public abstract void setViewState(@Nullable BreastFeedItemViewState viewState);

  @Nullable
  public BreastFeedItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static RowLastRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component overload; the three-argument version passes the default component here.
   */
  @NonNull
  @Deprecated
  public static RowLastRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLastRecordBinding>inflateInternal(inflater, R.layout.row_last_record, root, attachToRoot, component);
  }

  @NonNull
  public static RowLastRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static RowLastRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLastRecordBinding>inflateInternal(inflater, R.layout.row_last_record, null, false, component);
  }

  public static RowLastRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the lookup for this layout id yielding this binding type.
   */
  @Deprecated
  public static RowLastRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLastRecordBinding)bind(component, view, R.layout.row_last_record);
  }
}
