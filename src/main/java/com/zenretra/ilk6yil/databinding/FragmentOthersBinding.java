/*
 * Exposes the views of fragment_others: twelve CardMenuItem rows, a CircleImageView, a
 * VectorImageView, a LinearLayout, a RelativeLayout and five text views, plus an OthersViewModel
 * slot. Callers get an instance from the static inflate overloads, which call inflateInternal with
 * this layout's id, or from bind, which wraps a view already inflated from it. The subclass passes
 * every view to the constructor once and implements setViewModel, while getViewModel only reads
 * back the stored value.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.customViews.CardMenuItem;
import com.zenretra.ilk6yil.customViews.VectorImageView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.others.OthersViewModel;

/**
 * Declares the views and the viewModel variable of fragment_others; a subclass
 * supplies view lookup and variable handling.
 */
public abstract class FragmentOthersBinding extends ViewDataBinding {
  /**
   * Every card field is a CardMenuItem, so only the constructor's argument order keeps each one
   * tied to its own view.
   */
  @NonNull
  public final CardMenuItem cardAboutUs;

  @NonNull
  public final CardMenuItem cardAddChild;

  @NonNull
  public final CardMenuItem cardFeedback;

  @NonNull
  public final CardMenuItem cardInviteMyFamily;

  @NonNull
  public final CardMenuItem cardLanguage;

  @NonNull
  public final CardMenuItem cardLegalTexts;

  @NonNull
  public final CardMenuItem cardLogout;

  @NonNull
  public final CardMenuItem cardNotificationSettings;

  @NonNull
  public final CardMenuItem cardProfileSettings;

  @NonNull
  public final CardMenuItem cardSupportUs;

  @NonNull
  public final CardMenuItem cardSupporters;

  @NonNull
  public final CardMenuItem cardSwitchChild;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final VectorImageView imViewArrow;

  @NonNull
  public final LinearLayout llProfileSettings;

  @NonNull
  public final RelativeLayout rlImagePlaceholder;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textviewProfileImageHolder;

  /**
   * tvVersion and txtVersion are two different views despite their near-identical names; both are
   * TextView, so the compiler will not catch a mix-up.
   */
  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtProfileSubTitle;

  @NonNull
  public final TextView txtVersion;

  /**
   * Null until setViewModel runs; whether a change triggers a rebind is up to the subclass's
   * setViewModel.
   */
  @Bindable
  protected OthersViewModel mViewModel;

  /**
   * Takes twenty-one views in declaration order. Twelve share CardMenuItem and five share
   * TextView, so only argument position tells them apart.
   */
  protected FragmentOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardMenuItem cardAboutUs, CardMenuItem cardAddChild, CardMenuItem cardFeedback, CardMenuItem cardInviteMyFamily, CardMenuItem cardLanguage, CardMenuItem cardLegalTexts, CardMenuItem cardLogout, CardMenuItem cardNotificationSettings, CardMenuItem cardProfileSettings, CardMenuItem cardSupportUs, CardMenuItem cardSupporters, CardMenuItem cardSwitchChild, CircleImageView civProfile, VectorImageView imViewArrow, LinearLayout llProfileSettings, RelativeLayout rlImagePlaceholder, TextView textViewUserName, TextView textviewProfileImageHolder, TextView tvVersion, TextView txtProfileSubTitle, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAboutUs = cardAboutUs;
    this.cardAddChild = cardAddChild;
    this.cardFeedback = cardFeedback;
    this.cardInviteMyFamily = cardInviteMyFamily;
    this.cardLanguage = cardLanguage;
    this.cardLegalTexts = cardLegalTexts;
    this.cardLogout = cardLogout;
    this.cardNotificationSettings = cardNotificationSettings;
    this.cardProfileSettings = cardProfileSettings;
    this.cardSupportUs = cardSupportUs;
    this.cardSupporters = cardSupporters;
    this.cardSwitchChild = cardSwitchChild;
    this.civProfile = civProfile;
    this.imViewArrow = imViewArrow;
    this.llProfileSettings = llProfileSettings;
    this.rlImagePlaceholder = rlImagePlaceholder;
    this.textViewUserName = textViewUserName;
    this.textviewProfileImageHolder = textviewProfileImageHolder;
    this.tvVersion = tvVersion;
    this.txtProfileSubTitle = txtProfileSubTitle;
    this.txtVersion = txtVersion;
  }

  /**
   * Abstract: the subclass decides whether setting the model also marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable OthersViewModel viewModel);

  @Nullable
  public OthersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentOthersBinding>inflateInternal(inflater, R.layout.fragment_others, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentOthersBinding>inflateInternal(inflater, R.layout.fragment_others, null, false, component);
  }

  public static FragmentOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_others; the lookup result is cast to this type.
    return (FragmentOthersBinding)bind(component, view, R.layout.fragment_others);
  }
}
