/*
 * Creates the Ilk6YilApi service by passing a Retrofit.Builder from its provider to
 * NetModule.provideService, which builds Retrofit and creates the interface.
 */
package com.zenretra.ilk6yil.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideServiceFactory implements Factory<Ilk6YilApi> {
  private final NetModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetModule_ProvideServiceFactory(NetModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Ilk6YilApi get() {
    // Every get builds Retrofit anew from the builder it receives; no service is kept here.
    return provideService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideServiceFactory create(NetModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new NetModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static Ilk6YilApi provideService(NetModule instance, Retrofit.Builder retrofit) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
