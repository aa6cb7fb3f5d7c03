/*
 * Wraps a nullable list of SelectableMonth together with an error code and a status string.
 */
package com.zenretra.ilk6yil.domain.model.discover

data class SelectableMonths(
    val data: List<SelectableMonth>?,
    val errorCode: String,
    val status: String
)
