/*
 * Builds YourChildDetailViewModel instances for the assisted-factory map. The injected constructor
 * stores providers for Ilk6YilApi, ChildMapper, UserDao and LanguageUtil without resolving them.
 * create obtains one value from each and passes them in that order to the ViewModel constructor.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class YourChildDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<YourChildDetailViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<ChildMapper> mapper;

  private final Provider<UserDao> userDao;

  private final Provider<LanguageUtil> languageUtil;

  /**
   * create passes the values as api, mapper, userDao, languageUtil, and that order must stay in
   * step with YourChildDetailViewModel's constructor.
   */
  @Inject
  YourChildDetailViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<ChildMapper> mapper,
      Provider<UserDao> userDao, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.userDao = userDao;
    this.languageUtil = languageUtil;
  }

  @Override
  public YourChildDetailViewModel create(SavedStateHandle handle) {
    // Resolves api, mapper, userDao and languageUtil on every call, so each ViewModel gets whatever
    // the providers' scopes give. The SavedStateHandle is not passed on.
    return new YourChildDetailViewModel(api.get(), mapper.get(), userDao.get(), languageUtil.get());
  }
}
