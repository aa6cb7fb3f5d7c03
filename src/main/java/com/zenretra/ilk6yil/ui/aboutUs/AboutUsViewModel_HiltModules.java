/*
 * Groups the two Dagger modules that add AboutUsViewModel to multibound maps, each keyed lazily by
 * the view model's class.
 */
package com.zenretra.ilk6yil.ui.aboutUs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutUsViewModel_HiltModules {
  private AboutUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger places the injected AboutUsViewModel into the ViewModel map under
     * its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AboutUsViewModel.class)
    public abstract ViewModel binds(AboutUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a true value under the same key to a Boolean map, flagging AboutUsViewModel as
     * having a binding.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AboutUsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
