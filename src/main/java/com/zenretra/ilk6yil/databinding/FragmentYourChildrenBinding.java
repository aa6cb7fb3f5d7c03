/*
 * Declares typed fields for the eight views of the children list layout and a bindable viewState,
 * plus static factories that inflate fragment_your_children or bind to an existing view of it. A
 * generated subclass supplies the views to the constructor and implements setViewState.
 * getViewState returns the last stored state, or null before any is set. Factory overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.yourChildren.YourChildrenViewState;

public abstract class FragmentYourChildrenBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final ImageView imageViewAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayoutAdsRoot;

  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final AppCompatTextView textViewAdsDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewSeparator;

  @Bindable
  protected YourChildrenViewState mViewState;

  /**
   * The view parameters follow the field names in alphabetical order and are stored as given. The
   * subclass must pass its resolved views in this same order.
   */
  protected FragmentYourChildrenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewContainer, ImageView imageViewAds, ImageView ivBack,
      LinearLayout linearLayoutAdsRoot, RecyclerView rvChildList,
      AppCompatTextView textViewAdsDescription, TextView tvTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.imageViewAds = imageViewAds;
    this.ivBack = ivBack;
    this.linearLayoutAdsRoot = linearLayoutAdsRoot;
    this.rvChildList = rvChildList;
    this.textViewAdsDescription = textViewAdsDescription;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setViewState(@Nullable YourChildrenViewState viewState);

  @Nullable
  public YourChildrenViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentYourChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentYourChildrenBinding>inflateInternal(inflater, R.layout.fragment_your_children, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYourChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentYourChildrenBinding>inflateInternal(inflater, R.layout.fragment_your_children, null, false, component);
  }

  public static FragmentYourChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_your_children layout id, so view must be the root of
    // that layout for the cast to hold.
    return (FragmentYourChildrenBinding)bind(component, view, R.layout.fragment_your_children);
  }
}
