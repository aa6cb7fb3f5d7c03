/*
 * One popup entry read from JSON and made Parcelable through parcelize. The button_name key fills
 * buttonName, and keys absent from the JSON leave their field null.
 */
package com.zenretra.ilk6yil.domain.remote

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemotePopupListData(
    val title: String? = null,
    val image: String? = null,
    val description: String? = null,
    @Json(name = "button_name")
    val buttonName: String? = null,
    val link: String? = null
) : Parcelable
