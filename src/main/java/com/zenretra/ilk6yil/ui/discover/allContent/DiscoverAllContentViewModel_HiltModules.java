/*
 * Registers DiscoverAllContentViewModel in two maps keyed by its class. KeyModule adds a true
 * marker under that key. BindsModule adds the view model itself there, typed as ViewModel, under
 * the same key.
 */
package com.zenretra.ilk6yil.ui.discover.allContent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscoverAllContentViewModel_HiltModules {
  private DiscoverAllContentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscoverAllContentViewModel.class)
    public static boolean provide() {
      // The value only marks presence; lookups rely on the class key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscoverAllContentViewModel.class)
    public abstract ViewModel binds(DiscoverAllContentViewModel vm);
  }
}
