/*
 * Declares the one method through which an InviteMyFamilyFragment receives its injected
 * dependencies.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily;

public interface InviteMyFamilyFragment_GeneratedInjector {
  void injectInviteMyFamilyFragment(InviteMyFamilyFragment inviteMyFamilyFragment);
}
