/*
 * Holds the discover content screen's inputs as one Parcelable kept under the "ARGUMENTS" key, so
 * a fragment can be built with them and read them back.
 */
package com.zenretra.ilk6yil.ui.discover.defaultContent

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.zenretra.ilk6yil.domain.model.Paginate
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import kotlinx.parcelize.Parcelize

@Parcelize
class DiscoverDefaultContentArguments(
    val selectedMonthID: String?,
    val categoryID: String,
    val paginate: Paginate? = null,
    val showCategory: Boolean = true,
    val keyword: String? = null,
    val content: List<DiscoverCategoryContentItem>? = null,
) : Parcelable {

    companion object {

        /**
         * Returns null when the bundle has no entry under the key that toBundle writes.
         */
        fun fromBundle(bundle: Bundle): DiscoverDefaultContentArguments? =
            bundle.getParcelable("ARGUMENTS")
    }

    fun toBundle() = bundleOf("ARGUMENTS" to this)
}
