/*
 * Members-injection entry point: a Dagger component implementing this interface fills the @Inject
 * fields of the ValidatePhoneNumberFragment passed in.
 */
package com.zenretra.ilk6yil.ui.validatePhoneNumber;

public interface ValidatePhoneNumberFragment_GeneratedInjector {
  void injectValidatePhoneNumberFragment(ValidatePhoneNumberFragment validatePhoneNumberFragment);
}
