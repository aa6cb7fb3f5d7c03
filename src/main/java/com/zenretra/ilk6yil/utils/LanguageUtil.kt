/*
 * Serves cached app texts from the database by key and reports the user's chosen language from
 * shared preferences, defaulting to tr when none is saved.
 */
package com.zenretra.ilk6yil.utils

import android.content.SharedPreferences
import com.zenretra.ilk6yil.db.dao.LanguageDao
import com.zenretra.ilk6yil.domain.model.TextCachedData

class LanguageUtil(private val languageDao: LanguageDao, private val sharedPreferences: SharedPreferences) {

    suspend fun getString(key: String): String {
        return languageDao.getText(key)?.value ?: ""
    }

    suspend fun getAll(): List<TextCachedData> {
        return languageDao.getAllText() ?: emptyList()
    }

    suspend fun insert(data: List<TextCachedData>) {
        // Replaces the whole cache: old rows are deleted before the new list is inserted.
        languageDao.deleteAppTextsCachedData()
        languageDao.insertAppTextsCachedData(data)
    }
    /**
     * Maps the stored code to a locale tag; an unknown code falls back to en_US.
     */
    fun getSelectedLanguageCode(): String = when(getSelectedLanguage()) {
        "ar" -> "ar_AE"
        "tr" -> "tr_TR"
        else -> "en_US"
    }

    fun getSelectedLanguage(): String {
        return sharedPreferences.getString("selectedLanguage", "tr") ?: "tr"
    }
}
