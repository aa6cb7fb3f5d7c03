/*
 * Turns the KeyModule flag into a Dagger Factory<Boolean>: each get() returns the constant true,
 * boxed.
 */
package com.zenretra.ilk6yil.ui.addChild.cameraX;

import dagger.internal.Factory;

public final class CameraXViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CameraXViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built on the first create() call when the holder class loads, and the same
    // object is returned on every later call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CameraXViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CameraXViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraXViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
