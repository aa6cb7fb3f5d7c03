/*
 * Registers the forgot-password assisted factory in the multibound map of ViewModelAssistedFactory
 * bindings, under a string key equal to the view model's fully qualified class name.
 */
package com.zenretra.ilk6yil.ui.forgotPassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ForgotPasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.forgotPassword.ForgotPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ForgotPasswordViewModel_AssistedFactory factory);
}
