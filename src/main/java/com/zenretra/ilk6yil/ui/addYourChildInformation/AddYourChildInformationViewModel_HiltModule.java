/*
 * Puts AddYourChildInformationViewModel_AssistedFactory into a string-keyed multibinding map of
 * view model assisted factories. Its key is the view model's fully qualified class name.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddYourChildInformationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.addYourChildInformation.AddYourChildInformationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddYourChildInformationViewModel_AssistedFactory factory);
}
