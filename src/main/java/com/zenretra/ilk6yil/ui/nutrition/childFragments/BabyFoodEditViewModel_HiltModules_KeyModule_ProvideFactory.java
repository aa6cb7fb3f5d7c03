/*
 * Wraps KeyModule.provide() as a Factory<Boolean> so the key entry can be supplied through a
 * provider. Since it has no state, create() returns one shared instance.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import dagger.internal.Factory;

public final class BabyFoodEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the module's primitive true into a Boolean.
    return provide();
  }

  public static BabyFoodEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BabyFoodEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first use from create(), which keeps the singleton
   * lazy.
   */
  private static final class InstanceHolder {
    private static final BabyFoodEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BabyFoodEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
