/*
 * Places HeightWeightViewListModel into two Dagger map multibindings keyed by its class.
 * BindsModule maps the key to the instance, typed as ViewModel. KeyModule maps the same key to
 * true. The private constructors keep these classes from being instantiated.
 */
package com.zenretra.ilk6yil.ui.heightWeightList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HeightWeightViewListModel_HiltModules {
  private HeightWeightViewListModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HeightWeightViewListModel.class)
    public abstract ViewModel binds(HeightWeightViewListModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HeightWeightViewListModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
