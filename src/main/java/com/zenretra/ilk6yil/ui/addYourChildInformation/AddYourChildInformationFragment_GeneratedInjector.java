/*
 * Declares the method a component uses to inject dependencies into an
 * AddYourChildInformationFragment.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation;

public interface AddYourChildInformationFragment_GeneratedInjector {
  void injectAddYourChildInformationFragment(
      AddYourChildInformationFragment addYourChildInformationFragment);
}
