/*
 * Supplies HomeViewModel instances through the ViewModelAssistedFactory contract, passing the api,
 * the home mapper, the child mapper, SharedPreferences and the language utility in that
 * constructor order.
 */
package com.zenretra.ilk6yil.ui.home;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.domain.mapper.HomeMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates HomeViewModel on request. All five dependencies, including SharedPreferences, are held
 * as providers and resolved only inside create.
 */
public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<HomeMapper> mapperHome;

  private final Provider<ChildMapper> mapperChild;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  HomeViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<HomeMapper> mapperHome,
      Provider<ChildMapper> mapperChild, Provider<SharedPreferences> sharedPreferences,
      Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapperHome = mapperHome;
    this.mapperChild = mapperChild;
    this.sharedPreferences = sharedPreferences;
    this.languageUtil = languageUtil;
  }

  /**
   * The SavedStateHandle is ignored. Every call resolves all five providers again, so whether two
   * view models share an instance depends on how those providers are scoped, which this class does
   * not control.
   */
  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    return new HomeViewModel(api.get(), mapperHome.get(), mapperChild.get(), sharedPreferences.get(),
        languageUtil.get());
  }
}
