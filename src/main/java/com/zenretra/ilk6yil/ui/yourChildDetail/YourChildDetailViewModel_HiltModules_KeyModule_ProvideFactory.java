/*
 * Exposes KeyModule's constant true entry as a Dagger Factory. Both get() and provide() delegate
 * to KeyModule.provide().
 */
package com.zenretra.ilk6yil.ui.yourChildDetail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourChildDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YourChildDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YourChildDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this on first access to InstanceHolder, which gives lazy, thread-safe
     * creation without locking.
     */
    private static final YourChildDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourChildDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
