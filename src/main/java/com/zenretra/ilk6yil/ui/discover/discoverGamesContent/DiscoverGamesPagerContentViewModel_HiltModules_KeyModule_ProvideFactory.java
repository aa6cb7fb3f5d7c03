/*
 * Singleton Dagger Factory around KeyModule.provide() for the DiscoverGamesPagerContentViewModel
 * map key. get() returns that method's true as a boxed Boolean.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import dagger.internal.Factory;

public final class DiscoverGamesPagerContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverGamesPagerContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverGamesPagerContentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and the same
   * stateless factory is returned every time after that.
   */
  private static final class InstanceHolder {
    private static final DiscoverGamesPagerContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverGamesPagerContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
