/*
 * Wraps one reminder for a row's data binding and picks its date color: purple for today's items,
 * black otherwise.
 */
package com.zenretra.ilk6yil.ui.home.reminderAdapter

import androidx.annotation.ColorRes
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel

data class HomeRemindersItemViewState(val item: CalendarItemModel) {
    @ColorRes
    fun getDateColor(): Int =
        if (item.isToday) R.color.purple
        else R.color.black
}
