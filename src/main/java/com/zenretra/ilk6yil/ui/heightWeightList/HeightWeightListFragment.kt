/*
 * Shows a list of height and weight entries and lets the user add, edit and delete them through a
 * bottom sheet dialog that reports back to the view model. init builds the adapter, whose edit and
 * delete callbacks lead to the dialog or to the view model, and then calls setupViewModel, where
 * four LiveData streams each replace the whole adapter list. Localized texts load in a coroutine
 * that runs while the fragment is resumed, and setTextDesc turns {{ }} markers in one string into
 * bold spans.
 */
package com.zenretra.ilk6yil.ui.heightWeightList

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.height.AddHeightBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.height.AddHeightBottomSheetDialogArguments
import com.zenretra.ilk6yil.databinding.FragmentHeightWeightListBinding
import com.zenretra.ilk6yil.domain.model.growthCalendar.HeightWeightModel
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HeightWeightListFragment :
    Hilt_HeightWeightListFragment<HeightWeightViewListModel, FragmentHeightWeightListBinding>(
        R.layout.fragment_height_weight_list,
        HeightWeightViewListModel::class.java
    ) {
    /**
     * Assigned in init before setupViewModel runs, because every observer there calls submitList
     * on it.
     */
    private lateinit var heightWeightListAdapter: HeightWeightListAdapter
    override fun init() {
        setText()
        // Edit reopens the dialog in EDIT mode with the tapped item, and delete sends the item's
        // id, or 0 when the item is null.
        heightWeightListAdapter = HeightWeightListAdapter(
            { showAddHeightWeightDialog(AddHeightBottomSheetDialog.DialogType.EDIT, it) },
            { viewModel.deleteHeightWeight(it?.id ?: 0) })
        binding.recyclerView.adapter = heightWeightListAdapter
        setupViewModel()
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // No model is passed, so the dialog gets a null entry in ADD mode.
        binding.iconAdd.setOnSingleClickListener { showAddHeightWeightDialog(AddHeightBottomSheetDialog.DialogType.ADD) }

        // Apply and back both only pop the back stack, since each entry was already sent to the
        // view model when its dialog returned.
        binding.btnApply.setOnSingleClickListener { findNavController().popBackStack() }
        binding.ivBack.setOnSingleClickListener { findNavController().popBackStack() }
    }

    // Parts of the text wrapped in {{ }} are shown bold, with the braces removed.
    private suspend fun setTextDesc() {
        // A match needs at least two inner characters, and its first and last inner characters
        // must not be '*', so a segment like {{a}} stays plain, though its braces are still
        // removed.
        val pattern = "(\\{\\{[^*])([^}]*?)([^*}]\\}\\})"
        val p = Regex(pattern)
        val v = "_TEXT_HEIGHT_WEIGHT_TEXT_INFO_"
        val text = viewModel.languageUtil.getString(v)
        // Pairs each match's start index in the raw text with its inner text, so in "Ab {{cd}} e"
        // the match at 3 yields (3, "cd").
        val result = p.findAll(text).map { it.range.first to it.value.substring(2, it.value.length - 2) }
        // Every brace is removed, including unmatched ones, so span offsets must be counted in
        // this brace-free text.
        val formatText = text.replace("{", "").replace("}", "")

        val sb = SpannableStringBuilder(formatText)
        for ((index, item) in result) {
            // The start is the match's own position, counting only the characters that are kept.
            val start = text.substring(0, index).count { it != '{' && it != '}' }
            // For "Ab {{cd}} e", start = 3 and end = 5, which covers "cd" in "Ab cd e".
            val end = start + item.count { it != '{' && it != '}' }
            sb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvDesc.text = sb
    }

    fun setText() {
        // The block starts only once the fragment is resumed and suspends while it is below that
        // state.
        lifecycleScope.launchWhenResumed {
            binding.txtHeader.text = viewModel.languageUtil.getString("_TEXT_HEIGHT_WEIGHT_HEADER_")
            setTextDesc()
            binding.textViewTitle.text = viewModel.languageUtil.getString("_TEXT_GROWTH_CALENDAR_TEXT_WEIGHT_HEIGHT_")
            binding.btnApply.text = viewModel.languageUtil.getString("_TEXT_VERIFY_EMAIL_BUTTON_CONFIRM_")
        }
    }

    fun setupViewModel() {
        binding.viewModel = viewModel

        viewModel.getHeightWeightList(1)

        // Add, edit, list and delete results each carry a full list that replaces the adapter's
        // contents, and null values are ignored. Observing with viewLifecycleOwner stops delivery
        // once the view is destroyed.
        viewModel.addHeightWeightLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            heightWeightListAdapter.submitList(it)
        })

        viewModel.editHeightWeightLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            heightWeightListAdapter.submitList(it)
        })

        viewModel.heightWeightListLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            heightWeightListAdapter.submitList(it)
        })

        viewModel.deleteHeightWeightLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            heightWeightListAdapter.submitList(it)
        })
    }

    private fun showAddHeightWeightDialog(
        dialogType: AddHeightBottomSheetDialog.DialogType,
        heightWeightModel: HeightWeightModel? = null,
    ) {
        lifecycleScope.launchWhenResumed {
            val addHeightDialog =
                AddHeightBottomSheetDialog.newInstance(onHeightChangedListener = { data, type ->
                    if (type == AddHeightBottomSheetDialog.DialogType.EDIT) {
                        viewModel.editHeightWeight(data)
                    } else {
                        viewModel.addHeightWeight(data)
                    }
                })

            // heightWeightModel is null for ADD and the tapped entry for EDIT, while the header
            // text is the same in both modes.
            addHeightDialog.setArguments(
                AddHeightBottomSheetDialogArguments(
                    viewModel.languageUtil.getString("_TEXT_HEIGHT_WEIGHT_ADD_HEADER_"),
                    R.drawable.vector_add_note_ils,
                    heightWeightModel,
                    dialogType
                ).toBundle()
            )
            addHeightDialog.showDialog(childFragmentManager)
        }
    }
}
