/*
 * Declares a single method that accepts a MainActivity so its dependencies can be injected.
 */
package com.zenretra.ilk6yil.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
