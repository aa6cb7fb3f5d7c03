/*
 * Provides the KeyModule marker through Dagger's Factory interface. get() boxes the true returned
 * by the static provide(), which simply calls KeyModule.provide().
 */
package com.zenretra.ilk6yil.ui.addYourInformation;

import dagger.internal.Factory;

public final class AddYourInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddYourInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One instance serves every caller, since the factory has no fields; the holder class defers
    // creating it until the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddYourInformationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddYourInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddYourInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
