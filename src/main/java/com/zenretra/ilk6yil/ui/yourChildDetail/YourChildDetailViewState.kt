/*
 * Holds an optional family-member list for the child detail screen.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

import com.zenretra.ilk6yil.domain.remote.ParentResponse

data class YourChildDetailViewState(
    val familyMembers: List<ParentResponse>? = null
)
