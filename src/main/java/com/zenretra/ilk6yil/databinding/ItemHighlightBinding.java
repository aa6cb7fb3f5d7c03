/*
 * Gives typed access to the views of a highlight card in the discover list and holds the card's
 * view state for data binding. The inflate overloads all reach inflateInternal with the
 * item_highlight layout, and bind attaches to an existing view. The subclass's setViewState stores
 * the state and, on the next binding pass, fills the texts, loads the two images and tints the
 * card. View fields never change after construction; only mViewState is replaced.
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
import com.zenretra.ilk6yil.ui.discover.highlightsAdapter.HighlightItemViewState;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemHighlightBinding extends ViewDataBinding {
  /**
   * The only view here that the subclass looks up by id rather than by tag.
   */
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
   * Null until setViewState is called; getViewState returns this reference as is.
   */
  @Bindable
  protected HighlightItemViewState mViewState;

  protected ItemHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewContentOfTheDay, ImageView imageViewContent, ImageView imageViewIcon,
      TextView textViewContent, TextView textViewContentHeader, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContentOfTheDay = cardViewContentOfTheDay;
    this.imageViewContent = imageViewContent;
    this.imageViewIcon = imageViewIcon;
    this.textViewContent = textViewContent;
    this.textViewContentHeader = textViewContentHeader;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The implementing subclass stores the state, marks it dirty and schedules a rebind.
   */
  public abstract void setViewState(@Nullable HighlightItemViewState viewState);

  @Nullable
  public HighlightItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemHighlightBinding>inflateInternal(inflater, R.layout.item_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<ItemHighlightBinding>inflateInternal(inflater, R.layout.item_highlight, null, false, component);
  }

  public static ItemHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_highlight.
    return (ItemHighlightBinding)bind(component, view, R.layout.item_highlight);
  }
}
