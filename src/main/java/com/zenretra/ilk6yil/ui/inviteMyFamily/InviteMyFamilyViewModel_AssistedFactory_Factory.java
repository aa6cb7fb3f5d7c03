package com.zenretra.ilk6yil.ui.inviteMyFamily;

import dagger.internal.Factory;

public final class InviteMyFamilyViewModel_AssistedFactory_Factory implements Factory<InviteMyFamilyViewModel_AssistedFactory> {
  @Override
  public InviteMyFamilyViewModel_AssistedFactory get() {
    return newInstance();
  }

  /**
   * Shares one factory instance, created on first access through the holder class.
   */
  public static InviteMyFamilyViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteMyFamilyViewModel_AssistedFactory newInstance() {
    return new InviteMyFamilyViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final InviteMyFamilyViewModel_AssistedFactory_Factory INSTANCE = new InviteMyFamilyViewModel_AssistedFactory_Factory();
  }
}
