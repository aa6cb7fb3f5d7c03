/*
 * Exposes the category button, favorite button and image of the item_game_time layout, together
 * with the GameTimeItemViewState they show. It also offers static helpers that inflate or attach
 * the layout through ViewDataBinding. A concrete subclass writes the view state into these views,
 * and into views it keeps privately, once setViewState is called.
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
import com.zenretra.ilk6yil.ui.home.gameTimeAdapter.GameTimeItemViewState;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ItemGameTimeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCategory;

  @NonNull
  public final FloatingActionButton fabFavorite;

  @NonNull
  public final ImageView imageViewContent;

  /**
   * Holds the last state passed to setViewState, which may be null; getViewState returns it
   * unchanged.
   */
  @Bindable
  protected GameTimeItemViewState mViewState;

  protected ItemGameTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCategory, FloatingActionButton fabFavorite, ImageView imageViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCategory = buttonCategory;
    this.fabFavorite = fabFavorite;
    this.imageViewContent = imageViewContent;
  }

  /**
   * Implementations store the state and queue a rebind; null is accepted.
   */
  public abstract void setViewState(@Nullable GameTimeItemViewState viewState);

  @Nullable
  public GameTimeItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemGameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameTimeBinding>inflateInternal(inflater, R.layout.item_game_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemGameTimeBinding>inflateInternal(inflater, R.layout.item_game_time, null, false, component);
  }

  public static ItemGameTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_game_time and casts the result to this binding type.
    return (ItemGameTimeBinding)bind(component, view, R.layout.item_game_time);
  }
}
