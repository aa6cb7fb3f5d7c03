/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, so get() and the static provide() both
 * yield true. create() returns one shared instance from a nested holder class, which the JVM
 * initialises only when INSTANCE is first read.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild;

import dagger.internal.Factory;

public final class InviteMyFamilySelectChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteMyFamilySelectChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteMyFamilySelectChildViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InviteMyFamilySelectChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteMyFamilySelectChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
