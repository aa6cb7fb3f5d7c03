/*
 * Gives typed access to the seventeen views of the main discover layout fragment_discover and
 * holds two bindable values, a DiscoverViewModel and a DiscoverViewState. The constructor stores
 * every view once. The getters return the stored values, while both setters are left to the
 * subclass, which decides whether a change triggers a rebind. Static inflate and bind factories
 * add the default component and hand off to ViewDataBinding, which creates the concrete binding
 * for this layout.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.discover.DiscoverViewModel;
import com.zenretra.ilk6yil.ui.discover.DiscoverViewState;

/**
 * Public final view fields let a holder of the binding reach views such as the month arrows and
 * the search field directly, while the bound values are reached only through their getters and
 * setters.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final FrameLayout frameLayoutArrowNextMonth;

  @NonNull
  public final FrameLayout frameLayoutArrowPrevMonth;

  @NonNull
  public final ImageView imageViewArrowNextMonth;

  @NonNull
  public final ImageView imageViewArrowPrevMonth;

  @NonNull
  public final ImageView imageViewSearchArrow;

  @NonNull
  public final LinearLayout linearLayoutMonthHolder;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final RecyclerView recyclerViewMostReads;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space spaceRecyclerViewMostReads;

  @NonNull
  public final TextView textViewCurrentMonth;

  @NonNull
  public final TextView textViewDiscoverExplanation;

  @NonNull
  public final TextView textViewDiscoverHeader;

  @NonNull
  public final TextView textViewMostReads;

  @NonNull
  public final View viewHeaderBackground;

  /**
   * Set through setViewModel in the subclass; unlike the view state it is not read during binding
   * passes there, so changing it alone leaves the views untouched.
   */
  @Bindable
  protected DiscoverViewModel mViewModel;

  /**
   * Drives the month title and the most-read views in the subclass; null is allowed and leads to a
   * null title and a false visibility flag.
   */
  @Bindable
  protected DiscoverViewState mViewState;

  /**
   * The seventeen view parameters must arrive in this order; several share a type (four TextViews,
   * three ImageViews, two FrameLayouts, two RecyclerViews), so a swap would compile and mix up the
   * fields.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView contentContainer, AppCompatEditText editTextSearch,
      FrameLayout frameLayoutArrowNextMonth, FrameLayout frameLayoutArrowPrevMonth,
      ImageView imageViewArrowNextMonth, ImageView imageViewArrowPrevMonth,
      ImageView imageViewSearchArrow, LinearLayout linearLayoutMonthHolder,
      RecyclerView recyclerViewCategories, RecyclerView recyclerViewMostReads,
      ConstraintLayout rootLayout, Space spaceRecyclerViewMostReads, TextView textViewCurrentMonth,
      TextView textViewDiscoverExplanation, TextView textViewDiscoverHeader,
      TextView textViewMostReads, View viewHeaderBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.editTextSearch = editTextSearch;
    this.frameLayoutArrowNextMonth = frameLayoutArrowNextMonth;
    this.frameLayoutArrowPrevMonth = frameLayoutArrowPrevMonth;
    this.imageViewArrowNextMonth = imageViewArrowNextMonth;
    this.imageViewArrowPrevMonth = imageViewArrowPrevMonth;
    this.imageViewSearchArrow = imageViewSearchArrow;
    this.linearLayoutMonthHolder = linearLayoutMonthHolder;
    this.recyclerViewCategories = recyclerViewCategories;
    this.recyclerViewMostReads = recyclerViewMostReads;
    this.rootLayout = rootLayout;
    this.spaceRecyclerViewMostReads = spaceRecyclerViewMostReads;
    this.textViewCurrentMonth = textViewCurrentMonth;
    this.textViewDiscoverExplanation = textViewDiscoverExplanation;
    this.textViewDiscoverHeader = textViewDiscoverHeader;
    this.textViewMostReads = textViewMostReads;
    this.viewHeaderBackground = viewHeaderBackground;
  }

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewState getViewState() {
    return mViewState;
  }

  /**
   * Implementations must both store the value and schedule a rebind, since the binding pass runs
   * only when dirty bits are set.
   */
  public abstract void setViewState(@Nullable DiscoverViewState viewState);

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of the ViewDataBinding lookup; the view passed in is expected to
    // be this layout's root.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
