/*
 * Shows supporter models in a list where createBinding inflates each row and wires its click once,
 * and bind then puts the item for a position into that row's view state.
 */
package com.zenretra.ilk6yil.ui.ourSupporters.supportersAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemOurSupportersBinding
import com.zenretra.ilk6yil.domain.model.SupporterModel
import com.zenretra.ilk6yil.extensions.onClick

class SupporterListAdapter(private val onItemClicked: (String) -> Unit) :
    BaseAdapter<SupporterModel>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = ItemOurSupportersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The listener is set once, at inflation, and reads viewState only when clicked, so it
        // uses whichever item bind last put in this row; a click before any bind does nothing.
        binding.ivInfoItem.onClick {
            if (binding.viewState?.item != null)
                onItemClicked(binding.viewState?.item?.link!!)
        }
        return binding
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        with(binding as ItemOurSupportersBinding) {
            viewState = SupporterListItemViewState(getItem(position))
            // Applies the new state at once rather than on the next frame, so a recycled row never
            // briefly shows its old item.
            executePendingBindings()
        }
    }
}

/**
 * Items match only when wholly equal, so a changed item is diffed as a removal plus an insertion.
 */
private val diffCallback = object : DiffUtil.ItemCallback<SupporterModel>() {
    override fun areItemsTheSame(oldItem: SupporterModel, newItem: SupporterModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: SupporterModel, newItem: SupporterModel): Boolean = oldItem == newItem
}
