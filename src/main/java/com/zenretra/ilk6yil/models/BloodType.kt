package com.zenretra.ilk6yil.models

/**
 * One row of the blood type sheet; name is the label shown and sent as the child's blood field.
 */
data class BloodType(
    val id: Int,
    val name: String
)
