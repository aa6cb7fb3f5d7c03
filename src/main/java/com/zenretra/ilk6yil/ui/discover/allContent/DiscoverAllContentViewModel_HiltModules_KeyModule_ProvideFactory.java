/*
 * Exposes the DiscoverAllContentViewModel KeyModule marker as a Factory<Boolean>. get() and the
 * static provide() both forward to KeyModule.provide().
 */
package com.zenretra.ilk6yil.ui.discover.allContent;

import dagger.internal.Factory;

public final class DiscoverAllContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverAllContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverAllContentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates the one shared INSTANCE when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final DiscoverAllContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverAllContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
