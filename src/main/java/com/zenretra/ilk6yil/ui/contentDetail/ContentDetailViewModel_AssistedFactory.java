/*
 * Creates ContentDetailViewModel instances from providers of the API, a ContentDetailMapper and
 * LanguageUtil, and fetches each dependency only when create is called.
 */
package com.zenretra.ilk6yil.ui.contentDetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ContentDetailMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ContentDetailViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<ContentDetailMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  ContentDetailViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<ContentDetailMapper> mapper, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  // The SavedStateHandle passed in is never read, and every call asks each provider again, so
  // whether two view models share a dependency depends on how that type is bound.
  @Override
  public ContentDetailViewModel create(SavedStateHandle handle) {
    return new ContentDetailViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
