/*
 * Abstract holder for the most-reads card. It exposes final references to the category button,
 * favourite FAB and content image, and holds the current MostReadsItemViewState, while
 * setViewState is left to a subclass that schedules the rebind. Every inflate and bind overload
 * ends in ViewDataBinding with the item_most_reads layout id, using DataBindingUtil's default
 * component when none is given. The card root and the title text view are not exposed here.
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
import com.zenretra.ilk6yil.ui.discover.mostReadsAdapter.MostReadsItemViewState;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ItemMostReadsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialButton buttonCategory;

  @NonNull
  public final FloatingActionButton fabFavorite;

  @NonNull
  public final ImageView imageViewContent;

  // variables
  @Bindable
  protected MostReadsItemViewState mViewState;

  /**
   * The three views are fixed here for the life of the binding; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemMostReadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCategory, FloatingActionButton fabFavorite, ImageView imageViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCategory = buttonCategory;
    this.fabFavorite = fabFavorite;
    this.imageViewContent = imageViewContent;
  }

  /**
   * An implementation must store the state in mViewState, because getViewState only returns that
   * field.
   */
  public abstract void setViewState(@Nullable MostReadsItemViewState ViewState);

  @Nullable
  public MostReadsItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemMostReadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the card is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostReadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMostReadsBinding>inflateInternal(inflater, R.layout.item_most_reads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMostReadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostReadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached card, and no parent layout params
    // are applied.
    return ViewDataBinding.<ItemMostReadsBinding>inflateInternal(inflater, R.layout.item_most_reads, null, false, component);
  }

  @NonNull
  public static ItemMostReadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMostReadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as an item_most_reads layout and casts the result to this type.
    return (ItemMostReadsBinding)bind(component, view, R.layout.item_most_reads);
  }
}
