/*
 * Shows a month calendar with dots on days that have notes, and below it a three-page pager
 * listing the notes of the selected day, its ISO week and its month. The view model's calendar
 * list drives the screen. Each emission stores the model, collects the note dates, sets the
 * calendar up again and re-selects a date, which rebuilds the pager from the stored model. Day
 * taps go through selectDate, which redraws only the old and new day cells. All dates travel as
 * dd/MM/yyyy strings, so item dates, eventDays entries and the strings formatted for comparison
 * must share that exact pattern.
 */
package com.zenretra.ilk6yil.ui.calendarAndNotes

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.adapters.CalendarAndNotesPagerAdapter
import com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar.AddNoteToCalendarBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar.AddNoteToCalendarDialogArguments
import com.zenretra.ilk6yil.databinding.FragmentCalendarAndNotesBinding
import com.zenretra.ilk6yil.databinding.ViewCalendarDayBinding
import com.zenretra.ilk6yil.databinding.ViewCalendarHeaderBinding
import com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel
import com.zenretra.ilk6yil.domain.model.calendar.CalendarModel
import com.zenretra.ilk6yil.extensions.invisible
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.setTextColorRes
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.models.CalendarAndNotesModel
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import org.threeten.bp.Month
import org.threeten.bp.format.TextStyle
import org.threeten.extra.YearWeek

