/*
 * Declares how a YourChildDetailFragment receives its injected dependencies.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail;

public interface YourChildDetailFragment_GeneratedInjector {
  void injectYourChildDetailFragment(YourChildDetailFragment yourChildDetailFragment);
}
