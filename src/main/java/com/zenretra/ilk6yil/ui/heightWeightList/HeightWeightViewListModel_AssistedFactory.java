/*
 * Creates HeightWeightViewListModel instances from three providers injected once: api,
 * height-weight mapper and language utility. Each create call resolves them again, so the view
 * model gets whatever each binding's scope supplies at that moment.
 */
package com.zenretra.ilk6yil.ui.heightWeightList;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.HeightWeightMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HeightWeightViewListModel_AssistedFactory implements ViewModelAssistedFactory<HeightWeightViewListModel> {
  private final Provider<Ilk6YilApi> api;

  private final Provider<HeightWeightMapper> mapper;

  private final Provider<LanguageUtil> languageUtil;

  /**
   * The constructor is package-private, so code outside this package reaches it through injection
   * or through the companion Factory's newInstance.
   */
  @Inject
  HeightWeightViewListModel_AssistedFactory(Provider<Ilk6YilApi> api,
      Provider<HeightWeightMapper> mapper, Provider<LanguageUtil> languageUtil) {
    this.api = api;
    this.mapper = mapper;
    this.languageUtil = languageUtil;
  }

  @Override
  public HeightWeightViewListModel create(SavedStateHandle handle) {
    // The dependencies come from their providers for each view model; the saved-state handle goes
    // unused.
    return new HeightWeightViewListModel(api.get(), mapper.get(), languageUtil.get());
  }
}
