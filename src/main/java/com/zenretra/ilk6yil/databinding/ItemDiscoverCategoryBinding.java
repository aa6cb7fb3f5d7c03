/*
 * Declares the binding type for the item_discover_category layout, a category tile with an icon
 * card, an icon image and a title. It holds the three public view references, a protected bindable
 * DiscoverCategoryItemViewState and static factories. Those factories either inflate the layout
 * through inflateInternal or bind an existing view, always with R.layout.item_discover_category.
 * The subclass implements setViewState and writes the state into the views.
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
import com.zenretra.ilk6yil.ui.discover.categoriesAdapter.DiscoverCategoryItemViewState;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDiscoverCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewIcon;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The last state given to setViewState, read by the subclass when it binds.
   */
  @Bindable
  protected DiscoverCategoryItemViewState mViewState;

  /**
   * The views are handed in already located by the subclass.
   */
  protected ItemDiscoverCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewIcon, ImageView imageViewIcon,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewIcon = cardViewIcon;
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewState(@Nullable DiscoverCategoryItemViewState viewState);

  /**
   * Null before any view state is set.
   */
  @Nullable
  public DiscoverCategoryItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. A null root supplies no parent layout
    // parameters.
    return ViewDataBinding.<ItemDiscoverCategoryBinding>inflateInternal(inflater, R.layout.item_discover_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, so the caller attaches the root view itself.
    return ViewDataBinding.<ItemDiscoverCategoryBinding>inflateInternal(inflater, R.layout.item_discover_category, null, false, component);
  }

  public static ItemDiscoverCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_discover_category, and casts the result to this
    // type.
    return (ItemDiscoverCategoryBinding)bind(component, view, R.layout.item_discover_category);
  }
}
