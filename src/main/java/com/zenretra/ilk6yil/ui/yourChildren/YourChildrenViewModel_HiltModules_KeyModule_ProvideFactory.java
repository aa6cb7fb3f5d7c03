/*
 * Exposes KeyModule's constant true entry as a Dagger Factory. Both get() and provide() delegate
 * to KeyModule.provide().
 */
package com.zenretra.ilk6yil.ui.yourChildren;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourChildrenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YourChildrenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YourChildrenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this on first access to InstanceHolder, so creation is lazy and
     * thread-safe without locking.
     */
    private static final YourChildrenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourChildrenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
