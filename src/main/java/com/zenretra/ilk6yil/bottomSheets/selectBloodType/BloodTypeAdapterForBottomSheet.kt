/*
 * Shows blood types as a list inside a bottom sheet, building each row from ItemBloodTypeBinding
 * and passing the tapped BloodType to onItemClicked. The top-level mDiffCallback tells BaseAdapter
 * which rows changed.
 */
package com.zenretra.ilk6yil.bottomSheets.selectBloodType

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemBloodTypeBinding
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.models.BloodType

class BloodTypeAdapterForBottomSheet(
    private val onItemClicked: (BloodType) -> Unit
) : BaseAdapter<BloodType>(mDiffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemBloodTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as ItemBloodTypeBinding).apply {
            viewState = BloodTypeItemViewState(getItem(position))
            // getItem runs when the tap happens, using the position captured at bind time against
            // the list as it is then.
            root.onClick { onItemClicked(getItem(position)) }
        }
        // Applies the new view state to the views right away rather than on the next frame, so a
        // recycled row does not briefly show its old item.
        binding.executePendingBindings()
    }
}

/**
 * Rows are the same item when their ids match and are redrawn when any field differs.
 */
val mDiffCallback = object : DiffUtil.ItemCallback<BloodType>() {
    override fun areItemsTheSame(oldItem: BloodType, newItem: BloodType): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BloodType, newItem: BloodType): Boolean = oldItem == newItem
}
