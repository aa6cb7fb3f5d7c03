/*
 * Registers NewPasswordWithSmsViewModel with Hilt through two Dagger modules that use the same
 * class key.
 */
package com.zenretra.ilk6yil.ui.newPasswordWithSms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewPasswordWithSmsViewModel_HiltModules {
  /**
   * The private constructor stops this holder of nested modules from being instantiated.
   */
  private NewPasswordWithSmsViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Adds the injected view model to a multibound ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NewPasswordWithSmsViewModel.class)
    public abstract ViewModel binds(NewPasswordWithSmsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Puts a constant true under the same key, so this map carries meaning only through which keys
     * it holds.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NewPasswordWithSmsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
