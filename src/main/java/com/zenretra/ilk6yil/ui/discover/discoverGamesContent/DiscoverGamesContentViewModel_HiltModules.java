/*
 * Registers DiscoverGamesContentViewModel in two Dagger map multibindings under the same
 * LazyClassKey. BindsModule maps that key to the view model itself, exposed as ViewModel.
 * KeyModule maps the same key to the constant true.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscoverGamesContentViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscoverGamesContentViewModel.class)
    public abstract ViewModel binds(DiscoverGamesContentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscoverGamesContentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Private constructor, since the outer class only groups the two modules.
   */
  private DiscoverGamesContentViewModel_HiltModules() {
  }
}
