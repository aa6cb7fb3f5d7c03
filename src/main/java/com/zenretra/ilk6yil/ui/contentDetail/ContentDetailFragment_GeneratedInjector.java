/*
 * Declares the one method that injects a ContentDetailFragment instance.
 */
package com.zenretra.ilk6yil.ui.contentDetail;

public interface ContentDetailFragment_GeneratedInjector {
  void injectContentDetailFragment(ContentDetailFragment contentDetailFragment);
}
