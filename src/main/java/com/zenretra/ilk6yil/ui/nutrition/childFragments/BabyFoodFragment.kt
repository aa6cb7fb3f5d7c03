/*
 * Shows a form for recording a baby food entry, made of a note and an amount picked on a seek bar,
 * above a list of past records loaded through the view model. init registers the LiveData
 * observers, then the click and seek listeners and the localized labels, and only then requests
 * the list and attaches the adapter. When genericInfoLiveData emits, the form is cleared and the
 * list is requested again, so the list observer redraws the past-records card. The seek bar stores
 * the chosen amount in quantity, and the add button sends that value.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentBabyFoodBinding
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.ui.nutrition.childFragments.adapters.BabyFoodItemAdapter
import com.zenretra.ilk6yil.ui.nutrition.childFragments.viewStates.BabyFoodViewState
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BabyFoodFragment :
    Hilt_BabyFoodFragment<BabyFoodViewModel, FragmentBabyFoodBinding>(R.layout.fragment_baby_food, BabyFoodViewModel::class.java) {
    override fun init() {
        // The observers are registered before getBabyFoodList is called on the next lines.
        setupViewModel()
        setClickListeners()
        setText()
        viewModel.getBabyFoodList()
        setupBabyFoodListAdapter()
    }


    fun setText() {
        lifecycleScope.launchWhenResumed {

            binding.txtHeader.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_LABEL_ADD_RECORD_")
            binding.txtFoodName.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_TEXT_NOTE_")
            binding.txtAmount.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_TEXT_AMOUNT_")
            binding.btAddBabyFood.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_BUTTON_ADD_NUTRITION_")
            binding.textViewLastRecords.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_LABEL_PAST_RECORDS_")
            binding.textViewContent.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_LABEL_PAST_RECORDS_")
            lifecycleScope.launchWhenResumed {
                // Shows the bar's current progress followed by the unit label; with the bar at 0
                // this reads "0 " plus the unit text.
                binding.quantity.text = binding.seekBar.getProgress().toString() + " " + viewModel.languageUtil.getString("_TEXT_NUTRITION_MILLILITER_UNIT_")

            }


        }
    }

    /**
     * Holds the last progress value reported by onSeeking. It starts at 0 and is sent as text by
     * the add button.
     */
    private var quantity = 0

    private fun setupViewModel() {
        viewModel.getBabyFoodListLiveData.observe(viewLifecycleOwner, Observer { data ->
            if (data == null) return@Observer
            // A null or empty list hides the past-records card and leaves the previous viewState
            // in place.
            if (data.babyFoodList.isNullOrEmpty().not()) {
                binding.cardViewLastRecords.show()
                val state = BabyFoodViewState(
                    babyFoodList = data.babyFoodList
                )
                binding.viewState = state
                // Applies the new viewState at once instead of waiting for the next frame.
                binding.executePendingBindings()
            } else {
                binding.cardViewLastRecords.hide()
            }
        })
        // Any non-null value resets the note and the seek bar and then reloads the list.
        viewModel.genericInfoLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            binding.etNote.setText("")
            binding.seekBar.setProgress(0f)
            viewModel.getBabyFoodList()
        })

    }

    private fun setClickListeners() {
        binding.btAddBabyFood.onClick {
            // Only an empty note is rejected, so text made of spaces still gets through.
            if (binding.etNote.text.isNullOrEmpty()) {
                toast("Lütfen besin adı bilgisi giriniz.")
            } else {
                viewModel.addBabyFood(title = binding.etNote.text.toString(), quantity = quantity.toString())
            }
        }
        binding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                lifecycleScope.launchWhenResumed {
                    binding.quantity.text = seekParams.progress.toString() + "  " + viewModel.languageUtil.getString("_TEXT_NUTRITION_MILLILITER_UNIT_")
                }
                // quantity is set right away, while the label update waits until the fragment is
                // resumed.
                quantity = seekParams.progress
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
        })
    }

    /**
     * Setup baby food list recyclerview
     */
    private fun setupBabyFoodListAdapter() {
        // Edit opens a bottom sheet dialog loaded with the tapped item, and remove passes the
        // item's id to the view model.
        val adapter = BabyFoodItemAdapter(
            viewModel.languageUtil,
            onEditClicked = {
                val bottomSheetDialog = BabyFoodEditDialogFragment()
                bottomSheetDialog.setData(it)
                bottomSheetDialog.show(childFragmentManager, "FoodDetailBottomSheetDialogFragment")
            },
            onRemoveClicked = {
                viewModel.removeBabyFood(it.id)
            },
        )
        binding.rvBabyFoodList.adapter = adapter
    }
}
