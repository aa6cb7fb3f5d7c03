/*
 * Contributes SearchViewModel_AssistedFactory to a multibound map of ViewModel assisted factories,
 * keyed by SearchViewModel's fully qualified class name, which the key string must follow on any
 * rename or move.
 */
package com.zenretra.ilk6yil.ui.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SearchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenretra.ilk6yil.ui.search.SearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}
