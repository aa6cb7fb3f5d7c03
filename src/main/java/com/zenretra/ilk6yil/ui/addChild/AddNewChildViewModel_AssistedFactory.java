/*
 * Holds four providers. On each create it pulls an api, a child mapper, a user DAO and a language
 * utility from them to build a new AddNewChildViewModel.
 */
package com.zenretra.ilk6yil.ui.addChild;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddNewChildViewModel_AssistedFactory implements ViewModelAssistedFactory<AddNewChildViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<ChildMapper> mapper;

  private final Provider<UserDao> userDao;

  private final Provider<LanguageUtil> languageUtil;

  /**
   * This constructor is package-private, so code outside this package gets the assisted factory
   * through injection or through the static newInstance on the Factory class.
   */
  @Inject
  AddNewChildViewModel_AssistedFactory(Provider<Ilk6YilApi> api, Provider<ChildMapper> mapper,
      Provider<UserDao> userDao, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.userDao = userDao;
    this.languageUtil = languageUtil;
  }

  /**
   * The SavedStateHandle passed in is not used; the view model receives only the four injected
   * values.
   */
  @Override
  public AddNewChildViewModel create(SavedStateHandle handle) {
    // Argument order must match AddNewChildViewModel's constructor: api, mapper, userDao,
    // languageUtil. Each
    // call fetches from the providers again, so instance sharing rests on their bindings.
    return new AddNewChildViewModel(api.get(), mapper.get(), userDao.get(), languageUtil.get());
  }
}
