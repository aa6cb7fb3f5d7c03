/*
 * Declares the binding type for the item_content_with_category layout, a content card that also
 * carries a category label, icon and colour. It holds six public view references, a protected
 * bindable ContentItemViewState and static factories that inflate the layout or bind an existing
 * view. Each factory ends in inflateInternal or bind with R.layout.item_content_with_category, and
 * the subclass implements setViewState and writes the values into the views.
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
import com.zenretra.ilk6yil.ui.discover.contentAdapter.ContentItemViewState;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemContentWithCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewContentOfTheDay;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewContentHeader;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The last state passed to setViewState, read by the subclass during its binding pass.
   */
  @Bindable
  protected ContentItemViewState mViewState;

  /**
   * The six views are passed in already located. The subclass decides which array slot feeds each
   * parameter.
   */
  protected ItemContentWithCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewContentOfTheDay, ImageView imageViewContent,
      ImageView imageViewIcon, TextView textViewContent, TextView textViewContentHeader,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContentOfTheDay = cardViewContentOfTheDay;
    this.imageViewContent = imageViewContent;
    this.imageViewIcon = imageViewIcon;
    this.textViewContent = textViewContent;
    this.textViewContentHeader = textViewContentHeader;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewState(@Nullable ContentItemViewState viewState);

  /**
   * Null until a view state has been set.
   */
  @Nullable
  public ContentItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemContentWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A null root gives no parent
    // layout parameters.
    return ViewDataBinding.<ItemContentWithCategoryBinding>inflateInternal(inflater, R.layout.item_content_with_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentWithCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemContentWithCategoryBinding>inflateInternal(inflater, R.layout.item_content_with_category, null, false, component);
  }

  public static ItemContentWithCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentWithCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_content_with_category, and casts the result to this
    // type.
    return (ItemContentWithCategoryBinding)bind(component, view, R.layout.item_content_with_category);
  }
}
