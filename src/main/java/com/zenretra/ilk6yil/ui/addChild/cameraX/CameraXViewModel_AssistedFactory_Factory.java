/*
 * Supplies CameraXViewModel_AssistedFactory objects. With no providers to hold, one shared Factory
 * is kept in a lazily loaded holder class, while get still builds a new assisted factory each
 * time.
 */
package com.zenretra.ilk6yil.ui.addChild.cameraX;

import dagger.internal.Factory;

public final class CameraXViewModel_AssistedFactory_Factory implements Factory<CameraXViewModel_AssistedFactory> {
  @Override
  public CameraXViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static CameraXViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraXViewModel_AssistedFactory newInstance() {
    return new CameraXViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final CameraXViewModel_AssistedFactory_Factory INSTANCE = new CameraXViewModel_AssistedFactory_Factory();
  }
}
