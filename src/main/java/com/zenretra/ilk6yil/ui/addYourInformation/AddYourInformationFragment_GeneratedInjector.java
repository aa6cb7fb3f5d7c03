/*
 * Declares the one method a component implements to inject members into an
 * AddYourInformationFragment.
 */
package com.zenretra.ilk6yil.ui.addYourInformation;

public interface AddYourInformationFragment_GeneratedInjector {
  void injectAddYourInformationFragment(AddYourInformationFragment addYourInformationFragment);
}
