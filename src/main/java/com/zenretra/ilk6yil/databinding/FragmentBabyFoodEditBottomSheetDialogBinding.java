/*
 * Holds typed references to the widgets of the baby-food edit bottom sheet. These are an update
 * button, a close icon, a note field, an amount seek bar and header texts. The class also provides
 * static factories that inflate R.layout.fragment_baby_food_edit_bottom_sheet_dialog or attach to
 * an already inflated view. Unlike the other bindings here, it declares no bindable variable and
 * no getter. All data for these widgets must therefore be set directly through the public fields.
 * Each factory ends in ViewDataBinding's inflateInternal or bind, which produce the concrete
 * subclass. That subclass casts every widget and passes it through the protected constructor.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.google.android.material.card.MaterialCardView;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class FragmentBabyFoodEditBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btUpdateBabyFood;

  /**
   * This card is the layout's root view; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final MaterialCardView cardViewContentNutritionRecord;

  @NonNull
  public final ConstraintLayout clSeekBarHelper;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView quantity;

  /**
   * A seek bar from the com.warkiz.widget library, presumably used with txtAmount and quantity for
   * the amount shown on the sheet.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtFoodName;

  @NonNull
  public final TextView txtHeader;

  /**
   * Eleven widgets arrive already cast and are stored in alphabetical field order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentBabyFoodEditBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btUpdateBabyFood,
      MaterialCardView cardViewContentNutritionRecord, ConstraintLayout clSeekBarHelper,
      AppCompatEditText etNote, ImageView imageView, ImageView ivClose, TextView quantity,
      IndicatorSeekBar seekBar, TextView txtAmount, TextView txtFoodName, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdateBabyFood = btUpdateBabyFood;
    this.cardViewContentNutritionRecord = cardViewContentNutritionRecord;
    this.clSeekBarHelper = clSeekBarHelper;
    this.etNote = etNote;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.quantity = quantity;
    this.seekBar = seekBar;
    this.txtAmount = txtAmount;
    this.txtFoodName = txtFoodName;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FragmentBabyFoodEditBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and attachToRoot false, so the caller must
    // place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyFoodEditBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root card gets no layout params from a container during inflation.
    return ViewDataBinding.<FragmentBabyFoodEditBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_baby_food_edit_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentBabyFoodEditBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new root to root during inflation. With
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyFoodEditBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, always with the bottom-sheet
    // layout id.
    return ViewDataBinding.<FragmentBabyFoodEditBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_baby_food_edit_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyFoodEditBottomSheetDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from the bottom-sheet layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyFoodEditBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's return type to this binding.
    return (FragmentBabyFoodEditBottomSheetDialogBinding)bind(component, view, R.layout.fragment_baby_food_edit_bottom_sheet_dialog);
  }
}
