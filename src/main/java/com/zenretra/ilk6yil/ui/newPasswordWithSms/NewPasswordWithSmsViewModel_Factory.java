/*
 * Builds NewPasswordWithSmsViewModel objects for Dagger from three providers: the API client, a
 * UserMapper and a LanguageUtil. The providers are stored when the factory is constructed. Each
 * get() asks all three for a value, in that order, and passes the results to newInstance, which
 * calls the view model's constructor. create() wires the factory from providers, while newInstance
 * serves callers that already hold the dependencies.
 */
package com.zenretra.ilk6yil.ui.newPasswordWithSms;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordWithSmsViewModel_Factory implements Factory<NewPasswordWithSmsViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public NewPasswordWithSmsViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public NewPasswordWithSmsViewModel get() {
    // The providers are read on every call, so whether these dependencies are shared depends on
    // how they are scoped.
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static NewPasswordWithSmsViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new NewPasswordWithSmsViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  public static NewPasswordWithSmsViewModel newInstance(Ilk6YilApi api, UserMapper mapper,
      LanguageUtil languageUtil) {
    return new NewPasswordWithSmsViewModel(api, mapper, languageUtil);
  }
}
