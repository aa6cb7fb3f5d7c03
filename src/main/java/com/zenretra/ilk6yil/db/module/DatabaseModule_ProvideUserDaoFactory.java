/*
 * Obtains a UserDao by reading an AppDatabase from its provider and handing it to
 * DatabaseModule.provideUserDao.
 */
package com.zenretra.ilk6yil.db.module;

import com.zenretra.ilk6yil.db.AppDatabase;
import com.zenretra.ilk6yil.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // Each call asks the database provider again; whether that yields the same AppDatabase depends
    // on how the provider is scoped.
    return provideUserDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null DAO from the module fails with NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(appDatabase));
  }
}
