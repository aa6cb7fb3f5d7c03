/*
 * Registers YourChildrenViewModel in Dagger's multibinding maps under its class key. BindsModule
 * maps the key to the view model itself. KeyModule maps the same key to a constant true, marking
 * the class as present without constructing it.
 */
package com.zenretra.ilk6yil.ui.yourChildren;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt code path for populating {@link ViewModel} into the map via {@link BindsModule} and {@link KeyModule}.
 */
public final class YourChildrenViewModel_HiltModules {
  /**
   * Private because the outer class only holds the two modules and is never instantiated.
   */
  private YourChildrenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YourChildrenViewModel.class)
    public abstract ViewModel binds(YourChildrenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YourChildrenViewModel.class)
    public static boolean provide() {
        return true;
    }
  }
}
