/*
 * Optional birthday, blood group, gender and name, read from JSON by a Moshi-generated adapter and
 * parcelable.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Info(
	val birthday: String? = null,
	val blood_group: String? = null,
	val gender: String? = null,
	val name: String? = null
) : Parcelable
