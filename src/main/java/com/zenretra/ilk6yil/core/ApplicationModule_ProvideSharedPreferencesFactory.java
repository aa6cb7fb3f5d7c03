/*
 * Dagger factory for the SharedPreferences binding: get pulls a Context from its provider and
 * passes it through the static provideSharedPreferences, which calls the module object.
 */
package com.zenretra.ilk6yil.core;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ApplicationModule is a Kotlin object, so the static provide method calls its INSTANCE and takes
 * no module argument.
 */
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call resolves a context and asks the module again; this class keeps no instance of its
    // own.
    return provideSharedPreferences(contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSharedPreferences(context));
  }
}
