/*
 * Gives typed access to the screen's back button, list and two texts, plus the viewState variable
 * declared for the layout. The subclass must supply the views in constructor order and implement
 * setViewState. getViewState returns the last value set, or null before any call. Instances come
 * from the inflate or bind factories, which use the default binding component unless one is passed
 * to a deprecated overload.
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
import com.zenretra.ilk6yil.customViews.VectorImageView;
import com.zenretra.ilk6yil.ui.favorites.FavoritesViewState;

/**
 * Views of fragment_favorites plus one bindable variable, viewState, whose favorites fill the list.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final VectorImageView ivBack;

  @NonNull
  public final RecyclerView recyclerviewFavorites;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewFavoritesHeader;

  /**
   * Write this only through setViewState, which marks the state dirty.
   */
  @Bindable
  protected FavoritesViewState mViewState;

  /**
   * Arguments arrive in the order the subclass lists them; swapping the two TextViews would
   * compile but attach each field to the other view.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount, VectorImageView ivBack, RecyclerView recyclerviewFavorites, TextView textViewDescription, TextView textViewFavoritesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerviewFavorites = recyclerviewFavorites;
    this.textViewDescription = textViewDescription;
    this.textViewFavoritesHeader = textViewFavoritesHeader;
  }

  @Nullable
  public FavoritesViewState getViewState() {
    // Null until setViewState is first called, and again after a null is set.
    return mViewState;
  }

  /**
   * Left abstract so the implementing class decides how a new state reaches the views.
   */
  public abstract void setViewState(@Nullable FavoritesViewState viewState);

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the root view gets no parent layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build; the type argument fixes
    // the return type without a cast.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller has to attach the returned root view itself.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_favorites.
   */
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    // Delegates with the default binding component, matching the inflate overloads without a
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
