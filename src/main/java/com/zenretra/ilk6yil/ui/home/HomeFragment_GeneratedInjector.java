/*
 * Declares the single method Hilt calls to inject a HomeFragment's dependencies.
 */
package com.zenretra.ilk6yil.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
