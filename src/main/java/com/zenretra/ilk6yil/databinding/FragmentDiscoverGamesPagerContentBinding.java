/*
 * Exposes the views of one pager page layout as final fields and holds the page's single bindable
 * variable, its view state. The subclass turns that state into list contents and visibility.
 * Callers create an instance through the static inflate or bind factories, which default the
 * binding component as the other bindings here do, and then call setViewState. getViewState
 * returns the value last set, or null before any call. setViewState is abstract so the subclass
 * can mark its dirty bits, notify observers and schedule a rebind whenever the state changes.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.google.android.material.chip.ChipGroup;
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentViewState;

/**
 * Views of fragment_discover_games_pager_content plus one bindable variable, viewState: the
 * sub-category chips and games list of the games page, and the score list of the score page.
 */
public abstract class FragmentDiscoverGamesPagerContentBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipTags;

  @NonNull
  public final HorizontalScrollView horizontalScrollChip;

  /**
   * Score list; the subclass fills it from the state's score data and changes its visibility from
   * showGameContent.
   */
  @NonNull
  public final RecyclerView recyclerViewGameScore;

  /**
   * Games list; the subclass fills it from the state's content whatever showGameContent is.
   */
  @NonNull
  public final RecyclerView recyclerviewContent;

  @NonNull
  public final TextView textViewGameScoreExplanation;

  @NonNull
  public final TextView textViewGameScoreHeader;

  /**
   * Found by id only; no expression in the subclass writes to it.
   */
  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Write this only through setViewState, which marks the state dirty.
   */
  @Bindable
  protected DiscoverGamesPagerContentViewState mViewState;

  /**
   * The parameter order must match the subclass's super call: chips, scroll view, score list,
   * games list, explanation, header, then empty text. Swapping two RecyclerViews or two TextViews
   * would still compile but wire the wrong view.
   */
  protected FragmentDiscoverGamesPagerContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipTags, HorizontalScrollView horizontalScrollChip, RecyclerView recyclerViewGameScore, RecyclerView recyclerviewContent, TextView textViewGameScoreExplanation, TextView textViewGameScoreHeader, TextView tvEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipTags = chipTags;
    this.horizontalScrollChip = horizontalScrollChip;
    this.recyclerViewGameScore = recyclerViewGameScore;
    this.recyclerviewContent = recyclerviewContent;
    this.textViewGameScoreExplanation = textViewGameScoreExplanation;
    this.textViewGameScoreHeader = textViewGameScoreHeader;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Nullable
  public DiscoverGamesPagerContentViewState getViewState() {
    // Null until setViewState is first called, and again after a null is set.
    return mViewState;
  }

  /**
   * Besides storing the value, the subclass implementation notifies observers of property id 2 and
   * schedules a binding pass.
   */
  public abstract void setViewState(@Nullable DiscoverGamesPagerContentViewState viewState);

  @NonNull
  public static FragmentDiscoverGamesPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverGamesPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal; the layout id selects
    // which binding class is built.
    return ViewDataBinding.<FragmentDiscoverGamesPagerContentBinding>inflateInternal(inflater, R.layout.fragment_discover_games_pager_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverGamesPagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverGamesPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentDiscoverGamesPagerContentBinding>inflateInternal(inflater, R.layout.fragment_discover_games_pager_content, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_discover_games_pager_content.
   */
  public static FragmentDiscoverGamesPagerContentBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverGamesPagerContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentDiscoverGamesPagerContentBinding)bind(component, view, R.layout.fragment_discover_games_pager_content);
  }
}
