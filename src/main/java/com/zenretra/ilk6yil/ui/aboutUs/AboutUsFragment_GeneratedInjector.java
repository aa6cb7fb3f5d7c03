/*
 * Declares one method that takes an AboutUsFragment so its dependencies can be injected.
 */
package com.zenretra.ilk6yil.ui.aboutUs;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
