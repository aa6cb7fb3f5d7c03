/*
 * Wraps one supporter model as the data-binding state of a row.
 */
package com.zenretra.ilk6yil.ui.ourSupporters.supportersAdapter

import com.zenretra.ilk6yil.domain.model.SupporterModel

data class SupporterListItemViewState(val item: SupporterModel)
