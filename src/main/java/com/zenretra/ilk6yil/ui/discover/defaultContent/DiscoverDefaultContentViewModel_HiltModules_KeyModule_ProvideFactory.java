/*
 * Exposes the DiscoverDefaultContentViewModel KeyModule marker as a Factory<Boolean>. get() and
 * the static provide() both forward to KeyModule.provide(), so they always return true.
 */
package com.zenretra.ilk6yil.ui.discover.defaultContent;

import dagger.internal.Factory;

public final class DiscoverDefaultContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverDefaultContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverDefaultContentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this single shared INSTANCE lazily, when create() first reads the holder
     * class.
     */
    private static final DiscoverDefaultContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverDefaultContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
