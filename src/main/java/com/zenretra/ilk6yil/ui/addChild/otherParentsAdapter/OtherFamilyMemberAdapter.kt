/*
 * Shows family members as selectable rows and passes the tapped member to the constructor
 * callback. Each bind wraps the member at its position in a view state, wires the row click and
 * sets the background from the member's selection flag. The diff callback below decides which rows
 * change.
 */
package com.zenretra.ilk6yil.ui.addChild.otherParentsAdapter

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemFamilyMemberBinding
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.models.FamilyMemberModel

class OtherFamilyMemberAdapter(private val onItemSelected: (FamilyMemberModel) -> Unit): BaseAdapter<FamilyMemberModel>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemFamilyMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast holds because createBinding returns only item family member bindings.
        var optionsBinding = binding as ItemFamilyMemberBinding

        optionsBinding.viewState = FamilyMemberItemViewState(getItem(position))

        optionsBinding.clOption.onClick {
            // Reads the view state when the click happens, so the callback gets the member bound
            // last, not one captured earlier.
            binding.viewState?.item?.let { onItemSelected.invoke(it) }
        }

        // Both branches set a drawable, so the background never carries over from an earlier bind.
        if(optionsBinding.viewState?.item?.isSelected!!)
            optionsBinding.clOption.setBackgroundResource(R.drawable.bg_rect_tab_active)
        else
            optionsBinding.clOption.setBackgroundResource(R.drawable.bg_rect_tab_inactive)

        // Applies the new view state to the row now rather than on the next frame.
        optionsBinding.executePendingBindings()
    }
}

/**
 * Rows are the same item when their ids match and are redrawn when any field differs.
 */
val diffCallback = object : DiffUtil.ItemCallback<FamilyMemberModel>() {
    override fun areItemsTheSame(oldItem: FamilyMemberModel, newItem: FamilyMemberModel): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FamilyMemberModel, newItem: FamilyMemberModel): Boolean = oldItem == newItem
}
