/*
 * Dagger Factory that produces InviteMyFamilySelectChildViewModel_AssistedFactory objects from
 * three providers. The public constructor and the static create both just store the providers. get
 * forwards them unchanged to newInstance, which calls the assisted factory's package-private
 * constructor. No provider is resolved here, so the API, mapper and language utility are only
 * obtained later, when the assisted factory's create runs.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteMyFamilySelectChildViewModel_AssistedFactory_Factory implements Factory<InviteMyFamilySelectChildViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<ChildMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public InviteMyFamilySelectChildViewModel_AssistedFactory_Factory(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public InviteMyFamilySelectChildViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same three providers.
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static InviteMyFamilySelectChildViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new InviteMyFamilySelectChildViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  /**
   * The providers go in the constructor's order: api, mapper, then language utility.
   */
  public static InviteMyFamilySelectChildViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<ChildMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new InviteMyFamilySelectChildViewModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
