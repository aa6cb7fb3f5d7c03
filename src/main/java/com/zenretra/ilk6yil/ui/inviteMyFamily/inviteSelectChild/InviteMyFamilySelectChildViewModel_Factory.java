/*
 * Creates InviteMyFamilySelectChildViewModel objects for Dagger from three providers: the
 * Ilk6YilApi, a ChildMapper and a LanguageUtil. The constructor only stores the providers, and
 * nothing is fetched until get(), which calls newInstance() with one value from each.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteMyFamilySelectChildViewModel_Factory implements Factory<InviteMyFamilySelectChildViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public InviteMyFamilySelectChildViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public InviteMyFamilySelectChildViewModel get() {
    // The providers are read in the constructor's argument order (api, mapper, languageUtil), so
    // each get() pulls one value from every provider.
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static InviteMyFamilySelectChildViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<ChildMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new InviteMyFamilySelectChildViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  /**
   * Serves callers that already hold all three dependencies and have no need for providers.
   */
  public static InviteMyFamilySelectChildViewModel newInstance(Ilk6YilApi api, ChildMapper mapper,
      LanguageUtil languageUtil) {
    return new InviteMyFamilySelectChildViewModel(api, mapper, languageUtil);
  }
}
