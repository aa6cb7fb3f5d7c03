/*
 * Binds NotificationSettingsViewModel_AssistedFactory into the multibound ViewModelAssistedFactory
 * map, keyed by the ViewModel's fully qualified class name, so Hilt can find it.
 */
package com.zenretra.ilk6yil.ui.notificationSettings;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationSettingsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NotificationSettingsViewModel_AssistedFactory factory);
}
