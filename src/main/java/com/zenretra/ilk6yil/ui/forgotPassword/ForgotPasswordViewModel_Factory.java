/*
 * Dagger factory for ForgotPasswordViewModel, which takes an Ilk6YilApi, a UserMapper and a
 * LanguageUtil. Construction only keeps the three providers. get() pulls a value from each when
 * called and passes them to newInstance, so each call constructs a fresh view model.
 */
package com.zenretra.ilk6yil.ui.forgotPassword;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  /**
   * UserMapper here, unlike the DiscoverMapper given to the discover and favorites view models.
   */
  private final Provider<UserMapper> mapperProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public ForgotPasswordViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(apiProvider.get(), mapperProvider.get(), languageUtilProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider, Provider<LanguageUtil> languageUtilProvider) {
    return new ForgotPasswordViewModel_Factory(apiProvider, mapperProvider, languageUtilProvider);
  }

  /**
   * Builds the view model from resolved values without going through any provider.
   */
  public static ForgotPasswordViewModel newInstance(Ilk6YilApi api, UserMapper mapper,
      LanguageUtil languageUtil) {
    return new ForgotPasswordViewModel(api, mapper, languageUtil);
  }
}
