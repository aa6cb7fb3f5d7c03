/*
 * Creates DiscoverViewModel instances from providers of the API, a DiscoverMapper,
 * SharedPreferences and LanguageUtil, and resolves each one only inside create.
 */
package com.zenretra.ilk6yil.ui.discover;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverViewModel_AssistedFactory implements ViewModelAssistedFactory<DiscoverViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<DiscoverMapper> mapperDiscover;

  // SharedPreferences is the one dependency this factory adds beyond the API, mapper and language
  // utility that DiscoverAllContentViewModel also receives.
  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  DiscoverViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<DiscoverMapper> mapperDiscover, Provider<SharedPreferences> sharedPreferences,
      Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapperDiscover = mapperDiscover;
    this.sharedPreferences = sharedPreferences;
    this.languageUtil = languageUtil;
  }

  // Arguments go in the view model constructor's order: API, mapper, preferences, language
  // utility.
  @Override
  public DiscoverViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused. The providers are asked afresh on each creation.
    return new DiscoverViewModel(api.get(), mapperDiscover.get(), sharedPreferences.get(),
        languageUtil.get());
  }
}
