/*
 * Supplies the boolean from KeyModule.provide to Dagger as a Factory; the factory holds no state,
 * so create hands out one shared instance.
 */
package com.zenretra.ilk6yil.ui.heightWeightProgress;

import dagger.internal.Factory;

public final class HeightWeightProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HeightWeightProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HeightWeightProgressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, relying on the
   * JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final HeightWeightProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeightWeightProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
