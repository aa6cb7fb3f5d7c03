/*
 * Puts AddYourChildInformationViewModel into two maps keyed by its class. KeyModule's provider
 * always returns true as a presence marker. BindsModule's abstract binding maps the same key to
 * the injected view model typed as ViewModel.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddYourChildInformationViewModel_HiltModules {
  private AddYourChildInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddYourChildInformationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must match KeyModule's key so that the marker and the instance both refer to
     * this class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddYourChildInformationViewModel.class)
    public abstract ViewModel binds(AddYourChildInformationViewModel vm);
  }
}
