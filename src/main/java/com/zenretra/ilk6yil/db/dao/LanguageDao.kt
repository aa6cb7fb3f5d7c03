/*
 * Reads, bulk-inserts and clears cached text entries in the AppTextsCachedData table, looked up by
 * textKey.
 */
package com.zenretra.ilk6yil.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zenretra.ilk6yil.domain.model.TextCachedData

@Dao
interface LanguageDao {

    /**
     * IN with one bound key acts as equality; returns null when nothing matches.
     */
    @Query("SELECT * FROM AppTextsCachedData WHERE textKey IN (:key)")
    suspend fun getText(key: String): TextCachedData?

    @Query("SELECT * FROM AppTextsCachedData")
    suspend fun getAllText(): List<TextCachedData>?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAppTextsCachedData(data: List<TextCachedData>)

    /**
     * Inserts skip conflicting rows, so clearing first lets fresh texts land.
     */
    @Query("DELETE FROM AppTextsCachedData")
    suspend fun deleteAppTextsCachedData()
}
