/*
 * The Dagger component implements this to supply dependencies to a SearchFragment.
 */
package com.zenretra.ilk6yil.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
