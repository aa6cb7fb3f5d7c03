/*
 * Declares the one method through which an InviteMyFamilySelectChildFragment receives its injected
 * dependencies.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild;

public interface InviteMyFamilySelectChildFragment_GeneratedInjector {
  void injectInviteMyFamilySelectChildFragment(
      InviteMyFamilySelectChildFragment inviteMyFamilySelectChildFragment);
}
