/*
 * Exposes the views of the item_game_score layout: a root ConstraintLayout, a GameScoreView and a
 * TextView, along with the GameScoreItemViewState they show. It also offers static helpers to
 * inflate or attach that layout through ViewDataBinding. A concrete subclass fills the views from
 * the view state once setViewState is called.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.GameScoreView;
import com.zenretra.ilk6yil.ui.home.gameScoreAdapter.GameScoreItemViewState;

public abstract class ItemGameScoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final GameScoreView gameScoreViewSampleScore1;

  @NonNull
  public final TextView textViewSampleScore1;

  /**
   * Holds the last state passed to setViewState, which may be null; getViewState returns it
   * unchanged.
   */
  @Bindable
  protected GameScoreItemViewState mViewState;

  protected ItemGameScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootView, GameScoreView gameScoreViewSampleScore1,
      TextView textViewSampleScore1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.gameScoreViewSampleScore1 = gameScoreViewSampleScore1;
    this.textViewSampleScore1 = textViewSampleScore1;
  }

  /**
   * Implementations store the state and queue a rebind; null is accepted.
   */
  public abstract void setViewState(@Nullable GameScoreItemViewState viewState);

  @Nullable
  public GameScoreItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemGameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameScoreBinding>inflateInternal(inflater, R.layout.item_game_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to its
    // container.
    return ViewDataBinding.<ItemGameScoreBinding>inflateInternal(inflater, R.layout.item_game_score, null, false, component);
  }

  public static ItemGameScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_game_score and casts the result to this binding
    // type.
    return (ItemGameScoreBinding)bind(component, view, R.layout.item_game_score);
  }
}
