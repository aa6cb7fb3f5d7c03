/*
 * On init it sets back navigation, fills the labels in a view-lifecycle coroutine, and wires the
 * child adapter, time row and settings observer; only then does it ask the ViewModel to load.
 * Loaded data is copied into the four switches, the time row, and the local time and childList
 * fields. Every save reads its values back from those, so the screen's current state, not the
 * loaded object, is what gets sent.
 */
package com.zenretra.ilk6yil.ui.notificationSettings

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentNotificationSettingsBinding
import com.zenretra.ilk6yil.domain.model.NotifSettingsChild
import com.zenretra.ilk6yil.domain.model.NotifSettingsData
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.ui.notificationSettings.notifChildListAdapter.NotifChildListAdapter
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows the notification settings from the server and saves them again after every change: a
 * switch, a child's switch or a new time.
 */
@AndroidEntryPoint
class NotificationSettingsFragment :
    Hilt_NotificationSettingsFragment<NotificationSettingsViewModel, FragmentNotificationSettingsBinding>(
        R.layout.fragment_notification_settings,
        NotificationSettingsViewModel::class.java
    ) {

    /**
     * Time shown in the time row as "HH:mm". It is empty before data arrives, in which case the
     * picker opens at 09:00.
     */
    private var time: String = ""
    /**
     * Working copy of the loaded children, which the adapter callback edits by position; saves
     * send a snapshot of it.
     */
    private var childList: MutableList<NotifSettingsChild> = mutableListOf()

    override fun init() {
        binding.ivBack.onClick {
            findNavController().popBackStack()
        }
        setText()
        setupViewModel()
        viewModel.getNotificationSettings()
    }

    private fun setText() {
        // The labels are set inside a coroutine on the view lifecycle scope, which is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            with(viewModel.languageUtil) {
                binding.textViewNotificationSettingHeader.text = getString("_TEXT_NOTIFICATION_HEADER_")
                binding.textViewDesc.text = getString("_TEXT_NOTIFICATION_TEXT_INFO_")
                binding.settingsInformationTime.setTitle(getString("_TEXT_NOTIFICATION_TEXT_TIME_"))
                binding.settingsDailyMessages.setTitle(getString("_TEXT_NOTIFICATION_TEXT_DAILY_"))
                binding.settingsCalendar.setTitle(getString("_TEXT_NOTIFICATION_TEXT_CALENDAR_"))
                binding.settingsWeeklyInformation.setTitle(getString("_TEXT_NOTIFICATION_TEXT_WEEKLY_"))
                binding.settingsMonthlyInformation.setTitle(getString("_TEXT_NOTIFICATION_TEXT_MONTHLY_"))
            }
        }
    }

    private fun setupViewModel() {
        // position indexes childList, which showSettings rebuilds from the same children it puts
        // in the view state.
        binding.rvChildren.adapter = NotifChildListAdapter { child, position ->
            childList[position] = child
            saveSettings()
        }
        binding.settingsInformationTime.clickListener = { showTimePicker() }
        // Null values are skipped, so the screen keeps what it last showed.
        viewModel.notifSettingsLiveData.observe(viewLifecycleOwner) { data ->
            data?.let { showSettings(it) }
        }
    }

    private fun switches() = listOf(
        binding.settingsDailyMessages,
        binding.settingsCalendar,
        binding.settingsWeeklyInformation,
        binding.settingsMonthlyInformation
    )

    /**
     * The switch listeners are removed while the values are set, so showing the server's values
     * does not save them back.
     */
    private fun showSettings(data: NotifSettingsData) {
        switches().forEach { it.setCheckChangedListener(null) }
        time = data.time.orEmpty()
        binding.settingsInformationTime.setEndText(time)
        binding.settingsDailyMessages.setChecked(data.dailyMessage == 1)
        binding.settingsCalendar.setChecked(data.calendar == 1)
        binding.settingsWeeklyInformation.setChecked(data.weekly == 1)
        binding.settingsMonthlyInformation.setChecked(data.monthly == 1)
        childList = data.children.orEmpty().toMutableList()
        // The view state gets a copy, so edits to childList from the adapter callback don't alter
        // it.
        binding.viewState = NotificationSettingsViewState(childList.toList())
        binding.executePendingBindings()
        switches().forEach { it.setCheckChangedListener { _, _ -> saveSettings() } }
    }

    private fun saveSettings() {
        // Nothing is saved before the settings have been loaded, so unset switches never
        // overwrite the server's values.
        if (viewModel.notifSettingsLiveData.value == null) return
        // Every save sends the whole state: a change to one switch also sends the other three
        // switches, the time and all children.
        viewModel.saveNotificationSettings(
            time,
            binding.settingsDailyMessages.getCheckedInfo(),
            binding.settingsCalendar.getCheckedInfo(),
            binding.settingsWeeklyInformation.getCheckedInfo(),
            binding.settingsMonthlyInformation.getCheckedInfo(),
            childList.toList()
        )
    }

    /**
     * Opens on the saved time ("HH:mm"), or 09:00 when it can't be read, and saves the picked one
     * in the same form.
     */
    private fun showTimePicker() {
        val parts = time.split(":")
        // For example, "07:30" opens at 7:30, "" or "ab" gives 9 and 0, and "8" gives 8 and 0.
        val hour = parts.getOrNull(0)?.toIntOrNull() ?: 9
        val minute = parts.getOrNull(1)?.toIntOrNull() ?: 0
        TimePickerDialog.newInstance({ _, hourOfDay, minuteOfHour, _ ->
            time = "%02d:%02d".format(hourOfDay, minuteOfHour)
            binding.settingsInformationTime.setEndText(time)
            saveSettings()
        }, hour, minute, true).show(childFragmentManager, "NotificationTimePicker")
    }
}
