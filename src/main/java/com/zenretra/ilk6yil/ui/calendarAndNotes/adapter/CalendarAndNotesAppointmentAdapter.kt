/*
 * Shows calendar items in a RecyclerView list, one row per item, and passes row, edit and remove
 * taps to the three callbacks given at construction. createBinding inflates each row once and sets
 * its tap handlers. bind later puts the item for a position into the binding's viewState. The
 * handlers read that viewState when tapped, so a recycled row reports the item it currently shows.
 */
package com.zenretra.ilk6yil.ui.calendarAndNotes.adapter

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.RowCalendarAndNotesBinding
import com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener

class CalendarAndNotesAppointmentAdapter(
    private val editClickedCallback: (CalendarItemModel) -> Unit, private val deleteClickedCallback: (CalendarItemModel) -> Unit, private val clickCallback: (CalendarItemModel) -> Unit
) : BaseAdapter<CalendarItemModel>(getDiffCallback()) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val view = RowCalendarAndNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // The listeners are set once, at inflation, and look up the item only at tap time. A
            // row whose viewState is not yet set ignores taps.
            cardView.setOnSingleClickListener {
                viewState?.item?.let { clickCallback(it) }
            }
            ivEditItem.setOnSingleClickListener {
                viewState?.item?.let { editClickedCallback(it) }
            }
            ivRemoveItem.setOnSingleClickListener {
                viewState?.item?.let { deleteClickedCallback(it) }
            }
        }
        return view
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as RowCalendarAndNotesBinding
        val item = getItem(position)
        binding.viewState = CalendarAndNotesAppointmentItemViewState(item)
        // This applies the new viewState at once rather than on the next frame, so the row's views
        // match the item before it is drawn.
        binding.executePendingBindings()
    }
}

/** Rows are the same item when their ids match, and unchanged when wholly equal. */
private fun getDiffCallback() = object : DiffUtil.ItemCallback<CalendarItemModel>() {
    override fun areItemsTheSame(oldItem: CalendarItemModel, newItem: CalendarItemModel): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CalendarItemModel, newItem: CalendarItemModel): Boolean = oldItem == newItem
}
