/*
 * Wraps KeyModule.provide() as a Dagger factory: get() boxes the constant true, and create()
 * returns one shared instance.
 */
package com.zenretra.ilk6yil.ui.addChild;

import dagger.internal.Factory;

public final class AddNewChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddNewChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on the first create() call, which gives lazy, thread-safe
    // creation of the single instance with no locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddNewChildViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddNewChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
