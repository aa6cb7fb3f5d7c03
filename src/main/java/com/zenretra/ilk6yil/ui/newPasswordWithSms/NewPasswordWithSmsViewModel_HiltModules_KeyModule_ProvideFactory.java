/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so the key entry can be fetched through the
 * provider interface. The factory keeps no state, so create() hands every caller one shared
 * instance.
 */
package com.zenretra.ilk6yil.ui.newPasswordWithSms;

import dagger.internal.Factory;

public final class NewPasswordWithSmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by the module into a Boolean.
    return provide();
  }

  public static NewPasswordWithSmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewPasswordWithSmsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, which makes the singleton
   * lazy without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NewPasswordWithSmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPasswordWithSmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
