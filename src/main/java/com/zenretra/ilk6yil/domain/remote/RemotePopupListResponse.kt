/*
 * Wraps the popup list; a response without a data key yields null, not an empty list.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json

data class RemotePopupListResponse(
    @Json(name = "data")
    val data: List<RemotePopupListData>? = null
)
