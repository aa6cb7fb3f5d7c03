/*
 * Wraps KeyModule's constant true in a Dagger Factory<Boolean>. Both get() and the static
 * provide() delegate to KeyModule.provide().
 */
package com.zenretra.ilk6yil.ui.healthCard;

import dagger.internal.Factory;

public final class HealthCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HealthCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HealthCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily holds the one instance that create() returns. The JVM initializes it once, on first
   * access.
   */
  private static final class InstanceHolder {
    private static final HealthCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
