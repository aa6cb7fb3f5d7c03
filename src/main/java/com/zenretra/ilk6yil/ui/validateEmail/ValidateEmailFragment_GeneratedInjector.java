/*
 * Members-injection entry point: a Dagger component implementing this interface fills the @Inject
 * fields of the ValidateEmailFragment passed in.
 */
package com.zenretra.ilk6yil.ui.validateEmail;

public interface ValidateEmailFragment_GeneratedInjector {
  void injectValidateEmailFragment(ValidateEmailFragment validateEmailFragment);
}
