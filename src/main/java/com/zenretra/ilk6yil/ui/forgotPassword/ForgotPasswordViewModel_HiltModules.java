/*
 * Registers ForgotPasswordViewModel in two Dagger map multibindings keyed by the same
 * LazyClassKey. BindsModule binds the view model as a ViewModel, and KeyModule binds the constant
 * true to that key.
 */
package com.zenretra.ilk6yil.ui.forgotPassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgotPasswordViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel.class)
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Private constructor, since only the nested modules are used.
   */
  private ForgotPasswordViewModel_HiltModules() {
  }
}
