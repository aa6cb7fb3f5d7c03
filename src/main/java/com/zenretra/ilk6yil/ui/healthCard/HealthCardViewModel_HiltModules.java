/*
 * Adds HealthCardViewModel to two Dagger map multibindings under its class key. BindsModule maps
 * the key to the view model typed as ViewModel. KeyModule maps the same key to the constant true.
 * Private constructors stop the holder and both modules from being instantiated.
 */
package com.zenretra.ilk6yil.ui.healthCard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HealthCardViewModel_HiltModules {
  private HealthCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HealthCardViewModel.class)
    public abstract ViewModel binds(HealthCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HealthCardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
