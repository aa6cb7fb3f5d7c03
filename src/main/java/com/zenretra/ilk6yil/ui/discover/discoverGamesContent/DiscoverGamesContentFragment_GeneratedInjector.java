/*
 * Hook an injection component implements to supply a DiscoverGamesContentFragment's dependencies.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

public interface DiscoverGamesContentFragment_GeneratedInjector {
  void injectDiscoverGamesContentFragment(
      DiscoverGamesContentFragment discoverGamesContentFragment);
}
