/*
 * Tracks the signed-in user through the isLoggedIn flag rather than by deleting rows.
 */
package com.zenretra.ilk6yil.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenretra.ilk6yil.db.entity.User

@Dao
interface UserDao {
    @Query("SELECT * FROM User WHERE isLoggedIn=1")
    fun getCurrentUser(): User?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User)

    /**
     * Logs out by clearing the flag on every row; the rows themselves stay.
     */
    @Query("UPDATE User SET isLoggedIn=0")
    fun deleteUser()
}
