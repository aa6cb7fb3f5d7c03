/*
 * Immutable record of twelve nullable fields, any of which may be null.
 */
package com.zenretra.ilk6yil.domain.model.home

/**
 * Data class equality covers all twelve fields.
 */
data class SelectedChildren(
    val birthday: String?,
    val image: String?,
    val gender: String?,
    val dateText: String?,
    val isSelected: Boolean?,
    val isPregnant: Int?,
    val name: String?,
    val textDescription: String?,
    val id: Int?,
    val shareCode: String?,
    val dateMonthText: String?,
    val textTite: String?
)
