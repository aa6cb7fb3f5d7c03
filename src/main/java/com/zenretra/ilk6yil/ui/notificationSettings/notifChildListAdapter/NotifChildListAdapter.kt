/*
 * Shows each notification child setting as a row with a toggle and reports toggles through the
 * constructor callback. bind wraps the item in a view state, detaches any old listener, sets the
 * checked state and title, then reattaches a listener that sends a new item with status 1 or 0
 * plus the row position.
 */
package com.zenretra.ilk6yil.ui.notificationSettings.notifChildListAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.RowNotifChildBinding
import com.zenretra.ilk6yil.domain.model.NotifSettingsChild

class NotifChildListAdapter(private val callBack: (NotifSettingsChild, Int) -> Unit) :
BaseAdapter<NotifSettingsChild>(diffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return RowNotifChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        with(binding as RowNotifChildBinding) {

            val data = this@NotifChildListAdapter.getItem(position)

            viewState = NotificationSettingsChildItemViewState(data)

            // Cleared first so the setChecked calls below cannot reach a listener left over from
            // this row's previous item.
            settingsChild.setCheckChangedListener(null)

            // Only status 1 counts as on; null, 0 or any other value shows unchecked.
            if (viewState?.data?.status == 1){
                settingsChild.setChecked(true)
            }else{
                settingsChild.setChecked(false)
            }
            settingsChild.setTitle(viewState?.data?.name ?: "")

            // Position is captured at bind time; for example, switching row 2 on sends (id, name,
            // 1) with 2.
            settingsChild.setCheckChangedListener { compoundButton, b ->
                callBack.invoke(
                    NotifSettingsChild(
                        viewState?.data?.id,
                        viewState?.data?.name,
                        if(b) 1 else 0
                    ), position
                )
            }
        }
        // Applies the new viewState to the layout right away, not on the next frame.
        binding.executePendingBindings()
    }
}

/**
 * Items match only when wholly equal, so a changed item is diffed as a removal plus an insertion.
 */
private val diffCallback = object : DiffUtil.ItemCallback<NotifSettingsChild>() {
    override fun areItemsTheSame(oldItem: NotifSettingsChild, newItem: NotifSettingsChild): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: NotifSettingsChild, newItem: NotifSettingsChild): Boolean = oldItem == newItem
}
