/*
 * Binds ParentResponse items into family-member rows, with BaseAdapter using diffCallback to work
 * out list updates. Each bound row gets a view state that wraps its item, plus a notification
 * switch and a remove icon. The switch is shown only when the item's userId differs from the
 * constructor's userId. The switch and the icon report the bound item and its bind-time position
 * back through the two constructor callbacks.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail.familyMembers

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.RowFamilyMemberBinding
import com.zenretra.ilk6yil.domain.remote.ParentResponse
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.show

class FamilyMembersAdapter(
    private val userId: Int,
    private val onSwitchChecked: (item: ParentResponse, isChecked: Boolean, position: Int) -> Unit,
    private val onRemoveMember: (item: ParentResponse, position: Int) -> Unit
) :
    BaseAdapter<ParentResponse>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return RowFamilyMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast relies on createBinding always inflating RowFamilyMemberBinding; any other
        // binding type would throw here.
        val rowFamilyMemberBinding = binding as RowFamilyMemberBinding
        val item = getItem(position)
        rowFamilyMemberBinding.viewState =
            FamilyMemberListItemViewState(
                item
            )
        // The current user cannot change the notification setting for themselves
        if (userId != getItem(position).userId) {
            rowFamilyMemberBinding.switchNotificationSetting.show()
        } else {
            rowFamilyMemberBinding.switchNotificationSetting.hide()
        }
        // Clearing the listener first stops the next line's programmatic isChecked change from
        // firing a recycled row's old callback for a different item.
        rowFamilyMemberBinding.switchNotificationSetting.setOnCheckedChangeListener(null)
        // The switch is on only when canBeUpdate is exactly 1; any other value, or a null view
        // state, leaves it off.
        rowFamilyMemberBinding.switchNotificationSetting.isChecked =
            rowFamilyMemberBinding.viewState?.item?.canBeUpdate == 1
        rowFamilyMemberBinding.switchNotificationSetting.setOnCheckedChangeListener { _, isChecked ->
            onSwitchChecked.invoke(item, isChecked, position)
        }
        // Like the switch above, the remove icon acts on the item the row was bound to.
        rowFamilyMemberBinding.ivRemoveItem.onClick {
            onRemoveMember.invoke(item, position)
        }
        // Applies the new view state at once instead of on the next frame, so a recycled row
        // doesn't briefly show the previous member.
        binding.executePendingBindings()
    }
}

/**
 * Rows are the same item when their ids match and are redrawn when any field differs.
 */
val diffCallback = object : DiffUtil.ItemCallback<ParentResponse>() {
    // Matching ids mark the same row, so a changed member is redrawn in place instead of being
    // removed and inserted again.
    override fun areItemsTheSame(oldItem: ParentResponse, newItem: ParentResponse): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ParentResponse, newItem: ParentResponse): Boolean = oldItem == newItem
}
