/*
 * Pairs a non-null title with an hour kept as a string.
 */
package com.zenretra.ilk6yil.domain.model.home

data class Reminder(
    val title: String,
    val hour: String
)
