/*
 * Lists calendar reminders on the home screen as data-bound rows, with storage and diffing left to
 * BaseAdapter and the callback at the end. Each row's click listener is set once at creation and
 * passes on whichever item the row holds when tapped. Binding sets a new view state, then writes
 * the date label by hand: the localized today word in purple for today's items, otherwise the
 * item's date in black. The tag icon shows only for items with a category.
 */
package com.zenretra.ilk6yil.ui.home.reminderAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseAdapter
import com.zenretra.ilk6yil.databinding.ItemHomeRemindersBinding
import com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.utils.LanguageUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeRemindersAdapter(
    private val languageUtil: LanguageUtil,
    val callBack: (item: CalendarItemModel) -> Unit
) : BaseAdapter<CalendarItemModel>(
    diffCallback
) {

    /**
     * Filled on the main thread by a lookup started at construction; empty until it returns, and
     * the rows bound before then are bound again.
     */
    private var todayText = ""

    init {
        CoroutineScope(Dispatchers.Main).launch {
            todayText = languageUtil.getString("_TEXT_TODAY_LABEL_REMINDER_TODAY_")
            notifyDataSetChanged()
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemHomeRemindersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // Reads the view state at click time, not at creation, so a recycled row reports the
            // item it was bound to last, and a row not yet bound ignores the tap.
            root.setOnSingleClickListener {
                viewState?.item?.let {
                    callBack.invoke(it)
                }
            }
        }
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        val rootBinding = binding as ItemHomeRemindersBinding

        val item = getItem(position)
        // Replacing the view state first matters, because the click handler and the checks below
        // read the item back from it.
        rootBinding.viewState = HomeRemindersItemViewState(item)

        val isToday = rootBinding.viewState?.item?.isToday == true

        // Both branches set text and color, since a recycled row keeps whatever the previous item
        // left.
        if (isToday) {
            rootBinding.textViewReminderDate.text = todayText
            rootBinding.textViewReminderDate.setTextColor(
                ContextCompat.getColor(
                    rootBinding.root.context,
                    R.color.purple
                )
            )
        } else {
            rootBinding.textViewReminderDate.text = rootBinding.viewState?.item?.date
            rootBinding.textViewReminderDate.setTextColor(
                ContextCompat.getColor(
                    rootBinding.root.context,
                    R.color.black
                )
            )
        }

        if (rootBinding.viewState?.item?.category != null) {
            rootBinding.imageViewTagLogo.show()
        } else {
            rootBinding.imageViewTagLogo.hide()
        }

        // Applies the layout's bound expressions immediately rather than on the next frame, so a
        // recycled row does not briefly show the previous item's values.
        binding.executePendingBindings()
    }
}

/**
 * Items match only when wholly equal, so a changed item is diffed as a removal plus an insertion.
 */
private val diffCallback = object : DiffUtil.ItemCallback<CalendarItemModel>() {
    override fun areItemsTheSame(oldItem: CalendarItemModel, newItem: CalendarItemModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: CalendarItemModel, newItem: CalendarItemModel): Boolean = oldItem == newItem
}
