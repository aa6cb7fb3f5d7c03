/*
 * Lists discover content items in one of two row layouts and reports the tapped item to
 * onItemClickListener. showCategories chooses the layout when a row is inflated. bind and the
 * click listener cast the binding by the flag's value at the time they run, so each step expects
 * the binding class that matches the flag's current value. bind stores a ContentItemViewState that
 * carries the flag and then flushes the binding. Rows are matched by id and compared by equality.
 */
package com.zenretra.ilk6yil.ui.discover.contentAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemContentBinding
import com.zenretra.ilk6yil.databinding.ItemContentWithCategoryBinding
import com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import androidx.recyclerview.widget.DiffUtil

class ContentAdapter(
    private val onItemClickListener: (DiscoverCategoryContentItem) -> Unit,
) : BaseAdapter<DiscoverCategoryContentItem>(getDiffCallback()) {
    /**
     * Read at inflation, at bind and at click time, and copied into each ContentItemViewState.
     */
    var showCategories = false

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: ViewDataBinding = if (!showCategories) {
            ItemContentBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            ItemContentWithCategoryBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        }
        // The layout type is chosen by the current value of showCategories at click time
        binding.root.setOnSingleClickListener {
            // viewState is read at click time, so the item reported is the one last bound to this
            // row. Before any bind it is null and nothing is reported.
            if (showCategories) {
                (binding as ItemContentWithCategoryBinding).viewState?.item?.let(onItemClickListener)
            } else {
                (binding as ItemContentBinding).viewState?.item?.let(onItemClickListener)
            }
        }
        return binding
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        if (showCategories) {
            binding as ItemContentWithCategoryBinding
            binding.viewState = ContentItemViewState(item = getItem(position), showCategories = showCategories)
        } else {
            binding as ItemContentBinding
            binding.viewState = ContentItemViewState(item = getItem(position), showCategories = showCategories)
        }
        // Applies the new viewState at once, so a recycled row does not briefly show its previous
        // item.
        binding.executePendingBindings()
    }
}

/**
 * Rows are the same item when their ids match and are redrawn when any field differs.
 */
private fun getDiffCallback() = object : DiffUtil.ItemCallback<DiscoverCategoryContentItem>() {
    override fun areItemsTheSame(oldItem: DiscoverCategoryContentItem, newItem: DiscoverCategoryContentItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DiscoverCategoryContentItem, newItem: DiscoverCategoryContentItem): Boolean =
        oldItem == newItem
}
