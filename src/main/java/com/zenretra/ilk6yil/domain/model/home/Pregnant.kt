/*
 * Holds nullable image, week, day and text strings plus an integer show_add_children_button value.
 */
package com.zenretra.ilk6yil.domain.model.home

data class Pregnant(
    val image: String?,
    val week: String?,
    val day: String?,
    val text: String?,
    val show_add_children_button: Int?,
)
