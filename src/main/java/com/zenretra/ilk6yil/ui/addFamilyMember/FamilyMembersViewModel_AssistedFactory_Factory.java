/*
 * Provides FamilyMembersViewModel_AssistedFactory instances. Create always returns the single
 * Factory held in InstanceHolder, while get and newInstance construct a new assisted factory on
 * every call, so two callers never receive the same one.
 */
package com.zenretra.ilk6yil.ui.addFamilyMember;

import dagger.internal.Factory;

public final class FamilyMembersViewModel_AssistedFactory_Factory implements Factory<FamilyMembersViewModel_AssistedFactory> {
  @Override
  public FamilyMembersViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static FamilyMembersViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FamilyMembersViewModel_AssistedFactory newInstance() {
    return new FamilyMembersViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final FamilyMembersViewModel_AssistedFactory_Factory INSTANCE = new FamilyMembersViewModel_AssistedFactory_Factory();
  }
}
