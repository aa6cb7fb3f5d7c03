/*
 * Shows most-read content rows. Each row gets a MostReadsItemViewState, and its star shows whether
 * the item is favoriteByMe. Click listeners are attached once per inflated view and read viewState
 * when clicked. This lets a recycled row report whichever item it is bound to now. A row click
 * passes the whole item to callBack, and the star button passes the item id as a string to
 * favoriteCallback.
 */
package com.zenretra.ilk6yil.ui.discover.mostReadsAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemMostReadsBinding
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import androidx.recyclerview.widget.DiffUtil

class MostReadsAdapter(
    internal val callBack: (DiscoverCategoryContentItem) -> Unit,
    private val favoriteCallback: (String) -> Unit,
) : BaseAdapter<DiscoverCategoryContentItem>(diffCallback) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        ItemMostReadsBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.setOnSingleClickListener {
                // If no viewState has been bound yet, the click does nothing.
                viewState?.item?.let { callBack(it) }
            }
            fabFavorite.setOnSingleClickListener {
                // If viewState or item is null, toString() on the null result yields the string
                // "null", and that string is passed on.
                favoriteCallback(viewState?.item?.id.toString())
            }
        }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val itemBinding = binding as ItemMostReadsBinding
        itemBinding.viewState = MostReadsItemViewState(getItem(position))
        // Comparing with true counts a null viewState, item or favoriteByMe as not favorite. Both
        // branches set a drawable, so a recycled row never keeps the previous item's star.
        if (itemBinding.viewState?.item?.favoriteByMe == true) {
            itemBinding.fabFavorite.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_star_enabled
                )
            )
        } else {
            itemBinding.fabFavorite.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_star_disabled
                )
            )
        }
        // Applies the new viewState immediately, so the text and the star update on the same
        // frame.
        binding.executePendingBindings()
    }
}

/**
 * Rows are the same item when their ids match and are redrawn when any field differs, e.g. a
 * flipped favoriteByMe.
 */
private val diffCallback = object : DiffUtil.ItemCallback<DiscoverCategoryContentItem>() {
    override fun areItemsTheSame(oldItem: DiscoverCategoryContentItem, newItem: DiscoverCategoryContentItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DiscoverCategoryContentItem, newItem: DiscoverCategoryContentItem): Boolean =
        oldItem == newItem
}
