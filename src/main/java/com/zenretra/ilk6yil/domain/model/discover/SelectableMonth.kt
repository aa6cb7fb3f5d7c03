/*
 * Month option with an id, a title and a selection flag that defaults to false.
 */
package com.zenretra.ilk6yil.domain.model.discover

data class SelectableMonth(
    val id: Int,
    val title: String,
    val selected: Boolean = false
)
