/*
 * Adapts KeyModule.provide() to Factory<Boolean> so the key entry can be fetched through a
 * provider. The factory keeps no fields, so create() always returns one shared instance.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import dagger.internal.Factory;

public final class BabyFoodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the constant true from the module.
    return provide();
  }

  public static BabyFoodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BabyFoodViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder lazily, once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BabyFoodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BabyFoodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
