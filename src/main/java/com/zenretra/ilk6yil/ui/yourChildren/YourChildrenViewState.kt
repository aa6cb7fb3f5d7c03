/*
 * Holds the screen's child list, which is null until a list is set.
 */
package com.zenretra.ilk6yil.ui.yourChildren

import com.zenretra.ilk6yil.domain.model.ChildData

data class YourChildrenViewState(
    val childList: List<ChildData>? = null,
)
