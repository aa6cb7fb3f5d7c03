/*
 * Exposes the AboutUsViewModel key module's provide() as a Dagger Factory of Boolean; create()
 * returns one shared instance, and get() boxes the primitive result of the static provide().
 */
package com.zenretra.ilk6yil.ui.aboutUs;

import dagger.internal.Factory;

public final class AboutUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates straight to KeyModule.provide(), so this factory returns whatever that method
    // returns, which is true.
    return AboutUsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AboutUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
