/*
 * Declares one hook that injects a DiscoverDefaultContentFragment's dependencies.
 */
package com.zenretra.ilk6yil.ui.discover.defaultContent;

public interface DiscoverDefaultContentFragment_GeneratedInjector {
  void injectDiscoverDefaultContentFragment(DiscoverDefaultContentFragment discoverDefaultContentFragment);
}
