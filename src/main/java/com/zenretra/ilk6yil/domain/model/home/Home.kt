/*
 * Wraps a non-null HomeData payload with nullable error code and status strings.
 */
package com.zenretra.ilk6yil.domain.model.home

data class Home(
    val data: HomeData,
    val errorCode: String?,
    val status: String?,
)
