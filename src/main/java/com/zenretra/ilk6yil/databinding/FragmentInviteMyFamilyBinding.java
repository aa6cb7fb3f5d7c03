/*
 * Declares the public view fields and the view model slot for the fragment_invite_my_family
 * layout, and offers static factories that inflate or bind that layout. Each inflate or bind
 * overload either supplies the default binding component or passes the given one on to
 * ViewDataBinding, which returns the binding for the layout. Callers then reach the views through
 * the final fields and set the model through setViewModel.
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

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.inviteMyFamily.InviteMyFamilyViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentInviteMyFamilyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textViewFamilyShareCodeHeader;

  @NonNull
  public final TextView textViewShareCode;

  @NonNull
  public final TextView textViewWhatIsFamilyShareCode;

  @NonNull
  public final TextView textViewWhatIsFamilyShareCodeContent;

  @NonNull
  public final TextView textviewTitle;

  @Bindable
  protected InviteMyFamilyViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree and stores each one once in its final field.
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected FragmentInviteMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonShare, ImageView ivBack, MaterialCardView materialCardView,
      TextView textViewFamilyShareCodeHeader, TextView textViewShareCode,
      TextView textViewWhatIsFamilyShareCode, TextView textViewWhatIsFamilyShareCodeContent,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.ivBack = ivBack;
    this.materialCardView = materialCardView;
    this.textViewFamilyShareCodeHeader = textViewFamilyShareCodeHeader;
    this.textViewShareCode = textViewShareCode;
    this.textViewWhatIsFamilyShareCode = textViewWhatIsFamilyShareCode;
    this.textViewWhatIsFamilyShareCodeContent = textViewWhatIsFamilyShareCodeContent;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InviteMyFamilyViewModel viewModel);

  @Nullable
  public InviteMyFamilyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the new views are added to root; with
   * false, root is only used for layout parameters.
   */
  @NonNull
  public static FragmentInviteMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteMyFamilyBinding>inflateInternal(inflater, R.layout.fragment_invite_my_family, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentInviteMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteMyFamilyBinding>inflateInternal(inflater, R.layout.fragment_invite_my_family, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's root instead of inflating a new one.
   */
  public static FragmentInviteMyFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build for the view, and the
    // cast narrows its general return type.
    return (FragmentInviteMyFamilyBinding)bind(component, view, R.layout.fragment_invite_my_family);
  }
}
