/*
 * Puts the health-card assisted factory into the map of ViewModelAssistedFactory bindings, keyed
 * by HealthCardViewModel's fully qualified class name string.
 */
package com.zenretra.ilk6yil.ui.healthCard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HealthCardViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.healthCard.HealthCardViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HealthCardViewModel_AssistedFactory factory);
}
