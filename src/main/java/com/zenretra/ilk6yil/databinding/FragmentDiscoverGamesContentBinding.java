/*
 * Holds final references to the tab strip and the pager of one inflated layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument passes the default binding component from DataBindingUtil
 * to its deprecated twin. The twin hands the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind in the bind path. The subclass FragmentDiscoverGamesContentBindingImpl
 * fills both fields through the constructor.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenretra.ilk6yil.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_discover_games_content: the games / game score tabs and their pager.
 * It has no bindable variables.
 */
public abstract class FragmentDiscoverGamesContentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutGames;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 0 because it observes
   * nothing.
   */
  protected FragmentDiscoverGamesContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayoutGames, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutGames = tabLayoutGames;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentDiscoverGamesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverGamesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic inflateInternal, so this
    // overload needs no cast, unlike bind below.
    return ViewDataBinding.<FragmentDiscoverGamesContentBinding>inflateInternal(inflater, R.layout.fragment_discover_games_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverGamesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverGamesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout parameters and is not
    // attached; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDiscoverGamesContentBinding>inflateInternal(inflater, R.layout.fragment_discover_games_content, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_discover_games_content.
   */
  public static FragmentDiscoverGamesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverGamesContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast; the layout id lets the library
    // pick the binding class for this layout.
    return (FragmentDiscoverGamesContentBinding)bind(component, view, R.layout.fragment_discover_games_content);
  }
}
