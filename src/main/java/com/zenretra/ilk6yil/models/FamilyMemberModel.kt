/*
 * Holds a family member's id and name, with selection defaulting to false.
 */
package com.zenretra.ilk6yil.models

data class FamilyMemberModel(
        var id: String,
        var name: String,
        var isSelected: Boolean = false
)
