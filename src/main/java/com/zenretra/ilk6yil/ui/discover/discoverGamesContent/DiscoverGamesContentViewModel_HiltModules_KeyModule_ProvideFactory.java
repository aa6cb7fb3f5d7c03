/*
 * Dagger Factory that exposes KeyModule.provide() as a Boolean for the
 * DiscoverGamesContentViewModel key. Both get() and the static provide() end in that call, which
 * returns true.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

import dagger.internal.Factory;

public final class DiscoverGamesContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverGamesContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverGamesContentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call and reused after that, which works
   * because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final DiscoverGamesContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverGamesContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
