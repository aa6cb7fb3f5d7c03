/*
 * Holds two Dagger modules that register ProfileSettingsViewModel in maps keyed by its class.
 * BindsModule maps that key to the view model itself, typed as ViewModel, and KeyModule maps the
 * same key to the constant true.
 */
package com.zenretra.ilk6yil.ui.profileSettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileSettingsViewModel_HiltModules {
  private ProfileSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileSettingsViewModel.class)
    public abstract ViewModel binds(ProfileSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
