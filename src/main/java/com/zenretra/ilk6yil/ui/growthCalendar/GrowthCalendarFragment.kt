/*
 * Shows a growth screen that, when the stored "pregnant" flag is true, shows a month calendar with
 * a day/week/month notes pager, and otherwise shows navigation cards and an ad. Calendar data
 * arrives through the view model's LiveData, and each emission rebuilds the event-date list, sets
 * the calendar up again, restores the selection and rebuilds the pager. Day cells are painted by a
 * DayBinder that reads selectedDate, today and eventDays. Tapping a cell calls selectDate, which
 * rebinds the old and new cells and rebuilds the pager. New and edited notes both go through a
 * bottom sheet whose save callback calls viewModel.addToCalendar.
 */
package com.zenretra.ilk6yil.ui.growthCalendar

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.adapters.CalendarAndNotesPagerAdapter
import com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar.AddNoteToCalendarBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar.AddNoteToCalendarDialogArguments
import com.zenretra.ilk6yil.databinding.FragmentGrowthCalendarBinding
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
import com.zenretra.ilk6yil.utils.MarketingHelper
import com.bumptech.glide.Glide
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.zenretra.ilk6yil.extensions.openUrl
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

/**
 * The base class receives the layout and the view model class, and supplies binding, viewModel,
 * init and navigateSafe.
 */
