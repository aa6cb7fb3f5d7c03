/*
 * Produces the Retrofit.Builder from NetModule.provideRetrofit, combining a Moshi and an
 * OkHttpClient drawn from providers. The bound type is the builder, not a built Retrofit, and
 * NetModule_ProvideServiceFactory consumes it.
 */
package com.zenretra.ilk6yil.domain;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final NetModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Moshi is resolved before the client, and each get returns a fresh builder from the module.
    return provideRetrofit(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofit(NetModule instance, Moshi moshi,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(moshi, okHttpClient));
  }
}
