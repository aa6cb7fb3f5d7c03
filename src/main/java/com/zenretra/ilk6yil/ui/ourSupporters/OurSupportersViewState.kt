/*
 * Wraps the supporters data so the layout can bind to it.
 */
package com.zenretra.ilk6yil.ui.ourSupporters

import com.zenretra.ilk6yil.domain.model.OurSupportersData

data class OurSupportersViewState(
    val ourSupporters: OurSupportersData? = null,
)
