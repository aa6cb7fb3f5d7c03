/*
 * Declares the binding for the profile-settings screen. It holds public final fields for the
 * screen's edit texts, buttons, cards, images and labels, plus a bindable
 * ProfileSettingsViewModel. The constructor stores every view it is given, and a subclass supplies
 * setViewModel. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads hand
 * R.layout.fragment_profile_settings to ViewDataBinding, which inflates or binds the view and
 * returns the matching binding.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.profileSettings.ProfileSettingsViewModel;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btChangePassword;

  @NonNull
  public final MaterialButton btUpdate;

  @NonNull
  public final CardView cardViewChanePassword;

  @NonNull
  public final CardView cardViewChild;

  @NonNull
  public final CircleImageView civProfile;

  /**
   * etBirthday is a plain TextView, unlike the other et fields, so its getText returns a
   * CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView etBirthday;

  /**
   * These AppCompatEditText fields hold the name, surname, job and the three password inputs.
   * Their getText returns an Editable, which reflects the current input.
   */
  @NonNull
  public final AppCompatEditText etJob;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etNewPasswordAgain;

  @NonNull
  public final AppCompatEditText etOldPass;

  @NonNull
  public final AppCompatEditText etSurname;

  /**
   * ivBack and ivChangePhoto are plain ImageViews; any click handling has to be attached by the
   * code that uses this binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangePhoto;

  @NonNull
  public final RelativeLayout rlCircleImageViewContent;

  /**
   * A Space only reserves room in the layout and draws nothing.
   */
  @NonNull
  public final Space spaceSixty;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvRemoveMyAccount;

  @NonNull
  public final TextView txtBirthdata;

  @NonNull
  public final TextView txtCurrentPassword;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtHeaderPasswordUpdate;

  @NonNull
  public final TextView txtJob;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNewPassword;

  @NonNull
  public final TextView txtNewPasswordAgain;

  @NonNull
  public final TextView txtSurName;

  /**
   * Null until setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileSettingsViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by name, so a caller must pass each
   * view in its matching position. Swapping two views of the same type, such as two TextViews,
   * still compiles but wires the wrong view.
   */
  protected FragmentProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btChangePassword, MaterialButton btUpdate,
      CardView cardViewChanePassword, CardView cardViewChild, CircleImageView civProfile,
      TextView etBirthday, AppCompatEditText etJob, AppCompatEditText etName,
      AppCompatEditText etNewPassword, AppCompatEditText etNewPasswordAgain,
      AppCompatEditText etOldPass, AppCompatEditText etSurname, ImageView ivBack,
      ImageView ivChangePhoto, RelativeLayout rlCircleImageViewContent, Space spaceSixty,
      TextView tvAddPhoto, TextView tvRemoveMyAccount, TextView txtBirthdata,
      TextView txtCurrentPassword, TextView txtHeader, TextView txtHeaderPasswordUpdate,
      TextView txtJob, TextView txtName, TextView txtNewPassword, TextView txtNewPasswordAgain,
      TextView txtSurName) {
    // ViewDataBinding uses the local field count to size its tracking of observable fields. The
    // assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangePassword = btChangePassword;
    this.btUpdate = btUpdate;
    this.cardViewChanePassword = cardViewChanePassword;
    this.cardViewChild = cardViewChild;
    this.civProfile = civProfile;
    this.etBirthday = etBirthday;
    this.etJob = etJob;
    this.etName = etName;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.etOldPass = etOldPass;
    this.etSurname = etSurname;
    this.ivBack = ivBack;
    this.ivChangePhoto = ivChangePhoto;
    this.rlCircleImageViewContent = rlCircleImageViewContent;
    this.spaceSixty = spaceSixty;
    this.tvAddPhoto = tvAddPhoto;
    this.tvRemoveMyAccount = tvRemoveMyAccount;
    this.txtBirthdata = txtBirthdata;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtHeader = txtHeader;
    this.txtHeaderPasswordUpdate = txtHeaderPasswordUpdate;
    this.txtJob = txtJob;
    this.txtName = txtName;
    this.txtNewPassword = txtNewPassword;
    this.txtNewPasswordAgain = txtNewPasswordAgain;
    this.txtSurName = txtSurName;
  }

  /**
   * Left abstract. getViewModel reads mViewModel, so an implementation has to assign that field.
   */
  public abstract void setViewModel(@Nullable ProfileSettingsViewModel viewModel);

  @Nullable
  public ProfileSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default Components.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_settings into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for default Components.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller still has to add the returned root, and no parent
    // layout params are applied during inflation.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for default Components.
   */
  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from fragment_profile_settings; the layout id selects which binding
    // ViewDataBinding builds, and the result is cast to this type.
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}
