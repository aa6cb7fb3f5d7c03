/*
 * Lists related content items and passes the tapped item to the constructor callback. BaseAdapter
 * calls createBinding when a row is made and bind for each position. bind stores a view state
 * wrapping that position's item on the binding. The click listener, set once at creation, reads
 * that view state at tap time, so a reused row reports the item it currently shows. diffCallback
 * decides which rows are kept or redrawn.
 */
package com.zenretra.ilk6yil.ui.contentDetail.relatedAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemRelatedContentBinding
import com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetailData
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import androidx.recyclerview.widget.DiffUtil

class RelatedContentAdapter(
    private val onItemClickListener: (ContentDetailData) -> Unit
) : BaseAdapter<ContentDetailData>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = ItemRelatedContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The listener is attached once per created row, not on every bind, so it must look the
        // item up at click time rather than capture one.
        binding.root.setOnSingleClickListener {
            // viewState is null until the first bind, so a tap on an unbound row is ignored.
            binding.viewState?.item?.let {
                onItemClickListener.invoke(it)
            }
        }

        return binding
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val binding = (binding as ItemRelatedContentBinding)
        val item = getItem(position)
        binding.viewState = RelatedContentItemViewState(item)
        // Forces the new view state into the views now instead of on the next frame, so a reused
        // row never briefly shows its previous item.
        binding.executePendingBindings()
    }
}

/**
 * Rows are the same item when their ids match and are redrawn when any field differs.
 */
private val diffCallback = object : DiffUtil.ItemCallback<ContentDetailData>() {
    override fun areItemsTheSame(oldItem: ContentDetailData, newItem: ContentDetailData): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ContentDetailData, newItem: ContentDetailData): Boolean = oldItem == newItem
}
