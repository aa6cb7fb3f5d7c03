/*
 * Abstract handle for item_survey_submit with only a root view, reached through getRoot. Every
 * static inflate and bind overload resolves R.layout.item_survey_submit through the library. The
 * concrete work is in ItemSurveySubmitBindingImpl.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

/**
 * Binding for item_survey_submit. No code reads a view of it and it has no variable.
 */
public abstract class ItemSurveySubmitBinding extends ViewDataBinding {
  /**
   * Takes only the root; the Impl passes 0 local fields.
   */
  protected ItemSurveySubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSurveySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated FrameLayout joins root at once; with false, root only
    // lends layout params.
    return ViewDataBinding.<ItemSurveySubmitBinding>inflateInternal(inflater, R.layout.item_survey_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root's XML layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemSurveySubmitBinding>inflateInternal(inflater, R.layout.item_survey_submit, null, false, component);
  }

  public static ItemSurveySubmitBinding bind(@NonNull View view) {
    // Uses the default component; the layout id picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveySubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_survey_submit.
    return (ItemSurveySubmitBinding)bind(component, view, R.layout.item_survey_submit);
  }
}
