/*
 * Dagger Factory that produces the forgot-password assisted factory. get() forwards the three
 * stored providers, unresolved, to newInstance, which calls the package-private constructor. The
 * static create is the entry point that wraps a given set of providers in a new Factory. No
 * dependency is resolved here; resolution waits until the assisted factory's create runs.
 */
package com.zenretra.ilk6yil.ui.forgotPassword;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory_Factory implements Factory<ForgotPasswordViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public ForgotPasswordViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public ForgotPasswordViewModel_AssistedFactory get() {
    // This passes the providers themselves, not their values, so each get() builds a new assisted
    // factory without touching the api, mapper or language utility.
    return newInstance(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static ForgotPasswordViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    // Each call returns a distinct Factory, and nothing is cached.
    return new ForgotPasswordViewModel_AssistedFactory_Factory(apiProvider, mapperProvider,
        languageUtilProvider);
  }

  /**
   * Argument order must match the assisted factory's constructor: api first, then mapper, then
   * languageUtil.
   */
  public static ForgotPasswordViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new ForgotPasswordViewModel_AssistedFactory(apiProvider, mapperProvider,
        languageUtilProvider);
  }
}
