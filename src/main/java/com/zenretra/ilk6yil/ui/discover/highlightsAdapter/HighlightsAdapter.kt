/*
 * Inflates a highlight row for each Highlight and binds it to a new HighlightItemViewState built
 * from the item at that position. Rows are matched by diffCallback below.
 */
package com.zenretra.ilk6yil.ui.discover.highlightsAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemHighlightBinding
import com.zenretra.ilk6yil.domain.model.discover.Highlight
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import androidx.recyclerview.widget.DiffUtil

class HighlightsAdapter(
    private val callBack: (Highlight) -> Unit,
) : BaseAdapter<Highlight>(diffCallback) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        ItemHighlightBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.setOnSingleClickListener {
            }
        }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast relies on createBinding above always producing an ItemHighlightBinding.
        val itemBinding = binding as ItemHighlightBinding
        itemBinding.viewState = HighlightItemViewState(getItem(position))
        // Applies the new viewState at once rather than on the next frame, so a recycled row does
        // not briefly show the previous highlight.
        binding.executePendingBindings()
    }
}

/**
 * Highlights carry no id, so rows match only when wholly equal.
 */
private val diffCallback = object : DiffUtil.ItemCallback<Highlight>() {
    // Because identity is full equality, any field change makes DiffUtil treat the row as removed
    // and inserted rather than updated in place.
    override fun areItemsTheSame(oldItem: Highlight, newItem: Highlight): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Highlight, newItem: Highlight): Boolean = oldItem == newItem
}
