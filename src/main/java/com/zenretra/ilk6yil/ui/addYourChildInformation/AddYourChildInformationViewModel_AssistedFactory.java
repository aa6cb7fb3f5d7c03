/*
 * Builds AddYourChildInformationViewModel on request. The constructor stores five Providers
 * without resolving them. Each call to create calls get on every Provider and passes the results
 * straight into a new view model. As a result, the api, mapper, SharedPreferences, UserDao and
 * LanguageUtil are obtained once per view model rather than when this factory is injected.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddYourChildInformationViewModel_AssistedFactory implements ViewModelAssistedFactory<AddYourChildInformationViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<ChildMapper> mapper;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<UserDao> userDao;

  private final Provider<LanguageUtil> languageUtil;

  /**
   * Package-private, so outside this package it is built through the injection graph or through
   * the companion _Factory's newInstance, not by direct construction.
   */
  @Inject
  AddYourChildInformationViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<ChildMapper> mapper, Provider<SharedPreferences> sharedPreferences,
      Provider<UserDao> userDao, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.sharedPreferences = sharedPreferences;
    this.userDao = userDao;
    this.languageUtil = languageUtil;
  }

  @Override
  public AddYourChildInformationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on. Arguments must stay in the view model constructor's
    // order: api, mapper, sharedPreferences, userDao, languageUtil.
    return new AddYourChildInformationViewModel(api.get(), mapper.get(), sharedPreferences.get(), userDao.get(),
        languageUtil.get());
  }
}
