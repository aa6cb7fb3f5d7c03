/*
 * Builds HeightWeightViewListModel objects for Dagger from three providers: the API,
 * HeightWeightMapper and LanguageUtil. get() reads each provider and passes the values to
 * newInstance, which calls the constructor. create() wraps the providers in a new factory.
 */
package com.zenretra.ilk6yil.ui.heightWeightList;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.HeightWeightMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeightWeightViewListModel_Factory implements Factory<HeightWeightViewListModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<HeightWeightMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public HeightWeightViewListModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<HeightWeightMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public HeightWeightViewListModel get() {
    // Every call reads all three providers anew, so each view model gets whatever each provider's
    // scope yields. The order must match the constructor.
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static HeightWeightViewListModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<HeightWeightMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new HeightWeightViewListModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static HeightWeightViewListModel newInstance(Ilk6YilApi api, HeightWeightMapper mapper,
      LanguageUtil languageUtil) {
    return new HeightWeightViewListModel(api, mapper, languageUtil);
  }
}
