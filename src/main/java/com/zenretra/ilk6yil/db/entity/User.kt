/*
 * Room entity holding one user's profile and access token, with isLoggedIn marking the active
 * account.
 */
package com.zenretra.ilk6yil.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key on insert.
 */
@Entity
data class User(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val accessToken: String?,
    val name: String?,
    val lastname: String?,
    val birthday: String?,
    val parentType: String?,
    val email: String?,
    val countryCode: String?,
    val mobile: String?,
    val job: String?,
    val isLoggedIn: Boolean? = false,
)
