/*
 * Abstract binding for the registration layout. It exposes 22 views as public final fields: the
 * phone, email and password inputs with a country picker, two agreement checkboxes, sign-in and
 * register buttons, and an ad block. It also holds the bindable RegisterViewModel. The static
 * inflate and bind overloads resolve R.layout.fragment_register through ViewDataBinding and cast
 * the result to this type. Subclasses supply setViewModel.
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

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.register.RegisterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.hbb20.CountryCodePicker;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btGoogleSignIn;

  @NonNull
  public final MaterialButton btRegister;

  /**
   * Declared as a TextView, not a button, so only TextView methods are reachable through it.
   */
  @NonNull
  public final TextView btnFacebookLogin;

  @NonNull
  public final MaterialCheckBox cbAgreement;

  @NonNull
  public final MaterialCheckBox cbLegalTextAgreement;

  /**
   * Picker from the com.hbb20 library, in slot 4 next to etPhone in slot 5.
   */
  @NonNull
  public final CountryCodePicker ccpRegister;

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
  public final AppCompatTextView textViewAdsDescription;

  @NonNull
  public final TextView textViewBottom;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Declared as a MaterialButton despite its tv prefix; the field type, not the name, decides what
   * callers can call.
   */
  @NonNull
  public final MaterialButton tvBackToLogin;

  @NonNull
  public final TextView tvLegalTextAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtMailTitle;

  @NonNull
  public final TextView txtPasswordTitle;

  @NonNull
  public final TextView txtPhoneTitle;

  @NonNull
  public final TextView txtSelectedLanguage;

  /**
   * Typed as a plain View.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Protected so the subclass setter can write it; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The 22 view parameters must match the subclass's argument order one for one, since each is
   * cast from a fixed slot. _localFieldCount is 0 in the subclass.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btGoogleSignIn, MaterialButton btRegister, TextView btnFacebookLogin,
      MaterialCheckBox cbAgreement, MaterialCheckBox cbLegalTextAgreement,
      CountryCodePicker ccpRegister, AppCompatEditText etEmail, AppCompatEditText etPassword,
      AppCompatEditText etPhone, ImageView imageViewAds, LinearLayout linearLayoutAdsRoot,
      AppCompatTextView textViewAdsDescription, TextView textViewBottom, TextView tvAgreement,
      MaterialButton tvBackToLogin, TextView tvLegalTextAgreement, TextView tvTitle,
      TextView txtMailTitle, TextView txtPasswordTitle, TextView txtPhoneTitle,
      TextView txtSelectedLanguage, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoogleSignIn = btGoogleSignIn;
    this.btRegister = btRegister;
    this.btnFacebookLogin = btnFacebookLogin;
    this.cbAgreement = cbAgreement;
    this.cbLegalTextAgreement = cbLegalTextAgreement;
    this.ccpRegister = ccpRegister;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.imageViewAds = imageViewAds;
    this.linearLayoutAdsRoot = linearLayoutAdsRoot;
    this.textViewAdsDescription = textViewAdsDescription;
    this.textViewBottom = textViewBottom;
    this.tvAgreement = tvAgreement;
    this.tvBackToLogin = tvBackToLogin;
    this.tvLegalTextAgreement = tvLegalTextAgreement;
    this.tvTitle = tvTitle;
    this.txtMailTitle = txtMailTitle;
    this.txtPasswordTitle = txtPasswordTitle;
    this.txtPhoneTitle = txtPhoneTitle;
    this.txtSelectedLanguage = txtSelectedLanguage;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implementations decide whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  /**
   * Null until setViewModel stores a value.
   */
  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component to the deprecated four-argument overload.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
