/*
 * Gives typed access to the five views of fragment_discover_all_content and holds the one bindable
 * value that drives them, a DiscoverAllContentViewState. The constructor stores the views once.
 * getViewState returns the stored state, while setViewState is left to the subclass so that
 * setting it can mark the binding dirty and trigger a rebind. Static inflate and bind factories
 * forward to their deprecated overloads with the default component, which in turn call
 * ViewDataBinding to create the concrete instance.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentViewState;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDiscoverAllContentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonShowAll;

  @NonNull
  public final RecyclerView recyclerviewContent;

  @NonNull
  public final RecyclerView recyclerviewFavorites;

  @NonNull
  public final TextView textViewFavoritesHeader;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Written only through setViewState in the subclass; null is allowed and leads the subclass to
   * bind null lists and a false visibility flag.
   */
  @Bindable
  protected DiscoverAllContentViewState mViewState;

  protected FragmentDiscoverAllContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonShowAll, RecyclerView recyclerviewContent,
      RecyclerView recyclerviewFavorites, TextView textViewFavoritesHeader, TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowAll = buttonShowAll;
    this.recyclerviewContent = recyclerviewContent;
    this.recyclerviewFavorites = recyclerviewFavorites;
    this.textViewFavoritesHeader = textViewFavoritesHeader;
    this.textViewHeader = textViewHeader;
  }

  @Nullable
  public DiscoverAllContentViewState getViewState() {
    return mViewState;
  }

  /**
   * Implementations must store the value and request a rebind; merely assigning mViewState would
   * leave the views showing the old state.
   */
  public abstract void setViewState(@Nullable DiscoverAllContentViewState viewState);

  @NonNull
  public static FragmentDiscoverAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverAllContentBinding>inflateInternal(inflater, R.layout.fragment_discover_all_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverAllContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDiscoverAllContentBinding>inflateInternal(inflater, R.layout.fragment_discover_all_content, null, false, component);
  }

  public static FragmentDiscoverAllContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverAllContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-type result of the ViewDataBinding lookup to this layout's binding.
    return (FragmentDiscoverAllContentBinding)bind(component, view, R.layout.fragment_discover_all_content);
  }
}
