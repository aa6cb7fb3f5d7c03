/*
 * Typed handle to item_survey: it exposes the card and the selected-mark image and holds the
 * viewState variable. ItemSurveyBindingImpl implements setViewState and the pass that writes
 * viewState.item.answer into the layout's unnamed text view. Every inflate and bind overload
 * resolves R.layout.item_survey through the library. The short forms supply DataBindingUtil's
 * default component.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.google.android.material.card.MaterialCardView;
import com.zenretra.ilk6yil.ui.survey.SurveyItemViewState;

/**
 * Binding for item_survey: one answer card, its answer text bound from viewState.item.answer and
 * the selected mark.
 */
public abstract class ItemSurveyBinding extends ViewDataBinding {
  /**
   * Root of the layout and slot 0 of the mapped views; the Impl clears its mapping tag.
   */
  @NonNull
  public final MaterialCardView cardSurvey;

  /**
   * Mapped by id into slot 2, but executeBindings never writes it, so any change to it comes from
   * code holding this field.
   */
  @NonNull
  public final ImageView imgSelected;

  /**
   * Read by executeBindings after the dirty bits are taken; assigning it without setViewState sets
   * no bit, so the views would not update.
   */
  @Bindable
  protected SurveyItemViewState mViewState;

  /**
   * The Impl passes 0 local fields, since no observable values are watched.
   */
  protected ItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSurvey, ImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSurvey = cardSurvey;
    this.imgSelected = imgSelected;
  }

  /**
   * The Impl marks bit 0x1 and requests a rebind; the answer text changes on the next binding
   * pass.
   */
  public abstract void setViewState(@Nullable SurveyItemViewState viewState);

  @Nullable
  public SurveyItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root during inflation; with false, root only
    // lends layout params.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's XML layout params are not resolved against a container.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, null, false, component);
  }

  public static ItemSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_survey, so the view must be that layout's root.
    return (ItemSurveyBinding)bind(component, view, R.layout.item_survey);
  }
}
