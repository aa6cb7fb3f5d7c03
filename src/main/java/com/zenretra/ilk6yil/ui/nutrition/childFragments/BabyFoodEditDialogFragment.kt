/*
 * Shows a bottom-sheet-styled dialog for editing a baby food entry's note and quantity, and sends
 * the edit through BabyFoodEditViewModel. The entry must be passed to setData before the view is
 * created, because setupView reads it in onViewCreated. The seek bar position is copied into the
 * quantity field and a millilitre label. The update button sends the id, note text and quantity to
 * the view model. When genericInfoLiveData emits, a confirmation alert dismisses the dialog and
 * calls init on the parent BabyFoodFragment.
 */
package com.zenretra.ilk6yil.ui.nutrition.childFragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentBabyFoodEditBottomSheetDialogBinding
import com.zenretra.ilk6yil.domain.model.growthCalendar.BabyFoodData
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.utils.LanguageUtil
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import com.zenretra.ilk6yil.core.ConstantsText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BabyFoodEditDialogFragment : Hilt_BabyFoodEditDialogFragment() {

    internal var binding: FragmentBabyFoodEditBottomSheetDialogBinding? = null
    private var viewModel: BabyFoodEditViewModel? = null
    private var babyFoodData: BabyFoodData? = null
    /**
     * Amount that the update button sends. It stays 0 unless the entry has a quantity or the user
     * moves the seek bar.
     */
    private var quantity: Int = 0

    @Inject
    lateinit var languageUtil: LanguageUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is keyed to this dialog, so the view model belongs to the dialog and not to
        // the parent fragment.
        viewModel = ViewModelProvider(this)[BabyFoodEditViewModel::class.java]
        setStyle(
            DialogFragment.STYLE_NO_FRAME, R.style.BaseBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBabyFoodEditBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModel()
        setText()

        binding?.ivClose?.onClick {
            dismiss()
        }
    }

    fun setText() {
        // The texts are assigned only once the lifecycle reaches the resumed state, not
        // immediately during onViewCreated.
        lifecycleScope.launchWhenResumed {
            binding?.txtHeader?.text = ConstantsText._MISSING_TEXT
            binding?.txtFoodName?.text = languageUtil.getString("_TEXT_NUTRITION_TEXT_NOTE_")
            binding?.txtAmount?.text = languageUtil.getString("_TEXT_NUTRITION_TEXT_AMOUNT_")
            binding?.btUpdateBabyFood?.text = ConstantsText._MISSING_TEXT
        }
    }

    private fun setupView() {
        binding?.etNote?.setText(babyFoodData?.title)

        babyFoodData?.quantity?.let {
            // Converting through toFloat and then toInt drops any fraction, so a stored 120.7
            // shows and sends as 120.
            val quantityInt = it.toFloat().toInt()
            binding?.seekBar?.setProgress(quantityInt)

            lifecycleScope.launchWhenResumed {
                binding?.quantity?.text =
                    (quantityInt.toString() + " " + languageUtil.getString("_TEXT_NUTRITION_MILLILITER_UNIT_"))
            }

            // Seeds quantity from the stored entry, so pressing update without touching the seek
            // bar keeps the existing amount rather than sending 0.
            quantity = quantityInt
        }

        binding?.seekBar?.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                lifecycleScope.launchWhenResumed {
                    binding?.quantity?.text =
                        (seekParams.progress.toString() + " " + languageUtil.getString("_TEXT_NUTRITION_MILLILITER_UNIT_"))
                }

                // Each seeking event overwrites quantity, so the last position reached is the one
                // submitted.
                quantity = seekParams.progress
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }
        })

        binding?.btUpdateBabyFood?.setOnSingleClickListener {
            // A missing entry or id is sent as 0. The quantity is passed as its decimal string,
            // for example "120".
            viewModel?.editBabyFood(
                babyFoodData?.id ?: 0,
                binding?.etNote?.text.toString(),
                quantity.toString()
            )
        }
    }

    private fun setupViewModel() {
        viewModel?.genericInfoLiveData?.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext())
                .setMessage("Bilgileriniz başarılı şekilde güncellenmiştir.")
                .setPositiveButton(R.string.yes) { _, _ ->
                    dismiss()
                    // This cast requires the dialog to be shown as a child of BabyFoodFragment.
                    // Any other parent throws ClassCastException here, after dismiss has already
                    // run.
                    val fragment = (parentFragment as BabyFoodFragment)
                    fragment.init()
                }
                .show()
        }
    }

    /**
     * Only stores the reference. The fields are filled from it in onViewCreated, so a call made
     * after the view exists does not update what is shown.
     */
    fun setData(babyFoodData: BabyFoodData) {
        this.babyFoodData = babyFoodData
    }
}
