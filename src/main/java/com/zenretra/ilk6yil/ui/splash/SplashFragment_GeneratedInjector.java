/*
 * Members-injection entry point: a Dagger component implementing this interface fills the @Inject
 * fields of the SplashFragment passed in.
 */
package com.zenretra.ilk6yil.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
