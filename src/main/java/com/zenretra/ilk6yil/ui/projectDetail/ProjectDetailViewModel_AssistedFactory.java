/*
 * Creates ProjectDetailViewModel instances for Hilt's ViewModel lookup. Three providers are
 * injected once, and each create call resolves the api, content detail mapper and language utility
 * and passes them to the ViewModel constructor.
 */
package com.zenretra.ilk6yil.ui.projectDetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ContentDetailMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProjectDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ProjectDetailViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<ContentDetailMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  ProjectDetailViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<ContentDetailMapper> mapper, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public ProjectDetailViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used, and the argument order follows the constructor: api,
    // mapper, languageUtil.
    return new ProjectDetailViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
