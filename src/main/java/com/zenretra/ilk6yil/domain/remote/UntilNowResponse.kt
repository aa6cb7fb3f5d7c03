/*
 * Moshi-parsed pair of the user and content JSON objects, each null when its key is absent.
 */
package com.zenretra.ilk6yil.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UntilNowResponse (

  @Json(name="user") val user : UserResponse? = null,
  @Json(name="content") val content : ContentResponse? = null
) {

}
