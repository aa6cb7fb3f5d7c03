/*
 * Holds the one child a RowMyChildBinding row shows and reacts to.
 */
package com.zenretra.ilk6yil.ui.yourChildren.childListAdapter

import com.zenretra.ilk6yil.domain.model.ChildData

data class ChildListItemViewState(val item: ChildData)
