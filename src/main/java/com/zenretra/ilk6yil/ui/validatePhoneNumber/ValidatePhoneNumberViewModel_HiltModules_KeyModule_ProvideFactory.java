/*
 * Wraps KeyModule.provide() as a Factory of Boolean. A single lazily created instance is returned
 * by every create() call, and get() boxes the value provide() returns.
 */
package com.zenretra.ilk6yil.ui.validatePhoneNumber;

import dagger.internal.Factory;

public final class ValidatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValidatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidatePhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first access to this holder, which class initialisation runs only once.
   */
  private static final class InstanceHolder {
    private static final ValidatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
