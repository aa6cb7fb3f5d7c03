/*
 * Supplies LanguageUtil to the Dagger graph by passing an AppDatabase and SharedPreferences, both
 * drawn from providers, to DatabaseModule.provideLanguageUtil. NetModule's OkHttpClient takes a
 * LanguageUtil, so building that client also pulls in the database through this factory.
 */
package com.zenretra.ilk6yil.db.module;

import android.content.SharedPreferences;

import com.zenretra.ilk6yil.db.AppDatabase;
import com.zenretra.ilk6yil.utils.LanguageUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLanguageUtilFactory implements Factory<LanguageUtil> {
  private final DatabaseModule module;

  /**
   * Source of the AppDatabase handed to the module method each time get runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DatabaseModule_ProvideLanguageUtilFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LanguageUtil get() {
    // Both providers are read on each get, the database first; the factory itself caches no
    // LanguageUtil.
    return provideLanguageUtil(module, appDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static DatabaseModule_ProvideLanguageUtilFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DatabaseModule_ProvideLanguageUtilFactory(module, appDatabaseProvider, sharedPreferencesProvider);
  }

  /**
   * Argument order follows provideLanguageUtil: the database, then the preferences.
   */
  public static LanguageUtil provideLanguageUtil(DatabaseModule instance, AppDatabase appDatabase,
      SharedPreferences sharedPreferences) {
    // Throws NullPointerException if the module returns null, so an injected LanguageUtil is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageUtil(appDatabase, sharedPreferences));
  }
}
