/*
 * Exposes the KeyModule marker as a Factory<Boolean>. get() and the static provide() both return
 * true by delegating to KeyModule.provide().
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation;

import dagger.internal.Factory;

public final class AddYourChildInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddYourChildInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder's static field is created when the holder class first loads, so every
    // create() call returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddYourChildInformationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddYourChildInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddYourChildInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
