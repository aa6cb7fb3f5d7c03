/*
 * Lists the user's children and passes the chosen child's share code on to the invite-family
 * screen. init wires up the list and the back button, fills the localized texts, and then asks the
 * view model to load the children. The loaded list arrives through getChildListLiveData, which
 * feeds both the data-bound view state and the adapter. Picking a child navigates with that
 * child's share code.
 */
package com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentInviteMyFamilySelectChildBinding
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.main.MainActivity
import com.zenretra.ilk6yil.ui.yourChildren.YourChildrenViewState
import com.zenretra.ilk6yil.ui.yourChildren.childListAdapter.ChildListAdapterForBottomSheet

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class InviteMyFamilySelectChildFragment :
    Hilt_InviteMyFamilySelectChildFragment<InviteMyFamilySelectChildViewModel, FragmentInviteMyFamilySelectChildBinding>(
        R.layout.fragment_invite_my_family_select_child,
        InviteMyFamilySelectChildViewModel::class.java
    ) {
    override fun init() {
        setupViewModel()
        setText()

        // The load can start before the observer exists, because the observer is only registered
        // once the fragment resumes. LiveData hands its latest value to a new observer, so an
        // early result is not lost.
        viewModel.getChildList()
    }

    fun setText(){
        // Runs in the view's lifecycle scope, so the text writes stop when this fragment's view is
        // gone.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.textviewTitle.text = viewModel.languageUtil.getString("_TEXT_INVITE_HEADER_")
            binding.textViewFamilyShareCodeHeader.text = viewModel.languageUtil.getString("_TEXT_INVITE_TEXT_WHICH_CHILD_")
            binding.textViewWhatIsFamilyShareCode.text = viewModel.languageUtil.getString("_TEXT_INVITE_TEXT_TITLE_WHAT_IS_CODE_")
            // Joins the two explanation strings with a blank line between them, so "A" and "B"
            // become "A\n\nB".
            binding.textViewWhatIsFamilyShareCodeContent.text = StringBuilder().append(viewModel.languageUtil.getString("_TEXT_INVITE_TEXT_CODE_EXPLANATION_"))
                .append("\n\n")
                .append(viewModel.languageUtil.getString("_TEXT_INVITE_TEXT_CODE_EXPLANATION2_"))
                .toString()
        }
    }

    private fun setupViewModel() {

        // The adapter and observer are only built once the fragment reaches the resumed state, and
        // the button labels are fetched inside this coroutine.
        lifecycleScope.launchWhenResumed {
            // Both callbacks navigate with the child's share code, and a null share code makes !!
            // throw. Tapping the row also calls MainActivity.pregnantFlow after navigating.
            val adapter = ChildListAdapterForBottomSheet(
                showSelectionButton = false,
                onSelectClicked = {
                    navigateSafe(
                        InviteMyFamilySelectChildFragmentDirections.inviteMyFamilyFragment(
                            it.shareCode!!
                        )
                    )

                },
                onItemClicked = {
                    navigateSafe(
                        InviteMyFamilySelectChildFragmentDirections.inviteMyFamilyFragment(
                            it.shareCode!!
                        )
                    )
                    (requireActivity() as MainActivity).pregnantFlow()
                },
                selectText = viewModel.languageUtil.getString("_TEXT_CHANGE_CHILD_BUTTON_SELECT_"),
                seeProfileText = viewModel.languageUtil.getString("_TEXT_CHANGE_CHILD_BUTTON_PROFILE_")
            )

            binding.rvChildren.adapter = adapter
            // The observer is tied to the view's lifecycle, so updates stop when the view is
            // destroyed. Null emissions are skipped.
            viewModel.getChildListLiveData.observe(viewLifecycleOwner) { list ->
                if (list == null) return@observe

                // The data-bound layout gets the same list as the adapter.
                setYourChildrenViewState(
                    YourChildrenViewState(
                        childList = list
                    )
                )

                // submitList lets the adapter diff the new list against the one it is showing.
                adapter.submitList(list)
            }
        }

        // The back icon is set up outside the coroutine, so it works before the fragment resumes.
        binding.ivBack.onClick {
            findNavController().popBackStack()
        }
    }

    /**
     * executePendingBindings applies the new viewState right away instead of waiting for the next
     * frame.
     */
    internal fun setYourChildrenViewState(viewState: YourChildrenViewState) {
        binding.viewState = viewState
        binding.executePendingBindings()
    }
}
