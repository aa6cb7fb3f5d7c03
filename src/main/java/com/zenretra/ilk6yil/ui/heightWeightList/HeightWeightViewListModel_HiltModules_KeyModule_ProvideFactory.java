/*
 * Serves KeyModule's constant true through a Dagger Factory<Boolean>. get() and the static
 * provide() both forward to KeyModule.provide(), and create() hands out a single shared factory.
 */
package com.zenretra.ilk6yil.ui.heightWeightList;

import dagger.internal.Factory;

public final class HeightWeightViewListModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HeightWeightViewListModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HeightWeightViewListModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates this instance once, the first time create() loads the holder class, so
   * repeated calls share it.
   */
  private static final class InstanceHolder {
    private static final HeightWeightViewListModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeightWeightViewListModel_HiltModules_KeyModule_ProvideFactory();
  }
}
