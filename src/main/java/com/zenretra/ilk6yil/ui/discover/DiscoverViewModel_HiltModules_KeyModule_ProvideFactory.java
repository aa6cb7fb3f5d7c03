/*
 * Exposes the KeyModule marker as a Factory<Boolean>. get() and provide() both delegate to
 * KeyModule.provide(), so they always yield true.
 */
package com.zenretra.ilk6yil.ui.discover;

import dagger.internal.Factory;

public final class DiscoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds the single shared INSTANCE the first time create() reads this holder class.
   */
  private static final class InstanceHolder {
    private static final DiscoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
