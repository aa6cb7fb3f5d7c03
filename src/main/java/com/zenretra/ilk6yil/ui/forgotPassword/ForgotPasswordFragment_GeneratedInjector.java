/*
 * Hook an injection component implements to supply a ForgotPasswordFragment's dependencies.
 */
package com.zenretra.ilk6yil.ui.forgotPassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
