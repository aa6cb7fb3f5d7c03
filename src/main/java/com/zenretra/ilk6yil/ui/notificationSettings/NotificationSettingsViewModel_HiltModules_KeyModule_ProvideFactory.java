/*
 * Adapts KeyModule.provide() to the Factory<Boolean> interface so the key entry can be obtained
 * through a provider. Because the factory holds no fields, create() always returns the same
 * instance.
 */
package com.zenretra.ilk6yil.ui.notificationSettings;

import dagger.internal.Factory;

public final class NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the constant true from the module into a Boolean.
    return provide();
  }

  public static NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized by the JVM only once, when create() first touches it, so the
   * singleton is built lazily.
   */
  private static final class InstanceHolder {
    private static final NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
