/*
 * Holds typed references to the widgets of the add-your-information screen and to a bindable view
 * model, and provides static factories that build the binding. The factories either inflate
 * R.layout.fragment_add_your_information or attach to a view already inflated from it. Each one
 * ends in ViewDataBinding's inflateInternal or bind, which produce the concrete subclass. That
 * subclass looks up and casts every widget and passes them through the protected constructor. The
 * view model is written by the subclass's setViewModel and read back through getViewModel.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.addYourInformation.AddYourInformationViewModel;

public abstract class FragmentAddYourInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSaveInfo;

  @NonNull
  public final AppCompatTextView cbAgreementText;

  @NonNull
  public final TextView editTextBirthDate;

  @NonNull
  public final AppCompatEditText etJob;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etSurname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView txtHeader;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that has run.
   */
  @Bindable
  protected AddYourInformationViewModel mViewModel;

  /**
   * Every widget arrives already found and cast by the subclass. _localFieldCount goes straight to
   * ViewDataBinding; the subclass passes 0.
   */
  protected FragmentAddYourInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSaveInfo, AppCompatTextView cbAgreementText,
      TextView editTextBirthDate, AppCompatEditText etJob, AppCompatEditText etName,
      AppCompatEditText etSurname, ImageView ivBack, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaveInfo = btSaveInfo;
    this.cbAgreementText = cbAgreementText;
    this.editTextBirthDate = editTextBirthDate;
    this.etJob = etJob;
    this.etName = etName;
    this.etSurname = etSurname;
    this.ivBack = ivBack;
    this.txtHeader = txtHeader;
  }

  public abstract void setViewModel(@Nullable AddYourInformationViewModel viewModel);

  @Nullable
  public AddYourInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddYourInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddYourInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument goes to inflateInternal as is; a null parent means no parent layout
    // params are applied during inflation.
    return ViewDataBinding.<FragmentAddYourInformationBinding>inflateInternal(inflater, R.layout.fragment_add_your_information, null, false, component);
  }

  @NonNull
  public static FragmentAddYourInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new root view to root during inflation; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddYourInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddYourInformationBinding>inflateInternal(inflater, R.layout.fragment_add_your_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddYourInformationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_add_your_information, for example one handed to a
    // fragment after inflation, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddYourInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's return type to this binding for the fixed layout id.
    return (FragmentAddYourInformationBinding)bind(component, view, R.layout.fragment_add_your_information);
  }
}
