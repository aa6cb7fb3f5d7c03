/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean, so get() and the static provide()
 * both return true. create() hands back one shared instance kept in a nested holder class, which
 * is built when first touched.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily;

import dagger.internal.Factory;

public final class InviteMyFamilyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteMyFamilyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteMyFamilyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InviteMyFamilyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteMyFamilyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
