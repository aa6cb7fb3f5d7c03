/*
 * Hilt module that builds one app-wide Room database named Ilk6Yil and derives both DAOs and a
 * singleton LanguageUtil from it. LanguageUtil also needs SharedPreferences, which must be
 * provided elsewhere in the graph.
 */
package com.zenretra.ilk6yil.db.module

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.zenretra.ilk6yil.db.AppDatabase
import com.zenretra.ilk6yil.db.dao.LanguageDao
import com.zenretra.ilk6yil.db.dao.UserDao
import com.zenretra.ilk6yil.utils.LanguageUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // Destructive fallback drops all data when the version rises without a migration;
        // main-thread queries are allowed so the non-suspend UserDao methods can run from any
        // thread.
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "Ilk6Yil"
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Unscoped, but every call returns the DAO of the singleton database.
     */
    @Provides
    fun provideUserDao(appDatabase: AppDatabase): UserDao {
        return appDatabase.userDao()
    }

    @Provides
    fun provideLanguageDao(appDatabase: AppDatabase): LanguageDao {
        return appDatabase.languageDao()
    }

    @Provides
    @Singleton
    fun provideLanguageUtil(
        appDatabase: AppDatabase,
        sharedPreferences: SharedPreferences
    ): LanguageUtil {
        return LanguageUtil(appDatabase.languageDao(), sharedPreferences)
    }
}
