/*
 * Registers ValidateEmailViewModel with Hilt. The instance goes into a ViewModel map and a true
 * flag goes into a key map, both under the same LazyClassKey.
 */
package com.zenretra.ilk6yil.ui.validateEmail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ValidateEmailViewModel_HiltModules {
  private ValidateEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ValidateEmailViewModel.class)
    public abstract ViewModel binds(ValidateEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ValidateEmailViewModel.class)
    public static boolean provide() {
      // Always true, so only the presence of the key in the map carries meaning. Removing this
      // entry would leave the class unregistered even though the binding exists.
      return true;
    }
  }
}
