/*
 * Holds typed references to the views of the fragment_new_password_with_sms layout and a slot for
 * its NewPasswordWithSmsViewModel. A caller gets an instance from inflate, which builds the view
 * tree, or from bind, which wraps a view already inflated from that layout. Either way, the
 * concrete subclass fills the final fields once in the constructor, and the view model goes in
 * through the abstract setViewModel and comes back through getViewModel.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.newPasswordWithSms.NewPasswordWithSmsViewModel;

/**
 * Base binding for fragment_new_password_with_sms: the code and new password fields and the view model.
 */
public abstract class FragmentNewPasswordWithSmsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btChangePassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView txtConfirmCode;

  @NonNull
  public final TextView txtNewPassword;

  @NonNull
  public final TextView txtUpdatePass;

  /**
   * Marked bindable; it stays null until setViewModel runs, and only a subclass writes it.
   */
  @Bindable
  protected NewPasswordWithSmsViewModel mViewModel;

  /**
   * The arguments are matched by position. Both edit texts share a type, and so do all three text
   * views, so swapping two of them in the subclass call still compiles but points a field at the
   * wrong view.
   */
  protected FragmentNewPasswordWithSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btChangePassword, AppCompatEditText etNewPassword, AppCompatEditText etSmsCode, ImageView ivBack, TextView txtConfirmCode, TextView txtNewPassword, TextView txtUpdatePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangePassword = btChangePassword;
    this.etNewPassword = etNewPassword;
    this.etSmsCode = etSmsCode;
    this.ivBack = ivBack;
    this.txtConfirmCode = txtConfirmCode;
    this.txtNewPassword = txtNewPassword;
    this.txtUpdatePass = txtUpdatePass;
  }

  public abstract void setViewModel(@Nullable NewPasswordWithSmsViewModel viewModel);

  @Nullable
  public NewPasswordWithSmsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewPasswordWithSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters, and the caller adds the returned root itself.
    return ViewDataBinding.<FragmentNewPasswordWithSmsBinding>inflateInternal(inflater, R.layout.fragment_new_password_with_sms, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_new_password_with_sms, whose id is passed for the
   * lookup; the result is cast to this type.
   */
  public static FragmentNewPasswordWithSmsBinding bind(@NonNull View view) {
    return (FragmentNewPasswordWithSmsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_password_with_sms);
  }
}
