/*
 * Declares a single method through which a Hilt component injects a NotificationSettingsFragment.
 */
package com.zenretra.ilk6yil.ui.notificationSettings;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment
  );
}
