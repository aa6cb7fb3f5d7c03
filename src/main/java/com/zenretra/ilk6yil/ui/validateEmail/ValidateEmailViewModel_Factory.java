/*
 * Creates ValidateEmailViewModel objects for Dagger from two providers, the API and the language
 * utility. get() resolves both and passes them to newInstance, which calls the constructor.
 * create() wraps existing providers in a new factory.
 */
package com.zenretra.ilk6yil.ui.validateEmail;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateEmailViewModel_Factory implements Factory<ValidateEmailViewModel> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public ValidateEmailViewModel_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.apiProvider = apiProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public ValidateEmailViewModel get() {
    // A new ValidateEmailViewModel is built on every call, with the API value resolved first and
    // the language utility second.
    return newInstance(apiProvider.get(), languageUtilProvider.get());
  }

  public static ValidateEmailViewModel_Factory create(Provider<Ilk6YilApi> apiProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new ValidateEmailViewModel_Factory(apiProvider, languageUtilProvider);
  }

  public static ValidateEmailViewModel newInstance(Ilk6YilApi api, LanguageUtil languageUtil) {
    return new ValidateEmailViewModel(api, languageUtil);
  }
}
