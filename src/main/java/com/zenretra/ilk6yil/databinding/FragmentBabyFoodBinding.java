/*
 * Exposes typed references to the widgets of the baby-food screen and the bindable
 * BabyFoodViewState whose list feeds rvBabyFoodList. The screen's widgets include note entry, an
 * amount seek bar, summary cards and the record list. The static factories either inflate
 * R.layout.fragment_baby_food or attach to an already inflated view. Both routes go through
 * ViewDataBinding's inflateInternal or bind, and from there to the concrete subclass. The subclass
 * casts each widget and passes it through the protected constructor. That subclass also implements
 * setViewState, which stores the state and triggers a rebind; getViewState reads the stored value
 * back.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.viewStates.BabyFoodViewState;
import com.google.android.material.card.MaterialCardView;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class FragmentBabyFoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btAddBabyFood;

  @NonNull
  public final MaterialCardView cardViewContentNutritionRecord;

  @NonNull
  public final MaterialCardView cardViewContentOfTheDay;

  @NonNull
  public final MaterialCardView cardViewLastRecords;

  @NonNull
  public final ConstraintLayout clSeekBarHelper;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RecyclerView rvBabyFoodList;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewLastRecords;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtFoodName;

  @NonNull
  public final TextView txtHeader;

  /**
   * Written by the subclass's setViewState and read during its executeBindings; it is null before
   * the first setViewState.
   */
  @Bindable
  protected BabyFoodViewState mViewState;

  /**
   * Seventeen widgets are passed in alphabetical field order, each already cast by the subclass.
   * They include the root LinearLayout llRoot and the IndicatorSeekBar from the com.warkiz.widget
   * library.
   */
  protected FragmentBabyFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btAddBabyFood, MaterialCardView cardViewContentNutritionRecord,
      MaterialCardView cardViewContentOfTheDay, MaterialCardView cardViewLastRecords,
      ConstraintLayout clSeekBarHelper, AppCompatEditText etNote, ImageView imageView,
      ImageView imageViewContent, LinearLayout llRoot, TextView quantity,
      RecyclerView rvBabyFoodList, IndicatorSeekBar seekBar, TextView textViewContent,
      TextView textViewLastRecords, TextView txtAmount, TextView txtFoodName, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddBabyFood = btAddBabyFood;
    this.cardViewContentNutritionRecord = cardViewContentNutritionRecord;
    this.cardViewContentOfTheDay = cardViewContentOfTheDay;
    this.cardViewLastRecords = cardViewLastRecords;
    this.clSeekBarHelper = clSeekBarHelper;
    this.etNote = etNote;
    this.imageView = imageView;
    this.imageViewContent = imageViewContent;
    this.llRoot = llRoot;
    this.quantity = quantity;
    this.rvBabyFoodList = rvBabyFoodList;
    this.seekBar = seekBar;
    this.textViewContent = textViewContent;
    this.textViewLastRecords = textViewLastRecords;
    this.txtAmount = txtAmount;
    this.txtFoodName = txtFoodName;
    this.txtHeader = txtHeader;
  }

  /**
   * The subclass implementation marks the view state dirty, notifies observers of property id 2
   * and requests a rebind.
   */
  public abstract void setViewState(@Nullable BabyFoodViewState viewState);

  @Nullable
  public BabyFoodViewState getViewState() {
    // Returns whatever setViewState last stored, which may be null.
    return mViewState;
  }

  @NonNull
  public static FragmentBabyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and attachToRoot false, so the caller must
    // add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root LinearLayout receives no layout params from a container during
    // inflation.
    return ViewDataBinding.<FragmentBabyFoodBinding>inflateInternal(inflater, R.layout.fragment_baby_food, null, false, component);
  }

  @NonNull
  public static FragmentBabyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new root to root during inflation. With
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, always with
    // R.layout.fragment_baby_food.
    return ViewDataBinding.<FragmentBabyFoodBinding>inflateInternal(inflater, R.layout.fragment_baby_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyFoodBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_baby_food instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's return type to this binding.
    return (FragmentBabyFoodBinding)bind(component, view, R.layout.fragment_baby_food);
  }
}
