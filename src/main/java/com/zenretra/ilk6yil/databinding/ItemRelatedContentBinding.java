/*
 * Declares the typed handle to item_related_content: two view fields, the viewState variable, and
 * static factories that either inflate the layout or attach to an existing view. Every factory
 * ends in the library's inflateInternal or bind, called with R.layout.item_related_content. The
 * overloads without a component pass DataBindingUtil's default component.
 * ItemRelatedContentBindingImpl supplies setViewState and the pass that writes item image and
 * title into the two views.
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
import com.zenretra.ilk6yil.ui.contentDetail.relatedAdapter.RelatedContentItemViewState;

/**
 * Views of item_related_content plus one bindable variable, viewState: one related item's image
 * and title.
 */
public abstract class ItemRelatedContentBinding extends ViewDataBinding {
  /**
   * Filled by ItemRelatedContentBindingImpl through loadUrl with viewState.item.image on each
   * binding pass.
   */
  @NonNull
  public final ImageView imageViewContent;

  /**
   * Receives viewState.item.title through TextViewBindingAdapter.setText.
   */
  @NonNull
  public final TextView textViewTitle;

  /**
   * Write this only through setViewState, which marks the state dirty.
   */
  @Bindable
  protected RelatedContentItemViewState mViewState;

  /**
   * Called by the Impl constructor with views it cast from the mapped bindings array, slot 1 for
   * the image and slot 2 for the title.
   */
  protected ItemRelatedContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewContent, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewContent = imageViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Nullable
  public RelatedContentItemViewState getViewState() {
    return mViewState;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1 and requests a rebind, so the views change when
   * the pending pass runs, not during this call.
   */
  public abstract void setViewState(@Nullable RelatedContentItemViewState viewState);

  @NonNull
  public static ItemRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<ItemRelatedContentBinding>inflateInternal(inflater, R.layout.item_related_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root's XML layout params are not resolved against
    // any container.
    return ViewDataBinding.<ItemRelatedContentBinding>inflateInternal(inflater, R.layout.item_related_content, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_related_content.
   */
  public static ItemRelatedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (ItemRelatedContentBinding)bind(component, view, R.layout.item_related_content);
  }
}
