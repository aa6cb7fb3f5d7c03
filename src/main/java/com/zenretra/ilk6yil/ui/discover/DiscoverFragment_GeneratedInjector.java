package com.zenretra.ilk6yil.ui.discover;

/**
 * Entry point a component implements to fill the injected fields of a DiscoverFragment.
 */
public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
