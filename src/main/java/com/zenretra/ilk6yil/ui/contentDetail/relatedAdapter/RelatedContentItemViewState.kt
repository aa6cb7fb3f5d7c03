/*
 * Holds one related item for the item layout to read.
 */
package com.zenretra.ilk6yil.ui.contentDetail.relatedAdapter

import com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetailData

data class RelatedContentItemViewState(
    val item: ContentDetailData
)