@AndroidEntryPoint
class GrowthCalendarFragment :
    Hilt_GrowthCalendarFragment<GrowthCalendarViewModel, FragmentGrowthCalendarBinding>(
        R.layout.fragment_growth_calendar,
        GrowthCalendarViewModel::class.java
    ) {

    /**
     * Assigned only by the calendar observer. updatePagerForDate reads it, so the pager can only
     * be built after the first non-null emission.
     */
    private lateinit var calendarModel: CalendarModel
    /**
     * Stays null until the first emission selects a day. The day binder compares each cell against
     * it.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Captured once, when the fragment is created, and used only by the day binder to mark today's
     * cell.
     */
    private val today = LocalDate.now()
    /**
     * Holds each entry's date string exactly as the model gives it. The day binder formats a
     * cell's date with the same "dd/MM/yyyy" pattern before checking membership, so both sides
     * must share that pattern.
     */
    private var eventDays: ArrayList<String> = ArrayList()
    /**
     * Stays true until the first calendar emission has been handled. setupCalendar and the
     * observer both branch on it.
     */
    private var isFirstInit = true

    /**
     * Only one of the two containers is visible at a time, chosen by the stored flag, which
     * defaults to false when it is absent.
     */
    override fun init() {
        val isPregnant = viewModel.sharedPreferences.getBoolean("pregnant", false)
        if (isPregnant) {
            binding.nested.visibility = View.GONE
            binding.relativeLayoutCalendar.visibility = View.VISIBLE
        } else {
            binding.relativeLayoutCalendar.visibility = View.GONE
            binding.nested.visibility = View.VISIBLE
        }

        // The tabs are linked while the pager still has no adapter. Pages appear once
        // updatePagerForDate assigns one.
        binding.tabLayoutCalendar.setupWithViewPager(binding.viewPagerCalendar)

        setupViewModel()
        setText()
        setOnClickListeners()
    }

    fun setText() {
        // The text lookups run inside the view's lifecycle scope, so the work ends when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            binding.tvTitle.text = viewModel.languageUtil.getString("_TEXT_GROWTH_CALENDAR_HEADER_")
            binding.txtCalenderNotesTitle.text = viewModel.languageUtil.getString("_TEXT_CALENDAR_HEADER_")
            binding.tvCalendarDesc.text = viewModel.languageUtil.getString("_TEXT_GROWTH_CALENDAR_TEXT_INFO_")
            binding.tvDesc.text = viewModel.languageUtil.getString("_TEXT_GROWTH_CALENDAR_TEXT_INFO_")
            binding.txtWeightHeight.text = viewModel.languageUtil.getString("_TEXT_GROWTH_CALENDAR_TEXT_WEIGHT_HEIGHT_")
            binding.txtNutrition.text = viewModel.languageUtil.getString("_TEXT_GROWTH_CALENDAR_TEXT_NUTRITION_")
            binding.txtHealthCard.text = viewModel.languageUtil.getString("_TEXT_GROWTH_CALENDAR_TEXT_HEALTH_CARD_")
            binding.txtCalender.text = viewModel.languageUtil.getString("_TEXT_GROWTH_CALENDAR_TEXT_CALENDAR_")
        }

    }

    /**
     * Both observers are registered before getCalendarList is requested at the end, so the
     * observer is already in place when the data is requested.
     */
    private fun setupViewModel() {
        viewModel.getAdsList()
        viewModel.getCalendarListLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                calendarModel = it

                // The list is replaced rather than appended to, so dates from a previous emission
                // do not keep their dots.
                eventDays = ArrayList()

                for (model in it.data.all) {
                    eventDays.add(model.date)
                }

                // Runs on every emission. It sets the calendar up again and reassigns its binders,
                // so cells repaint against the new eventDays.
                setupCalendar()

                // On the first emission today becomes the selection. Later emissions pass the date
                // that is already selected back to selectDate.
                if (isFirstInit) {
                    selectDate(LocalDate.now())
                } else if (selectedDate != null) {
                    selectDate(selectedDate!!)
                }

                // Cleared after the selection step. From then on, setupCalendar keeps the month
                // the user is viewing instead of jumping back to the current month.
                isFirstInit = false

                // Runs even when selectedDate already equals today, unlike selectDate, so the
                // pager is rebuilt from the newly emitted list. It keeps the selection restored
                // just above (today at first).
                refreshPagerData(selectedDate ?: LocalDate.now())
            }
        }

        // Each emission loads the image, sets the text and reassigns the click handler to that
        // emission's link.
        viewModel.adsListLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                Glide.with(binding.imageViewAds)
                    .load(it.image)
                    .into(binding.imageViewAds)
                binding.textViewAdsDescription.text = it.description

                onClick(binding.linearLayoutAdsRoot) {
                    requireActivity().openUrl(it.link)
                }
            }
        }
        viewModel.getCalendarList()
    }

    /**
     * Each card navigates first and then logs its own event name to MarketingHelper.
     */
    private fun setOnClickListeners() {
        binding.cardHeightWeight.setOnSingleClickListener {
            val action = GrowthCalendarFragmentDirections.actionGrowthCalendarFragmentToHeightWeightProgressFragment()
            navigateSafe(action)

            MarketingHelper.firebaseLogEvent(requireContext(), "height_weight")
        }
        binding.cardNutrition.setOnSingleClickListener {
            val action = GrowthCalendarFragmentDirections.actionGrowthCalendarFragmentToNutritionFragment()
            navigateSafe(action)

            MarketingHelper.firebaseLogEvent(requireContext(), "nutrition")
        }

        binding.cardHealtCard.setOnSingleClickListener {
            val action = GrowthCalendarFragmentDirections.actionGrowthCalendarFragmentToHealthCardFragment()
            navigateSafe(action)

            MarketingHelper.firebaseLogEvent(requireContext(), "health_card")
        }

        binding.cardCalendar.setOnSingleClickListener {
            val action = GrowthCalendarFragmentDirections.actionGrowthCalendarFragmentToCalendarAndNotesFragment()
            navigateSafe(action)

            MarketingHelper.firebaseLogEvent(requireContext(), "calendar")
        }

        // Opens the sheet with empty fields. Its second callback forwards the entered title,
        // description, date and alert flag to addToCalendar, and its first callback does nothing
        // here.
        binding.fabAddNote.setOnSingleClickListener {
            val dialog = AddNoteToCalendarBottomSheetDialog.newInstance(
                {
                },
                { title, desc, date, isAlert ->
                    viewModel.addToCalendar(title, desc, date, isAlert)
                }
            )
            dialog.arguments = AddNoteToCalendarDialogArguments("", "", "", false).toBundle()
            dialog.showDialog(childFragmentManager)
        }
    }

    /**
     * The range is 12 months on each side of the current month, 25 months in all, with weeks
     * starting on Monday.
     */
    private fun setupCalendar() {
        val currentMonth = YearMonth.now()
        // Read before setup runs again, so a refresh keeps the user's month. On the first run it
        // is null and the calendar scrolls to the current month.
        val visibleMonth =
            if (isFirstInit) null else binding.calendarView.findFirstVisibleMonth()?.yearMonth
        binding.calendarView.apply {
            setup(currentMonth.minusMonths(12), currentMonth.plusMonths(12), DayOfWeek.MONDAY)
            scrollToMonth(visibleMonth ?: currentMonth)
        }
        binding.calendarView.notifyCalendarChanged()
        // The binder is reassigned on each setup, and each time it captures the current eventDays
        // list.
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer = DayViewContainer(view)
            // The order of the when branches matters. A cell that is both today and selected must
            // take the selected style, so that case is tested before the today-only and
            // selected-only cases. In every branch the dot shows only if the cell's formatted date
            // is in eventDays.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.binding.dayText
                val dotView = container.binding.dotView
                textView.text = day.date.dayOfMonth.toString()

                if (day.owner == DayOwner.THIS_MONTH) {
                    textView.show()
                    when {
                        day.date == today && day.date == selectedDate -> {
                            textView.setTextColorRes(R.color.white)
                            textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.bold)
                            textView.setBackgroundResource(R.drawable.bg_calendar_selected_bg)

                            if (eventDays.contains(day.date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString())) {
                                dotView.visibility = View.VISIBLE
                            } else {
                                dotView.visibility = View.GONE
                            }
                        }
                        day.date == today -> {
                            textView.setTextColorRes(R.color.black)
                            textView.background = null
                            textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.bold)

                            if (eventDays.contains(day.date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString())) {
                                dotView.visibility = View.VISIBLE
                            } else {
                                dotView.visibility = View.GONE
                            }
                        }
                        day.date == selectedDate -> {
                            textView.setTextColorRes(R.color.white)
                            textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.bold)
                            textView.setBackgroundResource(R.drawable.bg_calendar_selected_bg)

                            if (eventDays.contains(day.date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString())) {
                                dotView.visibility = View.VISIBLE
                            } else {
                                dotView.visibility = View.GONE
                            }
                        }
                        else -> {
                            textView.setTextColorRes(R.color.black)
                            textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.regular)
                            textView.background = null

                            if (eventDays.contains(day.date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString())) {
                                dotView.visibility = View.VISIBLE
                            } else {
                                dotView.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // Days that belong to the previous or next month are hidden along with their
                    // dots and cannot be selected.
                    textView.invisible()
                    dotView.invisible()
                }
            }
        }

        // The title is the full month name in the default locale followed by the year, taken from
        // the month that scrolled into view.
        binding.calendarView.monthScrollListener = { calendarMonth ->
            val title = "${Month.of(calendarMonth.month).getDisplayName(TextStyle.FULL, Locale.getDefault())} ${calendarMonth.yearMonth.year}"
            binding.exFiveMonthYearText.text = title
        }
        // Steps forward one month from the first visible month. If no month is visible, the click
        // does nothing.
        binding.exFiveNextMonthImage.setOnSingleClickListener {
            val currentMonth = binding.calendarView.findFirstVisibleMonth()
            currentMonth?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.next)
            }
        }

        // Steps back one month in the same way. Scrolling past the 12-month bounds set in setup is
        // left to the calendar view.
        binding.exFivePreviousMonthImage.setOnSingleClickListener {
            val currentMonth = binding.calendarView.findFirstVisibleMonth()
            currentMonth?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.previous)
            }
        }

        // Headers are created so that each one holds the legend, but nothing is bound per month.
        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View): MonthViewContainer {
                return MonthViewContainer(view)
            }

            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
            }
        }
    }

    /**
     * bind sets day before the user can tap, so the lateinit is read only after binding. Taps on
     * cells from other months are ignored.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay // Will be set when this container is bound.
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
     * Builds the three pager lists from calendarModel.data.all. The day list uses exact string
     * equality with date. The week list uses the ISO week-based year and week. The month list uses
     * the threetenbp YearMonth. Every entry date is parsed with "dd/MM/yyyy", so any entry in
     * another format makes the parse throw.
     */
    private fun updatePagerForDate(date: String, localeDate: LocalDate) {
        val list = ArrayList<CalendarAndNotesModel>()
        val todayList = ArrayList<CalendarItemModel>()
        // Every entry with this date goes on the day's page.
        val model = calendarModel.data.all.filter {
            it.date == date
        }
        todayList.addAll(model)

        val weekList = ArrayList<CalendarItemModel>()
        val calendarDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        for (calendarModel in calendarModel.data.all) {
            // YearWeek follows ISO weeks (Monday to Sunday), so a week that spans a month or year
            // boundary still groups its days together.
            if (YearWeek.from(LocalDate.parse(calendarModel.date, DateTimeFormatter.ofPattern("dd/MM/yyyy"))) == YearWeek.from(calendarDate)) {
                weekList.add(calendarModel)
            }
        }

        val monthList = ArrayList<CalendarItemModel>()
        val monthDate = org.threeten.bp.LocalDate.parse(date, org.threeten.bp.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))

        for (calendarModel in calendarModel.data.all) {
            if (org.threeten.bp.YearMonth.from(org.threeten.bp.LocalDate.parse(calendarModel.date, org.threeten.bp.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))) == org.threeten.bp.YearMonth.from(monthDate)) {
                monthList.add(calendarModel)
            }
        }

        // The page label is the day number, the full month name in the default locale and the
        // year, separated by spaces.
        val time = "${localeDate.dayOfMonth} ${Month.of(localeDate.monthValue).getDisplayName(TextStyle.FULL, Locale.getDefault())} ${localeDate.year}"
        viewLifecycleOwner.lifecycleScope.launch {
            // Only today's page gets the fixed "today" title and is sorted. Any other day is
            // titled with the formatted label and kept in model order, and all its entries share
            // one date string anyway.
            if (localeDate == LocalDate.now()) {
                list.add(
                    CalendarAndNotesModel(
                        viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_TODAY_EMPTY_"),
                        viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_TODAY_"),
                        todayList.sortedBy { it.date }
                    )
                )
            } else {
                list.add(
                    CalendarAndNotesModel(
                        viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_TODAY_EMPTY_"), time, todayList
                    )
                )
            }
            // The week list is sorted by parsed date, because a week can cross months, so sorting
            // the "dd/MM/yyyy" string would put the day number first.
            list.add(
                CalendarAndNotesModel(
                    viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_WEEK_EMPTY_"),
                    viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_WEEK_"),
                    weekList.sortedBy { LocalDate.parse(it.date, DateTimeFormatter.ofPattern("dd/MM/yyyy")) }
                )
            )
            // Sorting the strings is enough here, because every entry shares the same month and
            // year, which leaves the leading day number to decide the order.
            list.add(
                CalendarAndNotesModel(
                    viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_MONTH_EMPTY_"),
                    viewModel.languageUtil.getString("_TEXT_CALENDAR_TEXT_MONTH_"),
                    monthList.sortedBy { it.date }
                )
            )
            // Each call builds a new adapter and replaces the pager's content, so pages are never
            // updated in place.
            val adapter = CalendarAndNotesPagerAdapter(requireActivity(), this@GrowthCalendarFragment, list)
            binding.viewPagerCalendar.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing when the date is already selected. Otherwise it rebinds the previously selected
     * cell and the new one, then rebuilds the pager.
     */
    internal fun selectDate(date: LocalDate) {
        if (selectedDate != date) {
            val oldDate = selectedDate
            selectedDate = date
            oldDate?.let { binding.calendarView.notifyDateChanged(it) }
            binding.calendarView.notifyDateChanged(date)

            updatePagerForDate(date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString(), date)
        }
    }

    /**
     * Like selectDate but without the equality guard, so the cells are rebound and the pager is
     * rebuilt even when the date has not changed.
     */
    private fun refreshPagerData(date: LocalDate) {
        val oldDate = selectedDate
        selectedDate = date
        oldDate?.let { binding.calendarView.notifyDateChanged(it) }
        binding.calendarView.notifyDateChanged(date)

        updatePagerForDate(date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString(), date)
    }

    /**
     * Passes the id straight to the view model.
     */
    fun removeFromCalendar(id: String) {
        viewModel.removeFromCalendar(id)
    }

    /**
     * Pre-fills the sheet with the note's fields. The callback's parameters shadow this method's
     * own, so the values the user saves, not the originals, go to addToCalendar.
     */
    fun editCalendarNote(title: String, desc: String, date: String, isAlert: Boolean) {
        val dialog = AddNoteToCalendarBottomSheetDialog.newInstance(
            {
            },
            { title, desc, date, isAlert ->
                viewModel.addToCalendar(title, desc, date, isAlert)
            }
        )

        dialog.arguments = AddNoteToCalendarDialogArguments(title, desc, date, isAlert).toBundle()
        dialog.showDialog(childFragmentManager)
    }
}
