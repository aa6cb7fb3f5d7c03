/*
 * Runs a breastfeeding timer screen. One chronometer is shared by the left and right sides, and
 * each side's elapsed time is kept in its own offset field, so a side can be paused, switched away
 * from and resumed where it stopped. The start, pause, stop and next-side handlers move the timer
 * between running and stopped, and each stop goes through onTimerFinish, which marks the side done
 * and shows its final mm : ss. The add button sends both offsets to the view model. Any later
 * genericInfoLiveData emission resets every field through clearAllData and fetches the saved list
 * again.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments

import android.os.SystemClock
import android.widget.Chronometer
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.ConstantsText
import com.zenretra.ilk6yil.databinding.FragmentBreastFeedBinding
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.ui.nutrition.childFragments.adapters.BreastFeedItemAdapter
import com.zenretra.ilk6yil.ui.nutrition.childFragments.viewStates.BreastFeedViewState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class BreastFeedFragment :
    Hilt_BreastFeedFragment<BreastFeedViewModel, FragmentBreastFeedBinding>(
        R.layout.fragment_breast_feed,
        BreastFeedViewModel::class.java
    ) {
    /**
     * Only Stopped and Running are assigned here. The tab and next-side handlers check for Running
     * to decide whether to stop and save the current side first.
     */
    private var timeState = TimerState.Stopped
    /**
     * The side that onTimerFinish credits with the elapsed time. The tab listeners set it, and
     * clearAllData resets it to LEFT.
     */
    private var breastside = BreastSide.LEFT
    /**
     * Guards the start button: while it is true, a second tap shows a toast instead of restarting
     * the chronometer.
     */
    var isPlay = false
    /**
     * Set once a side has been stopped at least once; the add button needs one of these two flags
     * to be true.
     */
    var isLeftBreastDone: Boolean = false
    var isRightBreastDone: Boolean = false
    /**
     * Milliseconds already spent on this side. The chronometer base is set to now minus this
     * value, so counting continues from it; for example, an offset of 90,000 shows 01 : 30 at
     * once. Zero means the side has no time yet, and the handlers use that to pick between the
     * start and resume labels.
     */
    var breastLeftPauseOffSet: Long = 0
    var breastRightPauseOffSet: Long = 0

    /**
     * Filled by setText once the fragment is resumed; any label set from these before then is
     * empty.
     */
    var startRecord: String = ""
    var resumeRecord: String = ""

    /**
     * Observers are attached before getBreastFeedList is called so the list result is handled. The
     * chronometer is stopped and its base set to now, so it starts from zero.
     */
    override fun init() {
        setupViewModel()
        setClickListeners()
        setText()
        viewModel.getBreastFeedList()
        setupBreastFeedListAdapter()
        binding.chronometer.stop()
        // The English locale keeps the digits the same whatever the device language; every
        // String.format below uses the same locale.
        binding.chronometer.setTextLocale(Locale.ENGLISH)
        binding.chronometer.base = SystemClock.elapsedRealtime()
        // Replaces the chronometer's default text with minutes and seconds only. Whole hours are
        // dropped, so 1 h 2 min 5 s shows as 02 : 05.
        binding.chronometer.onChronometerTickListener = Chronometer.OnChronometerTickListener {
            // Elapsed time is measured from base, so moving base back by an offset makes the count
            // start at that offset.
            val elapsedMillis: Long = SystemClock.elapsedRealtime() - it.base
            // The milliseconds left after removing whole hours. For example,
            // 3,725,000 - 1 * 3,600,000 = 125,000.
            val millisWithinHour =
                (elapsedMillis - (elapsedMillis / (1000 * 60 * 60)).toInt() * (1000 * 60 * 60))
            // For example, 125,000 ms gives 125,000 / 60,000 = 2 minutes.
            val minutes = millisWithinHour.toInt() / (60 * 1000)
            // The remaining 125,000 - 120,000 = 5,000 ms gives 5 seconds.
            val seconds = (millisWithinHour - minutes * (60 * 1000)).toInt() / 1000
            val time = String.format(Locale.ENGLISH, "%02d : %02d", minutes, seconds)
            it.text = time
        }

    }

    // Minutes and seconds elapsed within the current hour, as "mm : ss"
    private fun getTime(): String {
        // Used while the chronometer is not ticking, so its text matches a base that has just been
        // set.
        val elapsedMillis: Long = SystemClock.elapsedRealtime() - binding.chronometer.base
        val millisWithinHour =
            (elapsedMillis - (elapsedMillis / (1000 * 60 * 60)).toInt() * (1000 * 60 * 60))
        val minutes = millisWithinHour.toInt() / (60 * 1000)
        val seconds = (millisWithinHour - minutes * (60 * 1000)).toInt() / 1000

        return String.format(Locale.ENGLISH, "%02d : %02d", minutes, seconds)
    }

    fun setText() {
        // Labels come from languageUtil inside a coroutine that waits for the resumed state. Until
        // it runs, startRecord and resumeRecord are still empty.
        lifecycleScope.launchWhenResumed {
            resumeRecord = viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_RECORD_RESUME_")
            startRecord = viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_RECORD_START_")
            binding.textViewContentOfTheDay.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_LABEL_ADD_RECORD_")
            binding.tabBreastSide.setTitleOptionFirst(viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_LEFT_BREAST_"))
            binding.tabBreastSide.setTitleOptionSecond(viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_RIGHT_BREAST_"))
            binding.textViewContent.text = ConstantsText._MISSING_TEXT
            binding.tvStartRecord.text = startRecord
            binding.tvPauseRecording.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_RECORD_STOP_")
            binding.tvGoOtherBreast.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_NEXT_BREAST_")
            binding.tvStopRecord.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_RECORD_COMPLETE_")
            binding.txtLeftBread.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_LEFT_BREAST_")
            binding.txtRightBread.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_RIGHT_BREAST_")
            binding.btAddBreastFeed.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_ADD_BREAST_INFO_")
            binding.tvCancelRecord.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_RECORD_CANCEL_")
            binding.textViewLastRecords.text =viewModel.languageUtil.getString("_TEXT_NUTRITION_LABEL_PAST_RECORDS_")
        }
    }

    private fun setupViewModel() = with(viewModel) {
        // A null response is ignored. A null or empty list hides the past records card instead of
        // showing an empty list.
        getBreastFeedListLiveData.observe(viewLifecycleOwner) { breastfeedItemAdapterResponse ->
            breastfeedItemAdapterResponse ?: return@observe
            if (!breastfeedItemAdapterResponse.breastFeedList.isNullOrEmpty()) {
                binding.cardViewLastRecords.show()
                val viewState = BreastFeedViewState(
                    breastfeedItemAdapterResponse.breastFeedList
                )
                (binding.rvBreastFeedList.adapter as BreastFeedItemAdapter).submitList(
                    viewState.breastFeedList
                )
                // executePendingBindings applies the new view state at once rather than on the
                // next frame.
                binding.setViewState(viewState)
                binding.executePendingBindings()
            } else {
                binding.cardViewLastRecords.hide()
            }


        }
        // Any non-null emission resets the timer state and the screen, then fetches the list
        // again.
        genericInfoLiveData.observe(viewLifecycleOwner) { genericinfo ->
            genericinfo ?: return@observe
            clearAllData()
            viewModel.getBreastFeedList()
        }
    }

    private fun setClickListeners() = with(binding) {

        // The first lambda handles the left option, the second the right, and the third is empty.
        // If the timer is running it is stopped first. The chronometer is then rewound to the
        // chosen side's stored offset.
        tabBreastSide.setListener({
            btAddBreastFeed.show()
            if (timeState == TimerState.Running) {
                chronometer.stop()
                breastRightPauseOffSet =
                    SystemClock.elapsedRealtime() - binding.chronometer.base
                isPlay = false
                timeState = TimerState.Stopped
                onTimerFinish()
                if (breastLeftPauseOffSet == 0L) {
                    binding.tvStartRecord.setText(startRecord)
                } else {
                    binding.tvStartRecord.setText(resumeRecord)
                }
                binding.tvStartRecord.show()
            }

            breastside = BreastSide.LEFT
            binding.chronometer.base =
                SystemClock.elapsedRealtime() - breastLeftPauseOffSet
            // Set by hand because a stopped chronometer does not tick to refresh its own text.
            binding.chronometer.text = getTime()
            binding.tvStartRecord.show()


        }, {
            btAddBreastFeed.show()
            if (timeState == TimerState.Running) {
                chronometer.stop()
                breastLeftPauseOffSet =
                    SystemClock.elapsedRealtime() - binding.chronometer.base
                isPlay = false
                timeState = TimerState.Stopped
                onTimerFinish()
                if (breastRightPauseOffSet == 0L) {
                    binding.tvStartRecord.setText(startRecord)
                } else {
                    binding.tvStartRecord.setText(resumeRecord)
                }
                binding.tvStartRecord.show()
            }
            breastside = BreastSide.RIGHT
            chronometer.base =
                SystemClock.elapsedRealtime() - breastRightPauseOffSet
            chronometer.text = getTime()
            binding.tvStartRecord.show()

        }, {


        })

        // Option 0 is the left side. The base is rewound by that side's offset, so the count
        // resumes instead of restarting from zero.
        tvStartRecord.onClick {
            if (isPlay.not()) {
                binding.chronometer.base =
                    if (binding.tabBreastSide.option == 0) SystemClock.elapsedRealtime() - breastLeftPauseOffSet else SystemClock.elapsedRealtime() - breastRightPauseOffSet
                binding.chronometer.text = getTime()
                binding.chronometer.start()
                isPlay = true
                timeState = TimerState.Running
                // Running hides the start button and shows the pause, stop, timer and next-side
                // buttons.
                updateButtons()
            } else {
                toast("Lütfen kaydı devam ettiriniz.")
            }
        }

        // Saves the selected side's elapsed time and shows start with the resume label once that
        // time is non-zero. Then it shows cancel, stops the chronometer and hands off to
        // onTimerFinish.
        tvPauseRecording.onClick {
            if (tabBreastSide.option == 0) {

                breastLeftPauseOffSet =
                    SystemClock.elapsedRealtime() - binding.chronometer.base
                if (breastLeftPauseOffSet == 0L) {
                    binding.tvStartRecord.setText(startRecord)
                } else {
                    binding.tvStartRecord.setText(resumeRecord)
                }
            } else {
                breastRightPauseOffSet =
                    SystemClock.elapsedRealtime() - binding.chronometer.base
                if (breastRightPauseOffSet == 0L) {
                    binding.tvStartRecord.setText(startRecord)
                } else {
                    binding.tvStartRecord.setText(resumeRecord)
                }
            }
            binding.tvStartRecord.show()
            binding.tvCancelRecord.show()
            chronometer.stop()
            isPlay = false
            timeState = TimerState.Stopped
            onTimerFinish()

        }

        // Like pause, it saves the selected side's time and finishes the timer. It also hides the
        // timer and next-side buttons, and leaves the start button's label and visibility as they
        // were.
        tvStopRecord.onClick {
            binding.tvCancelRecord.show()
            chronometer.stop()
            binding.tvTimer.hide()
            binding.tvGoOtherBreast.hide()
            if (tabBreastSide.option == 0) {
                breastLeftPauseOffSet =
                    SystemClock.elapsedRealtime() - binding.chronometer.base

            } else {
                breastRightPauseOffSet =
                    SystemClock.elapsedRealtime() - binding.chronometer.base
            }
            isPlay = false
            timeState = TimerState.Stopped
            onTimerFinish()
        }
        // When the timer is running, the current side is stopped and its time saved before
        // performClick moves the tab, so timeState is already Stopped when the tab changes. The
        // start label is then chosen from the other side's offset.
        tvGoOtherBreast.onClick {
            if (timeState == TimerState.Running) {
                if (tabBreastSide.option == 0) {
                    chronometer.stop()
                    timeState = TimerState.Stopped
                    isPlay = false
                    breastLeftPauseOffSet =
                        SystemClock.elapsedRealtime() - binding.chronometer.base
                    onTimerFinish()
                    tabBreastSide.performClick(1)
                    if (breastRightPauseOffSet == 0L) {
                        binding.tvStartRecord.setText(startRecord)
                    } else {
                        binding.tvStartRecord.setText(resumeRecord)
                    }
                } else {
                    chronometer.stop()
                    timeState = TimerState.Stopped
                    isPlay = false
                    breastRightPauseOffSet =
                        SystemClock.elapsedRealtime() - binding.chronometer.base
                    onTimerFinish()
                    tabBreastSide.performClick(0)
                    if (breastLeftPauseOffSet == 0L) {
                        binding.tvStartRecord.setText(startRecord)
                    } else {
                        binding.tvStartRecord.setText(resumeRecord)
                    }
                }
            } else {
                // When the timer is not running, only the tab is switched, and the start label is
                // chosen from the other side's offset.
                if (tabBreastSide.option == 0) {
                    tabBreastSide.performClick(1)
                    if (breastRightPauseOffSet == 0L) {
                        binding.tvStartRecord.setText(startRecord)
                    } else {
                        binding.tvStartRecord.setText(resumeRecord)
                    }
                } else {
                    tabBreastSide.performClick(0)
                    if (breastLeftPauseOffSet == 0L) {
                        binding.tvStartRecord.setText(startRecord)
                    } else {
                        binding.tvStartRecord.setText(resumeRecord)
                    }
                }
            }
        }
        // Needs at least one side to have been stopped. Both offsets are sent, and a side that was
        // never timed is sent as 0.
        btAddBreastFeed.onClick {
            if (isLeftBreastDone || isRightBreastDone) {
                viewModel.addBreastFeedRecord(breastLeftPauseOffSet, breastRightPauseOffSet)

            } else {
                toast("Lütfen süre kaydınızı tamamlayınız.")
            }
        }

        // Discards both stored times and returns the screen to its starting state without sending
        // anything to the view model.
        tvCancelRecord.onClick {
            clearAllData()
        }
    }

    /**
     * Runs after every stop. Hides pause and stop, marks the side held in breastside as done and
     * shows its card. It then writes that side's total elapsed time both to its offset and, as mm
     * : ss, to the card.
     */
    private fun onTimerFinish() {

        binding.tvPauseRecording.hide()
        binding.tvStopRecord.hide()


        when (breastside) {
            BreastSide.LEFT -> {
                isLeftBreastDone = true
                binding.mcvLeftBreast.show()
                val elapsedMillis: Long =
                    SystemClock.elapsedRealtime() - binding.chronometer.base
                val millisWithinHour =
                    (elapsedMillis - (elapsedMillis / (1000 * 60 * 60)).toInt() * (1000 * 60 * 60))
                val minutes = millisWithinHour.toInt() / (60 * 1000)
                val seconds = (millisWithinHour - minutes * (60 * 1000)).toInt() / 1000
                // Overwrites the offset with the full elapsed time, so a later start on this side
                // continues from it.
                breastLeftPauseOffSet = elapsedMillis
                binding.textViewLeftBreadtFinalTime.text = String.format(
                    Locale.ENGLISH,
                    "%02d : %02d",
                    minutes,
                    seconds
                )
            }
            BreastSide.RIGHT -> {
                isRightBreastDone = true
                binding.mcvRightBreast.show()
                val elapsedMillis: Long =
                    SystemClock.elapsedRealtime() - binding.chronometer.base
                val millisWithinHour =
                    (elapsedMillis - (elapsedMillis / (1000 * 60 * 60)).toInt() * (1000 * 60 * 60))
                val minutes = millisWithinHour.toInt() / (60 * 1000)
                val seconds = (millisWithinHour - minutes * (60 * 1000)).toInt() / 1000
                // The same as the left branch, using the right side's offset, flag and card.
                breastRightPauseOffSet = elapsedMillis
                binding.textViewRightBreadtFinalTime.text = String.format(
                    Locale.ENGLISH,
                    "%02d : %02d",
                    minutes,
                    seconds
                )
            }
            else -> {
            }
        }


    }

    /**
     * Picks the visible buttons from timeState. Stopped hides start along with pause and stop.
     * Paused chooses the start or resume label from the current tab's offset.
     */
    private fun updateButtons() {
        when (timeState) {
            TimerState.Running -> {
                binding.tvStartRecord.hide()
                binding.tvPauseRecording.show()
                binding.tvTimer.show()
                binding.tvStopRecord.show()
                binding.tvGoOtherBreast.show()
            }
            TimerState.Stopped -> {
                binding.tvStartRecord.hide()
                binding.tvPauseRecording.hide()
                binding.tvStopRecord.hide()
            }
            TimerState.Paused -> {
                if (binding.tabBreastSide.option == 0) {
                    if (breastLeftPauseOffSet == 0L) {
                        binding.tvStartRecord.setText(startRecord)
                    } else {
                        binding.tvStartRecord.setText(resumeRecord)
                    }
                } else {
                    if (breastRightPauseOffSet == 0L) {
                        binding.tvStartRecord.setText(startRecord)
                    } else {
                        binding.tvStartRecord.setText(resumeRecord)
                    }
                }
                binding.tvStartRecord.show()
                binding.tvPauseRecording.hide()
                binding.tvTimer.show()
                binding.tvStopRecord.show()
            }
        }

    }

    /**
     * Tapping delete on a row asks the view model to remove that record by its id.
     */
    private fun setupBreastFeedListAdapter() {

        BreastFeedItemAdapter {
            viewModel.removeBreastFeedRecord(it.id)
        }.apply {
            // The adapter is attached to the list right away. Its side labels load once the
            // fragment is resumed, and the rows are then redrawn with them.
            binding.rvBreastFeedList.adapter = this
            lifecycleScope.launchWhenResumed {
                txtLeftBreed = viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_LEFT_BREAST_")
                txtRightBreed = viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_RIGHT_BREAST_")
                this@apply.notifyDataSetChanged()
            }
        }

    }

    /**
     * Returns every field to its starting value and the chronometer to 00 : 00, hides the side
     * cards and the cancel button, and selects the left tab. Called by cancel and after each
     * genericInfoLiveData emission.
     */
    private fun clearAllData() {

        timeState = TimerState.Stopped
        breastside = BreastSide.LEFT
        isPlay = false
        breastLeftPauseOffSet = 0
        breastRightPauseOffSet = 0
        isLeftBreastDone = false
        isRightBreastDone = false

        binding.chronometer.base = SystemClock.elapsedRealtime() - 0 // 0 is the timeOnPause
        binding.chronometer.text = getTime()
        binding.tvCancelRecord.hide()
        binding.mcvLeftBreast.hide()
        binding.mcvRightBreast.hide()
        binding.tvStopRecord.hide()
        binding.tvGoOtherBreast.hide()
        binding.tvStartRecord.setText(startRecord)
        binding.tvStartRecord.show()
        // Selecting the left tab matches breastside, which was reset to LEFT above.
        binding.tabBreastSide.performClick(0)
    }


    /**
     * States of the single chronometer shared by both sides.
     */
    enum class TimerState {
        Stopped, Paused, Running
    }


    enum class BreastSide {
        LEFT, RIGHT
    }


}
