/*
 * Shows campaigns in a RecyclerView through BaseAdapter. createBinding inflates each row once and
 * attaches a click listener. The listener reads the item from the binding's current view state, so
 * a recycled row reports the item it last showed. bind wraps the item in a CampaignItemViewState,
 * tints the card from it and flushes the bindings.
 */
package com.zenretra.ilk6yil.ui.campaigns.campaignAdapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemCampaignBinding
import com.zenretra.ilk6yil.domain.model.campaigns.Campaign
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener

class CampaignAdapter(private val callBack: (item: Campaign) -> Unit) :
    BaseAdapter<Campaign>(diffCallback) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemCampaignBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).also { binding ->
            binding.root.setOnSingleClickListener {
                // viewState is null until bind runs, so a click before binding does nothing.
                binding.viewState?.item?.let { selectedItem ->
                    callBack.invoke(selectedItem)
                }
            }
        }
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as ItemCampaignBinding
        val item = getItem(position)

        binding.viewState = CampaignItemViewState(item)
        // The BLUE fallback applies only when viewState is null, and it was set just above.
        binding.cardViewUni.backgroundTintList = ColorStateList.valueOf(
            binding.viewState?.backgroundColor ?: Color.BLUE
        )
        // Applies the bindings now, so the row draws the new item instead of waiting for the next
        // frame.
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
