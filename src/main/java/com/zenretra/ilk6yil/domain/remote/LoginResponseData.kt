/*
 * Holds the fields nested in both login response types, including the token; every property is
 * nullable and defaults to null, so absent JSON keys parse without error.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LoginResponseData(
    val id: Int? = null,
    val token: String? = null,
    val name: String? = null,
    val lastname: String? = null,
    val birthday: String? = null,
    val parent_type: String? = null,
    val email: String? = null,
    val country_code: String? = null,
    val mobile: String? = null,
    val job: String? = null
) : Parcelable
