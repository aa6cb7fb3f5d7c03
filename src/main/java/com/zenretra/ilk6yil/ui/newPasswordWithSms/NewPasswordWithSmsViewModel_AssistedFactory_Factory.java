package com.zenretra.ilk6yil.ui.newPasswordWithSms;

import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that produces a new NewPasswordWithSmsViewModel_AssistedFactory on every get().
 */
public final class NewPasswordWithSmsViewModel_AssistedFactory_Factory implements Factory<NewPasswordWithSmsViewModel_AssistedFactory> {
  private final Provider<Ilk6YilApi> apiProvider;

  private final Provider<UserMapper> mapperProvider;

  public NewPasswordWithSmsViewModel_AssistedFactory_Factory(Provider<Ilk6YilApi> apiProvider,
      Provider<UserMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NewPasswordWithSmsViewModel_AssistedFactory get() {
    // The providers go through unresolved, so building this factory never calls the api or mapper
    // providers.
    return newInstance(apiProvider, mapperProvider);
  }

  public static NewPasswordWithSmsViewModel_AssistedFactory_Factory create(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider) {
    return new NewPasswordWithSmsViewModel_AssistedFactory_Factory(apiProvider, mapperProvider);
  }

  /**
   * Same construction as get(), usable without a Factory instance.
   */
  public static NewPasswordWithSmsViewModel_AssistedFactory newInstance(
      Provider<Ilk6YilApi> apiProvider, Provider<UserMapper> mapperProvider) {
    return new NewPasswordWithSmsViewModel_AssistedFactory(apiProvider, mapperProvider);
  }
}
