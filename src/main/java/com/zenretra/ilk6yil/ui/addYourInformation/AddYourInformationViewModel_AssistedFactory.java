package com.zenretra.ilk6yil.ui.addYourInformation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds AddYourInformationViewModel on request. It keeps Providers, so the api, mapper and
 * userDao are fetched only when create runs.
 */
public final class AddYourInformationViewModel_AssistedFactory implements ViewModelAssistedFactory<AddYourInformationViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<UserMapper> mapper;

  private final Provider<UserDao> userDao;

  @Inject
  AddYourInformationViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<UserMapper> mapper, Provider<UserDao> userDao) {
    this.api = api;
    this.mapper = mapper;
    this.userDao = userDao;
  }

  @Override
  public AddYourInformationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Argument order follows the view model constructor: api,
    // mapper, userDao.
    return new AddYourInformationViewModel(api.get(), mapper.get(), userDao.get());
  }
}
