/*
 * Declares the public view fields for the fragment_invite_my_family_select_child layout, including
 * the rvChildren RecyclerView, along with a YourChildrenViewState slot. Static inflate and bind
 * overloads create a binding for that layout from a LayoutInflater or from an existing view,
 * supplying the default component when none is given, and a concrete subclass implements
 * setViewState.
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
import com.zenretra.ilk6yil.ui.yourChildren.YourChildrenViewState;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentInviteMyFamilySelectChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final TextView textViewFamilyShareCodeHeader;

  @NonNull
  public final TextView textViewWhatIsFamilyShareCode;

  @NonNull
  public final TextView textViewWhatIsFamilyShareCodeContent;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewLine;

  /**
   * The view state is kept in this superclass field and returned unchanged by getViewState; the
   * subclass's setViewState decides whether a change rebinds the views.
   */
  @Bindable
  protected YourChildrenViewState mViewState;

  /**
   * viewLine is typed as a plain View, so callers can only use generic View methods on it.
   */
  protected FragmentInviteMyFamilySelectChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, MaterialCardView materialCardView,
      RecyclerView rvChildren, TextView textViewFamilyShareCodeHeader,
      TextView textViewWhatIsFamilyShareCode, TextView textViewWhatIsFamilyShareCodeContent,
      TextView textviewTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.materialCardView = materialCardView;
    this.rvChildren = rvChildren;
    this.textViewFamilyShareCodeHeader = textViewFamilyShareCodeHeader;
    this.textViewWhatIsFamilyShareCode = textViewWhatIsFamilyShareCode;
    this.textViewWhatIsFamilyShareCodeContent = textViewWhatIsFamilyShareCodeContent;
    this.textviewTitle = textviewTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the concrete binding can pair storing the state with its own dirty tracking.
   */
  public abstract void setViewState(@Nullable YourChildrenViewState viewState);

  @Nullable
  public YourChildrenViewState getViewState() {
    return mViewState;
  }

  /**
   * Attaches the inflated views to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentInviteMyFamilySelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMyFamilySelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteMyFamilySelectChildBinding>inflateInternal(inflater, R.layout.fragment_invite_my_family_select_child, root, attachToRoot, component);
  }

  /**
   * Creates an unattached view tree that the caller must add to a parent itself.
   */
  @NonNull
  public static FragmentInviteMyFamilySelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMyFamilySelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteMyFamilySelectChildBinding>inflateInternal(inflater, R.layout.fragment_invite_my_family_select_child, null, false, component);
  }

  /**
   * Binds a view that is the root of this layout, using the default component.
   */
  public static FragmentInviteMyFamilySelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's own component through, and the cast narrows ViewDataBinding's general
   * return type.
   */
  @Deprecated
  public static FragmentInviteMyFamilySelectChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInviteMyFamilySelectChildBinding)bind(component, view, R.layout.fragment_invite_my_family_select_child);
  }
}
