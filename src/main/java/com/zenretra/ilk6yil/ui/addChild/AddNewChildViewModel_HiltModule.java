/*
 * Adds the AddNewChild assisted factory to the string-keyed view model factory map. The key is the
 * view model's fully qualified class name, so a renamed or moved class needs a matching key.
 */
package com.zenretra.ilk6yil.ui.addChild;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddNewChildViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.addChild.AddNewChildViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddNewChildViewModel_AssistedFactory factory);
}
