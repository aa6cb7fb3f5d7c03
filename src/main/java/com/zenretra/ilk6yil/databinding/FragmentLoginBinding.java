/*
 * Gives typed access to the twenty views of a sign-in screen and to its bindable view model. The
 * views include e-mail and phone tabs, a country picker, a password field, several sign-in
 * buttons, an agreement text and an ad area. The constructor takes them in the order of their
 * field names sorted, and the subclass must follow that order. Creation goes through one inflate
 * factory and one bind factory, both on the default binding component. setViewModel is left to the
 * subclass, and getViewModel returns the last model set, or null.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.TabSelector;
import com.zenretra.ilk6yil.ui.login.LoginViewModel;

/**
 * Base binding for fragment_login: the login screen's views and its view model.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btGoogleSignIn;

  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final TextView btnFacebookLogin;

  @NonNull
  public final CountryCodePicker ccpLogin;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView imageViewAds;

  @NonNull
  public final LinearLayout linearLayoutAdsRoot;

  @NonNull
  public final LinearLayout llPhoneContent;

  @NonNull
  public final TabSelector tabSelectorEmailPhone;

  @NonNull
  public final AppCompatTextView textViewAdsDescription;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvOnboardingTitle;

  @NonNull
  public final MaterialButton tvRegister;

  @NonNull
  public final TextView txtBottomInfo;

  @NonNull
  public final TextView txtPasswordTitle;

  @NonNull
  public final TextView txtPhoneTitle;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel reads it back.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Twenty view parameters in sorted field-name order. Nine are TextView and three are
   * MaterialButton, so swapping same-typed arguments would compile but wire the wrong view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btGoogleSignIn, MaterialButton btLogin, TextView btnFacebookLogin, CountryCodePicker ccpLogin, AppCompatEditText etEmail, AppCompatEditText etPassword, AppCompatEditText etPhone, ImageView imageViewAds, LinearLayout linearLayoutAdsRoot, LinearLayout llPhoneContent, TabSelector tabSelectorEmailPhone, AppCompatTextView textViewAdsDescription, TextView tvAgreement, TextView tvForgotPassword, TextView tvLoginTitle, TextView tvOnboardingTitle, MaterialButton tvRegister, TextView txtBottomInfo, TextView txtPasswordTitle, TextView txtPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoogleSignIn = btGoogleSignIn;
    this.btLogin = btLogin;
    this.btnFacebookLogin = btnFacebookLogin;
    this.ccpLogin = ccpLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.imageViewAds = imageViewAds;
    this.linearLayoutAdsRoot = linearLayoutAdsRoot;
    this.llPhoneContent = llPhoneContent;
    this.tabSelectorEmailPhone = tabSelectorEmailPhone;
    this.textViewAdsDescription = textViewAdsDescription;
    this.tvAgreement = tvAgreement;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginTitle = tvLoginTitle;
    this.tvOnboardingTitle = tvOnboardingTitle;
    this.tvRegister = tvRegister;
    this.txtBottomInfo = txtBottomInfo;
    this.txtPasswordTitle = txtPasswordTitle;
    this.txtPhoneTitle = txtPhoneTitle;
  }

  /**
   * Implemented by the subclass, which decides whether a new model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until setViewModel is first called, and again after a null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always passes the default binding component; with a null root, attachToRoot has no effect.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; the layout id
    // selects the binding class.
    return (FragmentLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
  }
}
