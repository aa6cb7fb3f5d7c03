package com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds InviteMyFamilySelectChildViewModel. Dependencies stay as providers, so they are resolved
 * when a ViewModel is created, not when this factory is injected.
 */
public final class InviteMyFamilySelectChildViewModel_AssistedFactory implements ViewModelAssistedFactory<InviteMyFamilySelectChildViewModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<ChildMapper> mapper;

  @Inject
  InviteMyFamilySelectChildViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<ChildMapper> mapper) {
    this.api = api;
    this.mapper = mapper;
  }

  @Override
  public InviteMyFamilySelectChildViewModel create(SavedStateHandle handle) {
    // Each call pulls its own api and mapper. The SavedStateHandle is not forwarded.
    return new InviteMyFamilySelectChildViewModel(api.get(), mapper.get());
  }
}
