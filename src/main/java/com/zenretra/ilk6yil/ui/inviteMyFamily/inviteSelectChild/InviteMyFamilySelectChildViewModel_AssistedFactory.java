/*
 * Builds InviteMyFamilySelectChildViewModel instances for Hilt's ViewModel lookup. Dagger injects
 * three providers through the constructor, and create resolves them and passes them to the
 * ViewModel constructor.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InviteMyFamilySelectChildViewModel_AssistedFactory implements ViewModelAssistedFactory<InviteMyFamilySelectChildViewModel> {
  /**
   * These fields hold providers, not instances, so nothing is resolved until create runs. Whether
   * get returns a shared or a fresh object depends on how each type is bound.
   */
  private final Provider<Ilk6YilApi> api;

  private final Provider<ChildMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  @Inject
  InviteMyFamilySelectChildViewModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<ChildMapper> mapper, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public InviteMyFamilySelectChildViewModel create(SavedStateHandle handle) {
    // Each call pulls its own api, mapper and
    // language utility. The SavedStateHandle is not forwarded.
    return new InviteMyFamilySelectChildViewModel(api.get(), mapper.get(), languageUtil.get());
  }
}
