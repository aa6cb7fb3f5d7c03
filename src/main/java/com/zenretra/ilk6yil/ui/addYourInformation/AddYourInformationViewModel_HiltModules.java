/*
 * Registers AddYourInformationViewModel in the class-keyed multibinding maps. KeyModule maps the
 * class to a constant true marker. BindsModule maps the same class key to the injected instance,
 * which is upcast to ViewModel.
 */
package com.zenretra.ilk6yil.ui.addYourInformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddYourInformationViewModel_HiltModules {
  private AddYourInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddYourInformationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddYourInformationViewModel.class)
    public abstract ViewModel binds(AddYourInformationViewModel vm);
  }
}
