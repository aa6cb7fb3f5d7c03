/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so the key entry can be supplied through a
 * provider. With no state to hold, create() hands out one shared instance.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments;

import dagger.internal.Factory;

public final class BreastFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the module's primitive true into a Boolean.
    return provide();
  }

  public static BreastFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BreastFeedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized by the JVM once, on first access from create(), so the singleton is
   * created lazily.
   */
  private static final class InstanceHolder {
    private static final BreastFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BreastFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
