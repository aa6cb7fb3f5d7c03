/*
 * Typed handle to the e-mail validation layout. It holds four non-null view fields, which cover
 * the send button and the header text as well as the code field, each set once by the subclass
 * constructor. It also holds a @Bindable ValidateEmailViewModel slot, written by the subclass's
 * setViewModel and read by getViewModel. inflate and bind use R.layout.fragment_validate_email and
 * the default binding component.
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
import com.zenretra.ilk6yil.ui.validateEmail.ValidateEmailViewModel;

/**
 * Base binding for fragment_validate_email: the e-mail code field and the view model.
 */
public abstract class FragmentValidateEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSend;

  @NonNull
  public final AppCompatEditText etEmailCode;

  @NonNull
  public final TextView txtCodeMail;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected ValidateEmailViewModel mViewModel;

  /**
   * The subclass casts its slots into this exact order. Exchanging the two TextView parameters
   * would compile but swap txtHeader and txtCodeMail.
   */
  protected FragmentValidateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btSend, AppCompatEditText etEmailCode, TextView txtCodeMail, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etEmailCode = etEmailCode;
    this.txtCodeMail = txtCodeMail;
    this.txtHeader = txtHeader;
  }

  public abstract void setViewModel(@Nullable ValidateEmailViewModel viewModel);

  @Nullable
  public ValidateEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentValidateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentValidateEmailBinding>inflateInternal(inflater, R.layout.fragment_validate_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentValidateEmailBinding bind(@NonNull View view) {
    // Returns the library's lookup result for the e-mail layout's id, cast to this type.
    return (FragmentValidateEmailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_validate_email);
  }
}
