/*
 * Adds DiscoverGamesPagerContentViewModel to two Dagger map multibindings, both keyed by
 * LazyClassKey on that class. BindsModule puts the view model in as a ViewModel, and KeyModule
 * puts the constant true under the same key.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscoverGamesPagerContentViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscoverGamesPagerContentViewModel.class)
    public abstract ViewModel binds(DiscoverGamesPagerContentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscoverGamesPagerContentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Private constructor, because this class only holds the nested modules.
   */
  private DiscoverGamesPagerContentViewModel_HiltModules() {
  }
}
