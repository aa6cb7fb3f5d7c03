/*
 * One discover category with colour code, active/inactive images and a selection flag that still
 * affects equality.
 */
package com.zenretra.ilk6yil.domain.model.discover

data class DiscoverCategory(
    val description: String,
    val id: Int,
    val title: String,
    val hexCode: String,
    val image: String,
    val imageInactive: String,
    // UI selection state, not serialized
    @Transient
    var active: Boolean = false,
)
