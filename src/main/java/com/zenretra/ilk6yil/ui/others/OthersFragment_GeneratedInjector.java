/*
 * Declares one method that takes an OthersFragment so its dependencies can be injected into it.
 */
package com.zenretra.ilk6yil.ui.others;

public interface OthersFragment_GeneratedInjector {
  void injectOthersFragment(OthersFragment othersFragment);
}
