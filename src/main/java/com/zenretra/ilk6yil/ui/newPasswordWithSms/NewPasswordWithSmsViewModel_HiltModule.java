/*
 * Adds NewPasswordWithSmsViewModel_AssistedFactory to Dagger's map of ViewModelAssistedFactory
 * bindings, keyed by the ViewModel's fully qualified class name for lookup by Hilt.
 */
package com.zenretra.ilk6yil.ui.newPasswordWithSms;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NewPasswordWithSmsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.newPasswordWithSms.NewPasswordWithSmsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NewPasswordWithSmsViewModel_AssistedFactory factory);
}
