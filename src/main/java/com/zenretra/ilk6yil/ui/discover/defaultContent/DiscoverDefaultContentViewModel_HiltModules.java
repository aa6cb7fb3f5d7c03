/*
 * Registers DiscoverDefaultContentViewModel in two maps keyed by its class. KeyModule contributes
 * a true marker under that key. BindsModule contributes the view model itself under the same key,
 * exposed as ViewModel.
 */
package com.zenretra.ilk6yil.ui.discover.defaultContent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscoverDefaultContentViewModel_HiltModules {
  private DiscoverDefaultContentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscoverDefaultContentViewModel.class)
    public static boolean provide() {
      // The value is only a presence flag; the class key is what identifies the entry.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscoverDefaultContentViewModel.class)
    public abstract ViewModel binds(DiscoverDefaultContentViewModel vm);
  }
}
