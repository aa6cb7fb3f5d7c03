/*
 * Registers CampaignsViewModel in two Dagger map multibindings, both lazily keyed by its class:
 * BindsModule exposes the instance as a ViewModel, and KeyModule puts a true flag under the same
 * key.
 */
package com.zenretra.ilk6yil.ui.campaigns;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CampaignsViewModel_HiltModules {
  /**
   * Private constructor leaves this holder class with no instances.
   */
  private CampaignsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CampaignsViewModel.class)
    public abstract ViewModel binds(CampaignsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CampaignsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
