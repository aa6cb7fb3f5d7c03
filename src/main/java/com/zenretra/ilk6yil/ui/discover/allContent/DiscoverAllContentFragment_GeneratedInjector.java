/*
 * Declares one hook that injects a DiscoverAllContentFragment's dependencies.
 */
package com.zenretra.ilk6yil.ui.discover.allContent;

public interface DiscoverAllContentFragment_GeneratedInjector {
  void injectDiscoverAllContentFragment(DiscoverAllContentFragment discoverAllContentFragment);
}
