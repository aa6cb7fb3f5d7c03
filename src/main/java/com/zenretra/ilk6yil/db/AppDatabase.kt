/*
 * Room database over the User and TextCachedData tables, exposing one DAO for each.
 */
package com.zenretra.ilk6yil.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zenretra.ilk6yil.BuildConfig
import com.zenretra.ilk6yil.db.dao.LanguageDao
import com.zenretra.ilk6yil.db.dao.UserDao
import com.zenretra.ilk6yil.db.entity.User
import com.zenretra.ilk6yil.domain.model.TextCachedData

/**
 * The version comes from BuildConfig, so raising it there triggers the migration handling set up
 * in DatabaseModule.
 */
@Database(
    entities = [User::class, TextCachedData::class],
    version = BuildConfig.DB_VERSION,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun languageDao(): LanguageDao
}
