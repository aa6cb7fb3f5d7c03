/*
 * Places FavoritesViewModel in two Dagger map multibindings under one LazyClassKey. BindsModule
 * binds the view model itself as a ViewModel, and KeyModule binds the constant true to that key.
 */
package com.zenretra.ilk6yil.ui.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritesViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoritesViewModel.class)
    public abstract ViewModel binds(FavoritesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoritesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Private constructor, as the class only groups the two modules.
   */
  private FavoritesViewModel_HiltModules() {
  }
}
