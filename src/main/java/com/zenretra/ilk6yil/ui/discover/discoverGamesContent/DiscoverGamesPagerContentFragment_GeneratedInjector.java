/*
 * Hook an injection component implements to supply dependencies to a
 * DiscoverGamesPagerContentFragment.
 */
package com.zenretra.ilk6yil.ui.discover.discoverGamesContent;

public interface DiscoverGamesPagerContentFragment_GeneratedInjector {
  void injectDiscoverGamesPagerContentFragment(
      DiscoverGamesPagerContentFragment discoverGamesPagerContentFragment);
}
