/*
 * Adds ValidatePhoneNumberViewModel_AssistedFactory to the multibound map of ViewModel assisted
 * factories, keyed by the fully qualified name of ValidatePhoneNumberViewModel. The key string
 * must follow any rename or package move.
 */
package com.zenretra.ilk6yil.ui.validatePhoneNumber;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ValidatePhoneNumberViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.validatePhoneNumber.ValidatePhoneNumberViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ValidatePhoneNumberViewModel_AssistedFactory factory);
}
