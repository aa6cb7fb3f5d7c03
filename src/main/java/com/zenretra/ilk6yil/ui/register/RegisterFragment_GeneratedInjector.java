/*
 * The Dagger component implements this to supply dependencies to a RegisterFragment.
 */
package com.zenretra.ilk6yil.ui.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
