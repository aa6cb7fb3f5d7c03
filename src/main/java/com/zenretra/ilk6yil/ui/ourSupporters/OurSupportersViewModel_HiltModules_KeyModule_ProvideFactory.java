/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. create() always returns one
 * shared instance, kept in a nested holder class so that it is built only when first requested.
 */
package com.zenretra.ilk6yil.ui.ourSupporters;

import dagger.internal.Factory;

public final class OurSupportersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OurSupportersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OurSupportersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OurSupportersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OurSupportersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
