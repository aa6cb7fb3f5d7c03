/*
 * Declares one method that takes a ProfileSettingsFragment so its dependencies can be injected
 * into it.
 */
package com.zenretra.ilk6yil.ui.profileSettings;

public interface ProfileSettingsFragment_GeneratedInjector {
  void injectProfileSettingsFragment(ProfileSettingsFragment profileSettingsFragment);
}
