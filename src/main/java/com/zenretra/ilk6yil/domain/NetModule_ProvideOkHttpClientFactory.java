/*
 * Feeds NetModule.provideOkHttpClient from three providers, for preferences, the application
 * context and LanguageUtil, and checks the result for null. The factory holds no client of its
 * own, so every get builds a new OkHttpClient with fresh interceptors. Whether one client is
 * shared depends on the scope applied outside this factory.
 */
package com.zenretra.ilk6yil.domain;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Receives the application context, matching the qualifier on the module method's parameter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageUtil> languageUtilProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.languageUtilProvider = languageUtilProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in argument order, so SharedPreferences is resolved before the
    // context and LanguageUtil, and LanguageUtil in turn resolves the database.
    return provideOkHttpClient(module, sharedPreferencesProvider.get(), contextProvider.get(), languageUtilProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<LanguageUtil> languageUtilProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, sharedPreferencesProvider, contextProvider, languageUtilProvider);
  }

  /**
   * Argument order follows provideOkHttpClient: preferences, application context, language
   * utility.
   */
  public static OkHttpClient provideOkHttpClient(NetModule instance,
      SharedPreferences sharedPreferences, Context context, LanguageUtil languageUtil) {
    // A null client from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(sharedPreferences, context, languageUtil));
  }
}
