/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. create() always returns a single
 * shared instance, held in a nested holder class so that it is built only on first use.
 */
package com.zenretra.ilk6yil.ui.others;

import dagger.internal.Factory;

public final class OthersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OthersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OthersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OthersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OthersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
