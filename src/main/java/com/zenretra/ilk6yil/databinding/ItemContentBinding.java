/*
 * Declares the binding type for the item_content layout. It holds four public view references, a
 * protected bindable view state and static factories that either inflate the layout or bind an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_content, and setViewState is left to the subclass that writes values into the
 * views.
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

public abstract class ItemContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewContentOfTheDay;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewContentHeader;

  /**
   * Holds the last state given to setViewState. The subclass writes it and reads it during its
   * binding pass.
   */
  @Bindable
  protected ContentItemViewState mViewState;

  /**
   * The field count is the number of observable fields the binding watches. The views arrive
   * already located by the subclass constructor.
   */
  protected ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewContentOfTheDay, ImageView imageViewContent,
      TextView textViewContent, TextView textViewContentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContentOfTheDay = cardViewContentOfTheDay;
    this.imageViewContent = imageViewContent;
    this.textViewContent = textViewContent;
    this.textViewContentHeader = textViewContentHeader;
  }

  public abstract void setViewState(@Nullable ContentItemViewState viewState);

  /**
   * Returns null until a view state has been set.
   */
  @Nullable
  public ContentItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Root may be null, and then no
    // parent supplies layout parameters.
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, null, false, component);
  }

  public static ItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_content, and casts the result to this type.
    return (ItemContentBinding)bind(component, view, R.layout.item_content);
  }
}
