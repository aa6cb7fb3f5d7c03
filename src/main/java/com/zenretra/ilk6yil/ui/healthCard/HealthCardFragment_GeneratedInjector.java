/*
 * Lets the dependency graph inject members into a HealthCardFragment instance.
 */
package com.zenretra.ilk6yil.ui.healthCard;

public interface HealthCardFragment_GeneratedInjector {
  void injectHealthCardFragment(HealthCardFragment healthCardFragment);
}
