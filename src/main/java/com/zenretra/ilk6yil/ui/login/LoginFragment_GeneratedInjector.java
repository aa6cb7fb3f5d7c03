/*
 * Declares the one method through which a LoginFragment receives its injected dependencies.
 */
package com.zenretra.ilk6yil.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
