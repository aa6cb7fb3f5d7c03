/*
 * Declares the binding for the our-supporters screen: a back image, a RecyclerView for supporters,
 * two text views and a bindable OurSupportersViewState. The constructor only stores the views, and
 * setViewState is left for a subclass to implement. Each inflate or bind overload without a
 * component argument delegates with DataBindingUtil.getDefaultComponent(), and the deprecated
 * forms hand R.layout.fragment_our_supporters to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersViewState;

public abstract class FragmentOurSupportersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvOurSupporters;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the last state given to setViewState. It is null until one is set, and getViewState
   * returns it unchanged.
   */
  @Bindable
  protected OurSupportersViewState mViewState;

  protected FragmentOurSupportersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvOurSupporters, TextView textViewDesc,
      TextView textViewTitle) {
    // ViewDataBinding uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvOurSupporters = rvOurSupporters;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewState(@Nullable OurSupportersViewState viewState);

  @Nullable
  public OurSupportersViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentOurSupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default Components.
   */
  @NonNull
  @Deprecated
  public static FragmentOurSupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentOurSupportersBinding>inflateInternal(inflater, R.layout.fragment_our_supporters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOurSupportersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for default Components.
   */
  @NonNull
  @Deprecated
  public static FragmentOurSupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOurSupportersBinding>inflateInternal(inflater, R.layout.fragment_our_supporters, null, false, component);
  }

  @NonNull
  public static FragmentOurSupportersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for default Components.
   */
  @Deprecated
  public static FragmentOurSupportersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_our_supporters; the layout id tells
    // ViewDataBinding which binding to build.
    return (FragmentOurSupportersBinding)bind(component, view, R.layout.fragment_our_supporters);
  }
}
