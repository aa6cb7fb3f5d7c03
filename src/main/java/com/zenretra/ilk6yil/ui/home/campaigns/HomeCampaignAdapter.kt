/*
 * Shows campaigns in a list, binding each row to a HomeCampaignItemViewState that supplies the
 * card tint. The click listener is attached once per created binding and reads the bound view
 * state when clicked. It therefore reports whichever campaign bind last attached to that row.
 */
package com.zenretra.ilk6yil.ui.home.campaigns

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemCampaignSmallBinding
import com.zenretra.ilk6yil.domain.model.campaigns.Campaign
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener

class HomeCampaignAdapter(private val callBack: (campaign: Campaign) -> Unit) :
    BaseAdapter<Campaign>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = ItemCampaignSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnSingleClickListener {
            // Read when the click happens; before the first bind it is null and the click is
            // ignored.
            val item = binding.viewState?.item
            if (item != null) callBack.invoke(item)
        }
        return binding
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as ItemCampaignSmallBinding
        val item = getItem(position)
        binding.viewState = HomeCampaignItemViewState(item)
        // The item view state already turns bad hex codes into magenta, so blue applies only if
        // viewState is null.
        binding.cardViewUni.backgroundTintList = ColorStateList.valueOf(
            binding.viewState?.backgroundColor ?: Color.BLUE
        )
        // Applies the bindings now so a recycled row shows its new item at once.
        binding.executePendingBindings()
    }
}

/**
 * Items match only when wholly equal, so a changed item is diffed as a removal plus an insertion.
 */
private val diffCallback = object : DiffUtil.ItemCallback<Campaign>() {
    override fun areItemsTheSame(oldItem: Campaign, newItem: Campaign): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Campaign, newItem: Campaign): Boolean = oldItem == newItem
}
