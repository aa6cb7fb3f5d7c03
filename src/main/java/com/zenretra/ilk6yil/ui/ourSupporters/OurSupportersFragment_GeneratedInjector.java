/*
 * Declares one method that takes an OurSupportersFragment so its dependencies can be injected into
 * it.
 */
package com.zenretra.ilk6yil.ui.ourSupporters;

public interface OurSupportersFragment_GeneratedInjector {
  void injectOurSupportersFragment(OurSupportersFragment ourSupportersFragment);
}
