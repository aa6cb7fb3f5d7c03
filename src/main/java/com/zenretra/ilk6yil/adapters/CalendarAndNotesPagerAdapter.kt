/*
 * Builds one ViewPager page per CalendarAndNotesModel in the list, each inflated from a layout
 * that holds a RecyclerView of calendar items and an empty-state block. The inflated page view is
 * itself the key object that instantiateItem returns, so isViewFromObject compares against it and
 * destroyItem removes it directly. A row's edit and delete taps are forwarded to the parent
 * fragment. A plain tap opens a detail bottom sheet whose reminder choice is saved through the
 * parent fragment's view model.
 */
package com.zenretra.ilk6yil.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.calendarDetail.CalendarDetailBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.calendarDetail.CalendarDetailBottomSheetDialogArguments
import com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.models.CalendarAndNotesModel
import com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesFragment
import com.zenretra.ilk6yil.ui.calendarAndNotes.adapter.CalendarAndNotesAppointmentAdapter

class CalendarAndNotesPagerAdapter(
    private val activity: Activity,
    private val parentFragment: Fragment,
    private val list: List<CalendarAndNotesModel>
) : PagerAdapter() {
  /**
   * One inflater, taken from the activity, is reused for every page.
   */
  private val layoutInflater = activity
      .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

  /**
   * True only when the view is the same object that instantiateItem returned for that page.
   */
  override fun isViewFromObject(view: View, o: Any): Boolean {
    return view == o
  }

  /**
   * The page count equals the size of the list given at construction.
   */
  override fun getCount(): Int {
    return list.size
  }

  override fun instantiateItem(
      container: ViewGroup, position: Int
  ): Any {

    val view =
        layoutInflater.inflate(R.layout.fragment_calendar_pager, container, false)

    // When the parent is not a CalendarAndNotesFragment, each as? cast yields null and the edit,
    // delete and reminder actions do nothing. When the reminder is saved, the isAlert value
    // reported by the dialog replaces the item's own isAlert. The other fields come from the
    // captured item.
    val adapter = CalendarAndNotesAppointmentAdapter(
        editClickedCallback = { item: CalendarItemModel ->
          (parentFragment as? CalendarAndNotesFragment)?.editCalendarNote(
              title = item.title,
              desc = item.description,
              date = item.date,
              isAlert = item.isAlert
          )
        },
        deleteClickedCallback = { item: CalendarItemModel ->
          (parentFragment as? CalendarAndNotesFragment)?.removeFromCalendar(
              id = item.id.toString()
          )
        },
        clickCallback = { item: CalendarItemModel ->
          val bottomSheet: CalendarDetailBottomSheetDialog = CalendarDetailBottomSheetDialog.newInstance(
              onDismissListener = {},
              onReminderAdded = { isAlert ->
                (parentFragment as? CalendarAndNotesFragment)?.viewModel?.editToCalendar(
                    calendarId = item.id.toString(),
                    title = item.title,
                    description = item.description,
                    date = item.date,
                    isAlert = isAlert,
                    contentId = item.contentId.toString(),
                )

              },
          )
          bottomSheet.arguments = CalendarDetailBottomSheetDialogArguments(
            title = item.title,
            desc = item.description,
            date = item.date,
            isAlert = item.isAlert,
            contentId = item.contentId.toString()
          ).toBundle()
          bottomSheet.showDialog(parentFragment.childFragmentManager)
        }
    )

    val emptyText = view.findViewById<TextView>(R.id.txtEmptyText)
    // The text is set on every page, but it is only seen when the empty-state block is shown.
    emptyText.text = list[position].emptyErrorText


    val recyclerView = view.findViewById<RecyclerView>(R.id.rvCalendarAppointment)

    val emptyStateView = view.findViewById<LinearLayout>(R.id.llEmptyState)
    // The adapter is attached before the branch, so an empty page still has an adapter set.
    recyclerView.adapter = adapter

    // A null list and an empty list are both treated as empty. For example, data = null or data =
    // [] shows the empty state and hides the RecyclerView.
    if (list[position].data.isNullOrEmpty()) {
      emptyStateView.show()
      recyclerView.hide()
    } else {
      emptyStateView.hide()
      // This is the same adapter instance that was attached above, read back from the
      // RecyclerView.
      val adapter = recyclerView.adapter as CalendarAndNotesAppointmentAdapter
      adapter.submitList(list[position].data)
    }
    // The view is added to the container before it is returned as the page key.
    container.addView(view)
    return view

  }

  override fun getPageTitle(
      position: Int
  ): CharSequence? {

    // The tab label comes straight from the model at that position.
    return list[position].tabTitle
  }

  override fun destroyItem(
      container: ViewGroup,
      position: Int,
      `object`: Any
  ) {
    // The cast throws ClassCastException if the root of the inflated page layout is not a
    // RelativeLayout.
    container.removeView(`object` as RelativeLayout)
  }


}
