/*
 * Wraps one family member model as the view state bound to a list row.
 */
package com.zenretra.ilk6yil.ui.addChild.otherParentsAdapter

import com.zenretra.ilk6yil.models.FamilyMemberModel

data class FamilyMemberItemViewState(val item: FamilyMemberModel)
