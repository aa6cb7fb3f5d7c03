/*
 * Hands out new CropImageViewModel_AssistedFactory objects from get; the Factory itself needs no
 * inputs, so create returns one shared instance.
 */
package com.zenretra.ilk6yil.ui.addChild.cropImage;

import dagger.internal.Factory;

public final class CropImageViewModel_AssistedFactory_Factory implements Factory<CropImageViewModel_AssistedFactory> {
  @Override
  public CropImageViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static CropImageViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CropImageViewModel_AssistedFactory newInstance() {
    return new CropImageViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is built when create first touches this holder class, and JVM class initialization
   * makes that happen only once across threads.
   */
  private static final class InstanceHolder {
    private static final CropImageViewModel_AssistedFactory_Factory INSTANCE = new CropImageViewModel_AssistedFactory_Factory();
  }
}
