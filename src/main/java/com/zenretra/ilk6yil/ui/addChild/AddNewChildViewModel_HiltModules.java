/*
 * Registers AddNewChildViewModel under its class key in two multibinding maps. KeyModule
 * contributes a constant true flag, marking the class as present. BindsModule maps the same key to
 * the injected instance, exposed only as a ViewModel.
 */
package com.zenretra.ilk6yil.ui.addChild;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddNewChildViewModel_HiltModules {
  private AddNewChildViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddNewChildViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the one in KeyModule, or the flag and the binding would describe
     * different classes.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddNewChildViewModel.class)
    public abstract ViewModel binds(AddNewChildViewModel vm);
  }
}
