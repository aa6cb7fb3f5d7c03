/*
 * Declares how a YourChildrenFragment receives its injected dependencies.
 */
package com.zenretra.ilk6yil.ui.yourChildren;

public interface YourChildrenFragment_GeneratedInjector {
  void injectYourChildrenFragment(YourChildrenFragment yourChildrenFragment);
}
