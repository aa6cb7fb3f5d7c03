/*
 * Wraps KeyModule.provide() as a Factory of Boolean. create() always returns the same shared
 * instance, and get() just boxes the true value.
 */
package com.zenretra.ilk6yil.ui.validateEmail;

import dagger.internal.Factory;

public final class ValidateEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValidateEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidateEmailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and class
   * initialisation ensures that happens only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ValidateEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidateEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
