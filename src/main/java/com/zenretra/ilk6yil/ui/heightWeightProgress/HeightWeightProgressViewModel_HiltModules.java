/*
 * Registers HeightWeightProgressViewModel with Hilt under its class key. BindsModule puts the
 * instance into a map of ViewModels, and KeyModule puts true into a map of booleans under the same
 * key.
 */
package com.zenretra.ilk6yil.ui.heightWeightProgress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HeightWeightProgressViewModel_HiltModules {
  private HeightWeightProgressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HeightWeightProgressViewModel.class)
    public abstract ViewModel binds(HeightWeightProgressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HeightWeightProgressViewModel.class)
    public static boolean provide() {
      // Always true, so the entry carries no information beyond the key it is stored under.
      return true;
    }
  }
}
