/*
 * Turns DatabaseModule.provideAppDatabase into a Dagger factory: get reads the application context
 * from its provider and passes it to the module method.
 */
package com.zenretra.ilk6yil.db.module;

import android.content.Context;

import com.zenretra.ilk6yil.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped itself: the component wraps it in DoubleCheck, so one AppDatabase is built per
 * component.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context is fetched on every call and the factory keeps nothing, so each get reaches
    // provideAppDatabase again.
    return provideAppDatabase(module, appContextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context appContext) {
    // A null from the module method becomes a NullPointerException here rather than reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(appContext));
  }
}
