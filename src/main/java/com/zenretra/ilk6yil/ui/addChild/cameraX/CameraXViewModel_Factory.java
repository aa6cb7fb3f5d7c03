/*
 * Supplies CameraXViewModel instances for Dagger. The view model has no dependencies, so get()
 * calls the no-argument constructor through newInstance and returns a new object on every call.
 */
package com.zenretra.ilk6yil.ui.addChild.cameraX;

import dagger.internal.Factory;

public final class CameraXViewModel_Factory implements Factory<CameraXViewModel> {
  @Override
  public CameraXViewModel get() {
    return newInstance();
  }

  public static CameraXViewModel_Factory create() {
    // The factory holds no state, so one lazily created instance is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static CameraXViewModel newInstance() {
    return new CameraXViewModel();
  }

  private static final class InstanceHolder {
    private static final CameraXViewModel_Factory INSTANCE = new CameraXViewModel_Factory();
  }
}
