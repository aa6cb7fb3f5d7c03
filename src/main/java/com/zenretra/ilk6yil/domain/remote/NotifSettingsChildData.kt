/*
 * One entry with an id, a name and an integer status; all fields optional, parsed by Moshi,
 * parcelable.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class NotifSettingsChildData(
	val id: Int? = null,
	val name: String? = null,
	val status: Int? = null
) : Parcelable
