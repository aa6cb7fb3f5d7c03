package com.zenretra.ilk6yil.ui.projectDetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ContentDetailMapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Providers are kept so the api and content detail mapper are resolved per create call, not when
 * this factory is built.
 */
@SuppressWarnings("unchecked")
public final class ProjectDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ProjectDetailViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<ContentDetailMapper> mapper;

  @Inject
  ProjectDetailViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<ContentDetailMapper> mapper) {
    this.api = api;
    this.mapper = mapper;
  }

  @Override
  public ProjectDetailViewModel create(SavedStateHandle handle) {
    return new ProjectDetailViewModel(api.get(), mapper.get());
  }
}
