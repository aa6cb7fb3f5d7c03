/*
 * Declares a single method through which a Hilt component injects a NewPasswordWithSmsFragment.
 */
package com.zenretra.ilk6yil.ui.newPasswordWithSms;

public interface NewPasswordWithSmsFragment_GeneratedInjector {
  void injectNewPasswordWithSmsFragment(NewPasswordWithSmsFragment newPasswordWithSmsFragment);
}
