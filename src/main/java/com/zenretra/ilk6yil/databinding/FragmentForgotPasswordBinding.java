/*
 * Holds final references to the views of the screen where a user picks e-mail or phone and enters
 * the matching value, plus the bindable view model. Like the login binding, it has one inflate
 * factory and one bind factory, both fixed to the default binding component, with no overload
 * taking a component. The subclass passes the views to the constructor and implements
 * setViewModel. getViewModel returns the last model set, or null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.TabSelector;
import com.zenretra.ilk6yil.ui.forgotPassword.ForgotPasswordViewModel;

/**
 * Base binding for fragment_forgot_password: the e-mail/phone tabs, the fields and the view model.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSend;

  @NonNull
  public final CountryCodePicker ccpLogin;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPhoneContent;

  @NonNull
  public final TabSelector tabSelectorEmailPhone;

  @NonNull
  public final TextView tvMailTitle;

  @NonNull
  public final MaterialButton tvRegister;

  @NonNull
  public final TextView txtBottomInfo;

  @NonNull
  public final TextView txtHeader;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel reads it back.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Eleven views in a fixed order. The two buttons are both MaterialButton and four are TextView,
   * so swapping same-typed arguments would compile but wire the wrong view.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btSend, CountryCodePicker ccpLogin, AppCompatEditText etEmail, AppCompatEditText etPhone, ImageView ivBack, LinearLayout llPhoneContent, TabSelector tabSelectorEmailPhone, TextView tvMailTitle, MaterialButton tvRegister, TextView txtBottomInfo, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.ccpLogin = ccpLogin;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llPhoneContent = llPhoneContent;
    this.tabSelectorEmailPhone = tabSelectorEmailPhone;
    this.tvMailTitle = tvMailTitle;
    this.tvRegister = tvRegister;
    this.txtBottomInfo = txtBottomInfo;
    this.txtHeader = txtHeader;
  }

  /**
   * Implemented by the subclass, which decides whether a new model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    // Null until setViewModel is first called, and again after a null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always passes the default binding component; with a null root, attachToRoot has no effect.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; the layout id
    // selects the binding class.
    return (FragmentForgotPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forgot_password);
  }
}
