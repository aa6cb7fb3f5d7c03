/*
 * Wraps one ParentResponse as the data-binding view state for a family-member row.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail.familyMembers

import com.zenretra.ilk6yil.domain.remote.ParentResponse

data class FamilyMemberListItemViewState constructor(
    val item: ParentResponse
)
