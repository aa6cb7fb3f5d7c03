/*
 * Typed handle to the phone-number validation layout. It holds five non-null view fields, among
 * them a header and a prompt text, each assigned once by a subclass constructor. It also holds a
 * @Bindable ValidatePhoneNumberViewModel slot, which the subclass's setViewModel fills and
 * getViewModel returns, null until set. inflate and bind target
 * R.layout.fragment_validate_phone_number with the default binding component.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.validatePhoneNumber.ValidatePhoneNumberViewModel;

/**
 * Base binding for fragment_validate_phone_number: the SMS code field, the two buttons and the view model.
 */
public abstract class FragmentValidatePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btResendSmsCode;

  @NonNull
  public final MaterialButton btSend;

  @NonNull
  public final AppCompatEditText etSmsCode;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSmsGet;

  @Bindable
  protected ValidatePhoneNumberViewModel mViewModel;

  /**
   * A subclass must pass the views in this order. The two MaterialButtons share a type, as do the
   * two TextViews, so a swapped pair would compile and point btSend at the resend button.
   */
  protected FragmentValidatePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btResendSmsCode, MaterialButton btSend, AppCompatEditText etSmsCode, TextView txtHeader, TextView txtSmsGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResendSmsCode = btResendSmsCode;
    this.btSend = btSend;
    this.etSmsCode = etSmsCode;
    this.txtHeader = txtHeader;
    this.txtSmsGet = txtSmsGet;
  }

  public abstract void setViewModel(@Nullable ValidatePhoneNumberViewModel viewModel);

  @Nullable
  public ValidatePhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentValidatePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_validate_phone_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentValidatePhoneNumberBinding bind(@NonNull View view) {
    // Casts the library's result for this layout id to this type.
    return (FragmentValidatePhoneNumberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_validate_phone_number);
  }
}
