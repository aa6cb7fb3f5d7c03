/*
 * Shows a bottom sheet where the user picks one of the children passed in through navigation
 * arguments, opens a child's profile, or goes to add a new child, and it also shows one ad below
 * the list. init wires the list, the view model observers and the header text, then requests the
 * ads. Choosing a child calls the view model. When it reports success, the sheet sets a "dismiss"
 * flag on the previous back stack entry and pops itself.
 */
package com.zenretra.ilk6yil.ui.home.selectChildBottomSheet

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentSelectChildBottomSheetDialogBinding
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.ui.yourChildren.childListAdapter.AddChildAdapter
import com.zenretra.ilk6yil.ui.yourChildren.childListAdapter.ChildListAdapterForBottomSheet
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenretra.ilk6yil.extensions.openUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectChildBottomSheetDialogFragment :
    Hilt_SelectChildBottomSheetDialogFragment<SelectChildBottomSheetDialogViewModel, FragmentSelectChildBottomSheetDialogBinding>(
        R.layout.fragment_select_child_bottom_sheet_dialog,
        SelectChildBottomSheetDialogViewModel::class.java
    ) {

    private val selectedChildFragmentArgs by navArgs<SelectChildBottomSheetDialogFragmentArgs>()

    /**
     * When the sheet is shown, it is forced to the expanded state so it does not first appear
     * partly collapsed. The listener casts the shown dialog to BottomSheetDialog, so the base
     * class must return that type.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val behavior = d.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun init() {
        setupView()
        setupViewModel()
        setText()

        binding.ivClose.onClick {
            dismiss()
        }

        viewModel.getAdsList()
    }

    fun setText() {
        // The text is set only once the lifecycle reaches resumed, not during init.
        lifecycleScope.launchWhenResumed {
            binding.textViewChangeChildSelection.text = viewModel.languageUtil.getString("_TEXT_CHANGE_CHILD_HEADER_")
        }
    }

    private fun setupView() {
        setupAdapter()
    }

    private fun setupViewModel() {
        // Null emissions are ignored, so only a non-null result closes the sheet.
        viewModel.childSuccessfullyChangedLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // The flag is written before popping so the entry below this sheet can read it once it
            // is back on top. If there is no previous entry, no flag is set, but the sheet still
            // pops.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "dismiss",
                true
            )
            findNavController().popBackStack()
        }

        viewModel.adsListLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            Glide.with(binding.imageViewAds)
                .load(it.image)
                .into(binding.imageViewAds)

            binding.textViewAdsDescription.text = it.description

            // The click listener is bound again on each emission, so it always opens the link of
            // the latest ad.
            binding.linearLayoutAdsRoot.onClick {
                requireActivity().openUrl(it.link)
            }
        }
    }

    private fun setupAdapter() {
        // The adapters are built only after the fragment is resumed, so the list stays empty until
        // then.
        lifecycleScope.launchWhenResumed {
            val childListAdapter = ChildListAdapterForBottomSheet(
                onItemClicked = { child ->
                    findNavController().navigate(
                        SelectChildBottomSheetDialogFragmentDirections.actionSelectChildBottomSheetToYourChildDetailFragment(
                            child
                        )
                    )
                },
                onSelectClicked = { child ->
                    viewModel.setSelectedChild(child.id.toString())
                },
                selectText = viewModel.languageUtil.getString("_TEXT_CHANGE_CHILD_BUTTON_SELECT_"),
                seeProfileText = viewModel.languageUtil.getString("_TEXT_CHANGE_CHILD_BUTTON_PROFILE_")
            )

            val addYourChildAdapter =
                AddChildAdapter(viewModel.languageUtil.getString("_TEXT_NEW_CHILD_BUTTON_ADD_")) {
                    SelectChildBottomSheetDialogFragmentDirections.actionSelectChildBottomSheetDialogFragmentToAddNewChildFragment()
                        .navigateSafe()
                }

            // Child rows come first, with the single add-child row after them.
            val concatAdapter = ConcatAdapter(childListAdapter, addYourChildAdapter)

            binding.rvChildList.adapter = concatAdapter

            // The list is submitted after the adapter is attached, as a mutable copy of the
            // argument.
            childListAdapter.submitList(selectedChildFragmentArgs.childs.toMutableList())
        }
    }
}
