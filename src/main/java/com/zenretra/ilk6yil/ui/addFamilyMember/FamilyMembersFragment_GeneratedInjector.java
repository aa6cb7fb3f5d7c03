/*
 * Declares the injection method through which a FamilyMembersFragment receives its dependencies.
 */
package com.zenretra.ilk6yil.ui.addFamilyMember;

public interface FamilyMembersFragment_GeneratedInjector {
  void injectFamilyMembersFragment(FamilyMembersFragment familyMembersFragment);
}
