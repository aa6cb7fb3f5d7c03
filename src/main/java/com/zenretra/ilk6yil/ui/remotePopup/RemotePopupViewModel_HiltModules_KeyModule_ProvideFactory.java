/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean; get() boxes its constant true result.
 */
package com.zenretra.ilk6yil.ui.remotePopup;

import dagger.internal.Factory;

public final class RemotePopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemotePopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemotePopupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first create() call, and shared by all callers
   * since the factory has no state.
   */
  private static final class InstanceHolder {
    private static final RemotePopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemotePopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
