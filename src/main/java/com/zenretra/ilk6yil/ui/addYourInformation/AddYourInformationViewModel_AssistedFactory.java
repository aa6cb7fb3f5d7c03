package com.zenretra.ilk6yil.ui.addYourInformation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds AddYourInformationViewModel on request. It keeps Providers, so the api, mapper,
 * userDao and languageUtil are fetched only when create runs.
 */
public final class AddYourInformationViewModel_AssistedFactory implements ViewModelAssistedFactory<AddYourInformationViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<UserMapper> mapper;

  private final Provider<UserDao> userDao;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  AddYourInformationViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<UserMapper> mapper, Provider<UserDao> userDao, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.userDao = userDao;
    this.languageUtil = languageUtil;
  }

  @Override
  public AddYourInformationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Argument order follows the view model constructor: api,
    // mapper, userDao, languageUtil.
    return new AddYourInformationViewModel(api.get(), mapper.get(), userDao.get(),
        languageUtil.get());
  }
}
