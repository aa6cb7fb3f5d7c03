/*
 * Exposes NutritionViewModel_HiltModules.KeyModule.provide() as a Dagger Factory. get() boxes the
 * same boolean that the static provide() returns, and create() hands out one shared instance.
 */
package com.zenretra.ilk6yil.ui.nutrition;

import dagger.internal.Factory;

public final class NutritionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NutritionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NutritionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create() call, so the single instance is built
   * lazily and under the JVM's thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final NutritionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NutritionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
