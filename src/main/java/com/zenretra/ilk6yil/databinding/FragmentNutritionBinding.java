/*
 * Gives typed access to the five views of fragment_nutrition and creates or attaches the binding
 * through static inflate and bind overloads. The overloads without a component hand the default
 * component to the deprecated ones, which call inflateInternal or the base bind with this layout's
 * id. No variable is declared, so a holder only reads the view fields.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.zenretra.ilk6yil.R;

/**
 * Binding for R.layout.fragment_nutrition: the header, the tab row and the container the tabs swap child fragments into.
 */
public abstract class FragmentNutritionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayoutNutrition;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView txtHeader;

  /**
   * Fields are set once here from the subclass's arguments; the two text views share a type, so
   * their order must match.
   */
  protected FragmentNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainerView, ImageView ivBack, TabLayout tabLayoutNutrition, TextView tvDesc, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.ivBack = ivBack;
    this.tabLayoutNutrition = tabLayoutNutrition;
    this.tvDesc = tvDesc;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root.
    return ViewDataBinding.<FragmentNutritionBinding>inflateInternal(inflater, R.layout.fragment_nutrition, null, false, component);
  }

  public static FragmentNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_nutrition; the result is cast to this type.
    return (FragmentNutritionBinding)bind(component, view, R.layout.fragment_nutrition);
  }
}