@AndroidEntryPoint
class CalendarAndNotesFragment :
    Hilt_CalendarAndNotesFragment<CalendarAndNotesViewModel, FragmentCalendarAndNotesBinding>(
        R.layout.fragment_calendar_and_notes,
        CalendarAndNotesViewModel::class.java
    ) {

    /**
     * Null until the first list emission selects today; both the day binder and the pager rebuild
     * read it.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Assigned in the observer before setupCalendar runs, so day taps (possible only once the
     * binder exists) find it initialised when updatePagerForDate reads it.
     */
    private lateinit var calendarModel: CalendarModel
    /**
     * Fixed when the fragment instance is created; the binder compares against this value, while
     * selection and the today page call LocalDate.now() afresh.
     */
    private val today = LocalDate.now()
    /**
     * Holds the dd/MM/yyyy date string of every note, duplicates included; the binder tests
     * membership by exact string equality.
     */
    private var eventDays = arrayListOf<String>()

    /**
     * Stays true until the first emission is handled; it decides whether to select today and
     * whether to restore the visible month.
     */
    private var isFirstInit = true

    /**
     * Starts the list request first, so the observer is in place before the tab layout is linked
     * to the pager.
     */
    override fun init() {
        setupViewModel()
        setClickListeners()
        setText()
        binding.tabLayoutCalendar.setupWithViewPager(binding.viewPagerCalendar)

    }

    /**
     * Localised strings are read inside a coroutine on the view lifecycle, so the texts appear
     * once it runs and the work stops with the view.
     */
    fun setText() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.txtHeader.text = viewModel.languageUtil.getString("_TEXT_CALENDAR_HEADER_")
            binding.tvDesc.text =
                viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_INFO_")
        }
    }

    private fun setClickListeners() {
        binding.ivBack.onClick {
            findNavController().popBackStack()
        }

        // Opens the bottom sheet with empty fields; the second callback receives the entered
        // values and hands them to the view model.
        binding.fabAddNote.setOnSingleClickListener {
            val addNoteToCalendarDialog =
                AddNoteToCalendarBottomSheetDialog.newInstance({}, { title, desc, date, isAlert ->
                    viewModel.addToCalendar(title, desc, date, isAlert)
                })
            addNoteToCalendarDialog.arguments =
                AddNoteToCalendarDialogArguments("", "", "", false).toBundle()
            addNoteToCalendarDialog.showDialog(childFragmentManager)
        }
    }

    private fun setupViewModel() {
        // Each emission rebuilds the event-day list and the calendar, then keeps the selection
        // (today at first) and rebuilds the pager. Null emissions are skipped, so the previous
        // model stays in place.
        viewModel.getCalendarListLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            calendarModel = it

            // A fresh list on each emission means a deleted note's date loses its dot once the new
            // list arrives.
            eventDays = arrayListOf()
            it.data.all.forEach { event ->
                eventDays.add(event.date)
            }
            // Runs after eventDays is rebuilt so the newly set binder draws dots from the current
            // list.
            setupCalendar()

            // On the first emission selectedDate is null, so selectDate(today) sets it and builds
            // the pager. Later, re-selecting the same date hits selectDate's equality guard and
            // does nothing, leaving the rebuild to refreshPagerData.
            if (isFirstInit) {
                selectDate(LocalDate.now())
            } else {
                selectedDate?.let { selectedDate -> selectDate(selectedDate) }
            }
            isFirstInit = false

            val currentDate = selectedDate ?: LocalDate.now()

            // Runs after the selection above on every emission and has no equality guard. Any
            // refresh therefore keeps the current selection and always rebuilds the pages.
            refreshPagerData(currentDate)
        }
        // Requested after observing, so the first result reaches the observer above.
        viewModel.getCalendarList()
    }

    private fun setupCalendar(){
        val currentMonth = YearMonth.now()
        // Read before setup resets the view, so a refresh returns the user to the month they were
        // viewing instead of jumping back to the current one.
        val visibleMonth =
            if (isFirstInit) null else binding.calendarView.findFirstVisibleMonth()?.yearMonth
        // The range is recomputed on every emission: for March 2025 it spans March 2024 to March
        // 2026, with weeks starting on Monday.
        binding.calendarView.setup(
            currentMonth.minusMonths(12),
            currentMonth.plusMonths(12),
            DayOfWeek.MONDAY
        )
        binding.calendarView.scrollToMonth(visibleMonth ?: currentMonth)
        binding.calendarView.notifyCalendarChanged()

        // A new binder replaces the previous one on every emission. Because containers are reused,
        // every branch below sets colour, typeface, background and dot state itself, so a previous
        // day's look does not carry over.
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view)

            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.binding.dayText
                val dotView = container.binding.dotView

                textView.text = "${day.date.dayOfMonth}"

                    // Days of the neighbouring months fill the grid but are hidden, and taps on
                    // them are ignored in DayViewContainer.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        textView.show()

                        // Four cases: today and selected (white, bold, selected background), today
                        // only (black, bold, no background), selected only (same as the first),
                        // and any other day (black, regular, no background).
                        if (day.date == today && day.date == selectedDate) {
                            textView.setTextColorRes(R.color.white)
                            textView.typeface = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.bold
                            )
                            textView.setBackgroundResource(R.drawable.bg_calendar_selected_bg)

                            // A date of 2025-03-05 is formatted as "05/03/2025", and the dot shows
                            // only if that exact string is in eventDays.
                            if (eventDays.contains(
                                    day.date
                                        .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                                        .toString()
                                )
                            ) {
                                dotView.visibility = View.VISIBLE
                            } else {
                                dotView.visibility = View.GONE
                            }
                        } else if (day.date == today) {
                            textView.setTextColorRes(R.color.black)
                            textView.background = null
                            textView.typeface = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.bold
                            )

                            if (eventDays.contains(
                                    day.date
                                        .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                                        .toString()
                                )
                            ) {
                                dotView.visibility = View.VISIBLE
                            } else {
                                dotView.visibility = View.GONE
                            }
                        } else if (day.date == selectedDate) {
                            textView.setTextColorRes(R.color.white)
                            textView.typeface = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.bold
                            )
                            textView.setBackgroundResource(R.drawable.bg_calendar_selected_bg)

                            if (eventDays.contains(
                                    day.date
                                        .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                                        .toString()
                                )
                            ) {
                                dotView.visibility = View.VISIBLE
                            } else {
                                dotView.visibility = View.GONE
                            }
                        } else {
                            textView.setTextColorRes(R.color.black)
                            textView.typeface = ResourcesCompat.getFont(
                                requireContext(),
                                R.font.regular
                            )
                            textView.background = null

                            if (eventDays.contains(
                                    day.date
                                        .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                                        .toString()
                                )
                            ) {
                                dotView.visibility = View.VISIBLE
                            } else {
                                dotView.visibility = View.GONE
                            }
                        }
                    } else {
                        textView.invisible()
                        dotView.invisible()
                    }
                }
        }

        // Sets the label to the full month name in the default locale plus the year, for example
        // "March 2025".
        binding.calendarView.monthScrollListener = { month ->
            val month = Month.of(month.month).getDisplayName(
                TextStyle.FULL,
                Locale.getDefault()
            ) + " " + month.yearMonth.year
            binding.exFiveMonthYearText.text = "$month"
        }

        // Steps one month from the first visible month; the previous-month arrow below does the
        // same in the other direction.
        binding.exFiveNextMonthImage.setOnSingleClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.next)
            }
        }

        binding.exFivePreviousMonthImage.setOnSingleClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.previous)
            }
        }

        // The header binder draws no data; the header layout only supplies the legend row.
        binding.calendarView.monthHeaderBinder = object :
            MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
            }
        }
    }

    /**
     * date must be localeDate formatted as dd/MM/yyyy. Every item's date is parsed with that
     * pattern, so an item in any other format makes LocalDate.parse throw. The result is three
     * pages in order: the day, its week and its month.
     */
    private fun updatePagerForDate(date: String, localeDate: LocalDate) {
        // Build pager items for the selected date
        val pagerItemsForSelectedDate = mutableListOf<CalendarAndNotesModel>()

        // Selected day items
        val thisDayItems = ArrayList<CalendarItemModel>()
        calendarModel.data.all.forEach {
            // Day matching compares strings, so "05/03/2025" matches only items stored with
            // exactly that text.
            if (it.date == date) thisDayItems.add(it)
        }

        // This week items
        val thisWeekItems = ArrayList<CalendarItemModel>()
        val inputFormatterCurrentDay = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val currentDay = LocalDate.parse(date, inputFormatterCurrentDay)
        calendarModel.data.all.forEach {
            val inputFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            val date = LocalDate.parse(it.date, inputFormatter)
            // YearWeek uses ISO weeks, which can cross a year: 30/12/2024 and 01/01/2025 both fall
            // in 2025-W01, so a note on either date appears on the week page of both.
            if (YearWeek.from(date) == YearWeek.from(currentDay)) {
                thisWeekItems.add(it)
            }
        }

        // This month items
        val thisMonthItems = ArrayList<CalendarItemModel>()
        val inputFormatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val currentDate = org.threeten.bp.LocalDate.parse(date, inputFormatter)
        calendarModel.data.all.forEach {
            val date = org.threeten.bp.LocalDate.parse(it.date, inputFormatter)
            // Matches on year and month together: selecting 05/03/2025 picks every item from
            // 01/03/2025 to 31/03/2025.
            if (org.threeten.bp.YearMonth.from(date) == org.threeten.bp.YearMonth.from(currentDate)) {
                thisMonthItems.add(it)
            }
        }

        // Title used when the selected day is not today, for example "5 March 2025" in an English
        // locale.
        val dateString = localeDate.dayOfMonth.toString() + " " +
                Month.of(localeDate.monthValue).getDisplayName(
                    TextStyle.FULL,
                    Locale.getDefault()
                ) + " " +
                localeDate.year

        viewLifecycleOwner.lifecycleScope.launch {
            // The first page is titled with the localised "today" text only when the selected date
            // is the current date.
            if (localeDate == LocalDate.now()) {
                pagerItemsForSelectedDate.add(
                    CalendarAndNotesModel(
                        viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_TODAY_EMPTY_"),
                        viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_TODAY_"),
                        thisDayItems.sortedBy { it.date })
                )
            } else {
                // Every item on the day page shares the same date string, so the stable sortedBy
                // in the today branch keeps the original order, the same order passed unsorted
                // here.
                pagerItemsForSelectedDate.add(
                    CalendarAndNotesModel(
                        viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_TODAY_EMPTY_"),
                        dateString,
                        thisDayItems
                    )
                )
            }
            // Sorted by parsed date because a week can span months: by string "01/01/2025" would
            // come before "30/12/2024".
            pagerItemsForSelectedDate.add(
                CalendarAndNotesModel(
                    viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_WEEK_EMPTY_"),
                    viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_WEEK_"),
                    thisWeekItems.sortedBy { LocalDate.parse(it.date, inputFormatterCurrentDay) })
            )
            // Within one month and year the strings differ only in the dd prefix, so string order
            // equals day order: "05/03/2025" comes before "17/03/2025".
            pagerItemsForSelectedDate.add(
                CalendarAndNotesModel(
                    viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_MONTH_EMPTY_"),
                    viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_MONTH_"),
                    thisMonthItems.sortedBy { it.date })
            )


            // A new adapter is created on each rebuild, and it is given this fragment along with
            // the three pages.
            binding.viewPagerCalendar.adapter =
                CalendarAndNotesPagerAdapter(
                    requireActivity(),
                    this@CalendarAndNotesFragment,
                    pagerItemsForSelectedDate
                )
            (binding.viewPagerCalendar.adapter as CalendarAndNotesPagerAdapter).notifyDataSetChanged()
        }
    }

    /**
     * Public entry point that forwards deletion by id to the view model.
     */
    fun removeFromCalendar(id: String) {
        viewModel.removeFromCalendar(id)
    }

    /**
     * Holds the day last bound to this reused cell. bind assigns day before the cell can be
     * tapped, so the click listener set once in init always reads the current day.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val binding = ViewCalendarDayBinding.bind(view)

        init {
            view.setOnSingleClickListener {
                if (day.owner == DayOwner.THIS_MONTH) {
                    selectDate(day.date)
                }
            }
        }
    }

    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        val legendLayout = ViewCalendarHeaderBinding.bind(view).legendLayout.root
    }

    /**
     * Pre-fills the same bottom sheet with the note's values; the edited result goes through
     * addToCalendar, just like a new note.
     */
    fun editCalendarNote(title: String, desc: String, date: String, isAlert: Boolean) {
        val addNoteToCalendarDialog =
            AddNoteToCalendarBottomSheetDialog.newInstance({}, { titleValue, descValue, dateValue, isAlertValue ->
                viewModel.addToCalendar(titleValue, descValue, dateValue, isAlertValue)
            })
        addNoteToCalendarDialog.arguments =
            AddNoteToCalendarDialogArguments(title, desc, date, isAlert).toBundle()
        addNoteToCalendarDialog.showDialog(childFragmentManager)
    }

    fun selectDate(date: LocalDate) {

        // Re-selecting the current date does nothing, so taps on the selected day leave the pager
        // as it is.
        if (selectedDate != date) {
            val oldDate = selectedDate
            selectedDate = date
            // Only the previous and new cells are rebound, which moves the highlight without
            // redrawing the whole month; there is no previous cell on the first selection.
            oldDate?.let { binding.calendarView.notifyDateChanged(it) }
            binding.calendarView.notifyDateChanged(date)


            updatePagerForDate(
                date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString(), date
            )
        }
    }

    /**
     * Does the same steps as selectDate without the equality guard, so the pager is rebuilt even
     * when the date is unchanged.
     */
    private fun refreshPagerData(date: LocalDate){
        val oldDate = selectedDate
        selectedDate = date
        oldDate?.let { binding.calendarView.notifyDateChanged(it) }
        binding.calendarView.notifyDateChanged(date)

        updatePagerForDate(
            date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString(), date
        )
    }
}
