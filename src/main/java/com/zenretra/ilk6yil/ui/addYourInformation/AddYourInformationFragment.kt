/*
 * Collects the user's name, surname, birth date and job on a screen whose back button is
 * swallowed, and submits them through the view model. Localized texts load in a view-scoped
 * coroutine, including an agreement sentence whose {{...}} parts become purple clickable links
 * that request the membership agreement. That agreement arrives through LiveData and opens a
 * bottom sheet. A non-null update result stores the user info and navigates to the child
 * information screen.
 */
package com.zenretra.ilk6yil.ui.addYourInformation

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialogArguments
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentAddYourInformationBinding
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.showCalendar
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.main.MainActivity
import com.zenretra.ilk6yil.utils.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddYourInformationFragment :
    Hilt_AddYourInformationFragment<AddYourInformationViewModel, FragmentAddYourInformationBinding>(
        R.layout.fragment_add_your_information,
        AddYourInformationViewModel::class.java
    ) {

    /**
     * Assigned in init. onDestroyView dereferences it, so reaching onDestroyView without init
     * having run throws UninitializedPropertyAccessException.
     */
    lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Kept on the fragment rather than in the view, so when the view is recreated init writes the
     * chosen date back into the birth date field.
     */
    var selectedBirthDate: Date? = null
    /**
     * Null until the setText coroutine loads it. Until then, fieldsIsValid still rejects empty
     * fields but shows no toast.
     */
    private var infoAlert: String? = null

    override fun init() {
        requireActivity().window.addFlags(
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        )
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        requireActivity().hideKeyboard()
        setText()
        setupViewModel()
        setClickListeners()

        // An enabled callback with an empty handler consumes every back press, so back does
        // nothing while this view exists.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // disabled for Backpress
            }
        }

        (activity as MainActivity).onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        selectedBirthDate?.let {
            binding.editTextBirthDate.setText(DateUtil.getFormattedDateForServer(it))
        }
    }

    fun setText() {
        // Launched on the view lifecycle, so the coroutine is cancelled if the view is destroyed
        // before the strings load.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.txtHeader.text =
                viewModel.languageUtil.getString("_TEXT_ADD_INFO_HEADER_")

            binding.etName.hint =
                viewModel.languageUtil.getString("_TEXT_ADD_INFO_PLACEHOLDER_NAME_")
            binding.etSurname.hint =
                viewModel.languageUtil.getString("_TEXT_ADD_INFO_PLACEHOLDER_SURNAME_")
            binding.editTextBirthDate.hint =
                viewModel.languageUtil.getString("_TEXT_ADD_INFO_PLACEHOLDER_BIRTH_DATE_")
            binding.etJob.hint =
                viewModel.languageUtil.getString("_TEXT_ADD_INFO_TEXT_JOB_")

            binding.btSaveInfo.text =
                viewModel.languageUtil.getString("_TEXT_ADD_INFO_BUTTON_SAVE_")

            // Cached here because fieldsIsValid runs synchronously and cannot call the suspending
            // getString.
            infoAlert = viewModel.languageUtil.getString("_TEXT_ADD_INFO_ALERT_EMPTY_")

            setTextAgreement()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is tied to the view lifecycle and is removed with the view; disabling it
        // here also lets back presses through again.
        backPressedCallback.isEnabled = false
    }

    private fun setClickListeners() {
        binding.btSaveInfo.onClick {
            if (fieldsIsValid()) {
                viewModel.updateUser(
                    name = binding.etName.text.toString(),
                    surname = binding.etSurname.text.toString(),
                    birthday = DateUtil.getFormattedDateForServer(selectedBirthDate),
                    job = binding.etJob.text.toString()
                )
            }
        }

        binding.editTextBirthDate.onClick {
            // Uses the fragment's scope and suspends until the fragment is at least resumed before
            // showing the calendar through childFragmentManager.
            lifecycleScope.launchWhenResumed {
                requireActivity().showCalendar(
                    childFragmentManager,
                    selectedBirthDate,
                    false,
                    {
                        // The picker callback stores the date for the save click and shows its
                        // formatted form in the field.
                        selectedBirthDate = it
                        binding.editTextBirthDate.setText(DateUtil.getFormattedDateForServer(it))
                    },
                    viewModel.languageUtil
                )
            }
        }
    }

    private suspend fun setTextAgreement() {
        val rules =
            viewModel.languageUtil.getString("_TEXT_ADD_INFO_TEXT_PERSONAL_DATA_")
        // Matches "{{", then a non-'*' character, then lazily any non-'}' characters, then a
        // character that is neither '*' nor '}', then "}}". A label therefore needs at least two
        // characters. "{{Terms}}" matches, but "{{a}}" does not, because after "a" the next
        // character is '}'.
        val regex = "(\\{\\{[^*])([^}]*?)([^*}]\\}\\})".toRegex()
        // The shown text has every brace removed, so span offsets count only the characters kept
        // in this stripped copy. For example, "Read {{Terms}} now" shows as "Read Terms
        // now", and "Terms" spans 5 to 10.
        val spannableString = SpannableStringBuilder(
            rules
                .replace("{", "")
                .replace("}", "")
        )
        // For each match, range.first is the index of the first brace in the raw text. Removing
        // two characters at each end leaves the label.
        regex.findAll(rules)
            .map { it.range.first to it.value.substring(2, it.value.length - 2) }
            .forEach { (index, name) ->
                val startIndex = rules.substring(0, index).count { c -> c != '{' && c != '}' }
                val endIndex = startIndex + name.count { c -> c != '{' && c != '}' }
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Only asks the view model. The bottom sheet appears later, when
                            // membershipAgreementLivedata emits.
                            viewModel.getMembershipAgreement()
                        }
                    }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.purple
                        )
                    ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        binding.cbAgreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.cbAgreementText.text = spannableString
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel

        viewModel.updateUserInfoLiveData.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so neither the user info update nor navigation happens
            // for them.
            if (it == null) return@observe
            viewModel.updateCurrentUserInfos(it)
            AddYourInformationFragmentDirections.actionAddYourInformationFragmentToAddYourChildInformationFragment()
                .navigateSafe()
        }

        viewModel.membershipAgreementLivedata.observe(viewLifecycleOwner) { agreementText ->
            if (agreementText == null) return@observe
            // Waits until the fragment is resumed before showing the dialog with
            // childFragmentManager.
            lifecycleScope.launchWhenResumed {
                val bottomSheet = AgreementBottomSheetDialog.newInstance(null) {

                }
                // The arguments bundle is assigned to the new instance directly, carrying the
                // localized title and the received agreement text.
                bottomSheet.arguments = AgreementBottomSheetDialogArguments(
                    titleText = viewModel.languageUtil.getString("_TEXT_REGISTER_POPUP_CLARIFICATION_TITLE_"),
                    agreementText = agreementText
                ).toBundle()
                bottomSheet.showDialog(childFragmentManager)
            }
        }
    }

    private fun fieldsIsValid(): Boolean {
        // Only name and surname are checked, in that order. The first empty one shows the alert
        // and stops the save. Birth date and job may be left empty.
        when {
            binding.etName.text.isNullOrEmpty() -> {
                infoAlert?.let { toast(it) }
                return false
            }
            binding.etSurname.text.isNullOrEmpty() -> {
                infoAlert?.let { toast(it) }
                return false
            }
        }
        return true
    }
}
