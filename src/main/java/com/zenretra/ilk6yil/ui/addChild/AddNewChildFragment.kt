/*
 * Runs the screen for adding a child, either one already born or a pregnancy, and sends the
 * entered data to AddNewChildViewModel. tabSelectorMomState switches between the two forms. Tab
 * listeners and the family member adapters write the chosen gender and parent type into private
 * string fields, which the validators and the submit buttons read. Before the camera or image
 * picker opens, the form goes into AddChildSavedInstanceSession, and init reads it back through
 * setSavedFormItems. A cropped photo left in BitmapUtil is shown and encoded on init and cleared
 * in onDestroyView. Either success LiveData sends the user to the home screen.
 */
package com.zenretra.ilk6yil.ui.addChild

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialogArguments
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentAddNewChildBinding
import com.zenretra.ilk6yil.enums.FamilyMembersEnum
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.models.FamilyMemberModel
import com.zenretra.ilk6yil.ui.addChild.otherParentsAdapter.OtherFamilyMemberAdapter
import com.zenretra.ilk6yil.utils.AddChildSavedInstanceSession
import com.zenretra.ilk6yil.utils.BitmapUtil
import com.zenretra.ilk6yil.utils.CameraAndImagePickerHelper
import com.zenretra.ilk6yil.utils.DateUtil
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Hilt-injected fragment. It also acts as its own CameraAndImagePickerHelper, so the picker is set
 * up and opened through this instance.
 */
@AndroidEntryPoint
class AddNewChildFragment : Hilt_AddNewChildFragment<AddNewChildViewModel, FragmentAddNewChildBinding>(
    R.layout.fragment_add_new_child,
    AddNewChildViewModel::class.java
), CameraAndImagePickerHelper {

    /**
     * Both adapters stay null until setClickListeners builds them. createFamilyMemberList uses
     * safe calls, so a list built while an adapter is still null is dropped.
     */
    private var adapter: OtherFamilyMemberAdapter? = null
    private var pregnantAdapter: OtherFamilyMemberAdapter? = null

    /**
     * Set in setSavedFormItems by parsing the saved birth-date text, and read by
     * fieldsIsValidForChild and addChild. It is public, so code outside this class can also write
     * it.
     */
    var selectedBirthDate: Date? = null
    /**
     * Formatted for the server and passed as pregDate when a pregnancy is added without a share
     * code.
     */
    var selectedPregnantBirthDate: Date? = null

    /**
     * Stays empty until the setText coroutine loads it. It is then used as the toast shown when
     * the child name is missing.
     */
    private var enterChildNameText = ""
    /**
     * Holds FamilyMembersEnum.MOTHER.code, FATHER.code, or an id picked from the other-member
     * list, such as "9". An empty value means nothing is chosen, and validation stops there.
     */
    private var selectedParentTypeId = ""
    private var selectedPregnantParentTypeId = ""
    /**
     * Holds "female" or "male" from the gender tabs, or stays empty until one is chosen. The same
     * two strings are matched when the form is restored.
     */
    private var selectedGender = ""
    private var selectedPregnantGender = ""
    /**
     * Base64 text of the cropped photo, or empty when no photo was picked. It is sent as imagePath
     * in addChild.
     */
    private var selectedPath = ""

    /**
     * setClickListeners runs before performClick and setSavedFormItems, so the tab listeners are
     * already registered when tabs are selected in code.
     */
    override fun init() {
        initCameraAndImagePickerHelper(this, "AddNewChild")
        setupViewModel()
        setClickListeners()
        setText()
        // Only does anything when a cropped bitmap is waiting in BitmapUtil, as after returning
        // from the picker. The bitmap is shown without transformation, and the add-photo label is
        // hidden.
        BitmapUtil.croppedBitmap?.let {
            selectedPath = BitmapUtil.getBitmapToBase64Compress(it)
            Glide.with(this).load(BitmapUtil.croppedBitmap).dontTransform().into(binding.civProfile)
            binding.tvAddPhoto.hide()
        }
        // Always opens on the first option, the born-child form, before the saved values are
        // applied.
        binding.tabSelectorMomState.performClick(0)
        setSavedFormItems()
    }

    fun setText() {
        // The strings are loaded through suspend calls, so these texts appear only after the
        // coroutine runs. It is launched in the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.txtHeader.text = viewModel.languageUtil.getString("_TEXT_NEW_CHILD_HEADER_")
            enterChildNameText = viewModel.languageUtil.getString("_TEXT_POPUP_CHILD_NAME_")
            binding.tabSelectorMomState.setTitleOptionFirst(
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_ADD_CHILD_")
            )
            binding.tabSelectorMomState.setTitleOptionSecond(
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_PREGNANCY_")
            )
            binding.tabSelectorPregnantParentType.setTitleOptionFirst(
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_MOTHER_")
            )
            binding.tabSelectorPregnantParentType.setTitleOptionSecond(
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_FATHER_")
            )
            binding.tabSelectorPregnantParentType.setTitleOptionThird(
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_OTHER_")
            )
            binding.tabSelectorParentType.setTitleOptionFirst(
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_MOTHER_")
            )
            binding.tabSelectorParentType.setTitleOptionSecond(
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_FATHER_")
            )
            binding.tabSelectorParentType.setTitleOptionThird(
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_OTHER_")
            )
            binding.tabSelectorPregnantChildGender.setTitleOptionFirst(
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_GIRL_")
            )
            binding.tabSelectorPregnantChildGender.setTitleOptionSecond(
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_BOY_")
            )
            binding.tabSelectorChildGender.setTitleOptionFirst(
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_GIRL_")
            )
            binding.tabSelectorChildGender.setTitleOptionSecond(
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_BOY_")
            )
            binding.tvShareCodeDesc.text =
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_TEXT_CHILD_CODE_")
            binding.tvAddPhoto.text =
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_TEXT_ADD_PHOTO_")
            binding.tvName.text = viewModel.languageUtil.getString("_TEXT_CHILD_INFO_TITLE_CHILD_NAME_")
            binding.tvBirthDate.text =
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_PLACEHOLDER_BIRTH_DATE_")
            binding.btAddNewChildPregnant.text =
                viewModel.languageUtil.getString("_TEXT_NEW_CHILD_BUTTON_ADD_")
            binding.btAddNewChild.text =
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_ADD_CHILD_")
            binding.btPlanningPreg.text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_PLAN_")
            binding.txtPregnancyCode.text =
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_TEXT_PREGNANCY_CODE_")
            binding.txtPregnancyDate.text =
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_PLACEHOLDER_PREGNANCY_DATE_")
            binding.inputTextPregDate.hint =
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_PLACEHOLDER_PREGNANCY_DATE_")
            binding.txtChooseName.text =
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_TITLE_CHOSEN_NAME_")
            binding.tvPregDesc.text =
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_TEXT_PREGNANCY_DATE_")
            binding.etShareCode.hint = viewModel.languageUtil.getString("_TEXT_INVITE_TEXT_TITLE_CODE_")
            binding.etPregnantShareCode.hint = viewModel.languageUtil.getString("_TEXT_INVITE_TEXT_TITLE_CODE_")
            // Runs at the end of the same coroutine, after the other strings are set.
            setTextAgreement()
        }
    }

    private fun setClickListeners() {
        // With the share-code switch on, only the code and the parent type are sent. Otherwise the
        // full child data goes to addChild, with an empty blood type. fieldsIsValidForChild
        // guarantees selectedBirthDate is non-null on that path.
        binding.btAddNewChild.setOnSingleClickListener {
            if (fieldsIsValidForChild()) {
                if (binding.switchShareCode.isChecked) {
                   viewModel.addChildWithShareCode(binding.etShareCode.text.toString(), selectedParentTypeId)
                } else {
                    viewModel.addChild(
                        name = binding.etName.text.toString(),
                        birthday = DateUtil.getFormattedDateForServer(selectedBirthDate),
                        gender = selectedGender,
                        parentType = selectedParentTypeId,
                        imagePath = selectedPath,
                        bloodType = "",
                    )
                }
            }
        }
        // Same split as the child button, but the non-code path sends only date, name, gender and
        // parent type. The validator requires only the date text there.
        binding.btAddNewChildPregnant.setOnSingleClickListener {
            if (fieldsIsValidForPregnant()) {
                if (binding.switchShareCodePregnant.isChecked) {
                    viewModel.addChildWithShareCode(binding.etPregnantShareCode.text.toString(), selectedPregnantParentTypeId)
                } else {
                    viewModel.addPregnant(
                        pregDate = DateUtil.getFormattedDateForServer(selectedPregnantBirthDate),
                        name = binding.etPregnantName.text.toString(),
                        gender = selectedPregnantGender,
                        parentTypeId = selectedPregnantParentTypeId,
                    )
                }
            }
        }
        binding.ivBack.onClick {
            findNavController().popBackStack()
        }
        // Each calendar dialog is launched with launchWhenResumed, so it is shown only while the
        // fragment is resumed.
        binding.editTextBirthDate.setOnSingleClickListener {
            lifecycleScope.launchWhenResumed {
                BirthDateCalendarAction(this@AddNewChildFragment).show()
            }
        }
        binding.inputTextPregDate.onClick {
            lifecycleScope.launchWhenResumed {
                PregnantBirthDateCalendarAction(this@AddNewChildFragment).show()
            }
        }
        // Takes one lambda per option, in the same order as the titles set in setText. The third
        // option of this selector has no effect.
        binding.tabSelectorMomState.setListener({
            binding.llAddChild.show()
            binding.llAddPregnant.hide()
        }, {
            binding.llAddChild.hide()
            binding.llAddPregnant.show()
        }, { })
        binding.tabSelectorChildGender.setListener(
            { selectedGender = "female" }, { selectedGender = "male" }, { }
        )
        binding.tabSelectorPregnantChildGender.setListener(
            { selectedPregnantGender = "female" }, { selectedPregnantGender = "male" }, { }
        )
        // Picking mother or father hides the other-member list and rebuilds it with nothing
        // selected. A later switch to the third tab therefore shows no old highlight.
        binding.tabSelectorParentType.setListener({
            binding.rvOtherParents.hide()
            selectedParentTypeId = FamilyMembersEnum.MOTHER.code
            createFamilyMemberList(null, false)
        }, {
            binding.rvOtherParents.hide()
            selectedParentTypeId = FamilyMembersEnum.FATHER.code
            createFamilyMemberList(null, false)
        }, {
            // Choosing "other" drops a mother or father code but keeps an id picked from the list.
            if (selectedParentTypeId == FamilyMembersEnum.MOTHER.code || selectedParentTypeId == FamilyMembersEnum.FATHER.code) selectedParentTypeId = ""
            binding.rvOtherParents.show()
        }
        )
        binding.tabSelectorPregnantParentType.setListener({
            binding.rvOtherPregnantParents.hide()
            selectedPregnantParentTypeId = FamilyMembersEnum.MOTHER.code
            createFamilyMemberList(null, true)
        }, {
            binding.rvOtherPregnantParents.hide()
            selectedPregnantParentTypeId = FamilyMembersEnum.FATHER.code
            createFamilyMemberList(null, true)
        }, {
            if (selectedPregnantParentTypeId == FamilyMembersEnum.MOTHER.code || selectedPregnantParentTypeId == FamilyMembersEnum.FATHER.code) selectedPregnantParentTypeId = ""
            binding.rvOtherPregnantParents.show()
        }
        )
        binding.btPlanningPreg.onClick {
            viewModel.getPregnantDetails()
        }
        // Each pick stores the member id and rebuilds the whole list with only that id marked
        // selected. The new models carry no earlier selection.
        adapter = OtherFamilyMemberAdapter {
            selectedParentTypeId = it.id
            createFamilyMemberList(it.id, false)
        }
        pregnantAdapter = OtherFamilyMemberAdapter {
            selectedPregnantParentTypeId = it.id
            createFamilyMemberList(it.id, true)
        }
        binding.rvOtherParents.adapter = adapter
        // Removing the item animator means each full resubmission after a pick appears without
        // change animations.
        binding.rvOtherParents.itemAnimator = null
        binding.rvOtherParents.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.rvOtherPregnantParents.adapter = pregnantAdapter
        binding.rvOtherPregnantParents.itemAnimator = null
        binding.rvOtherPregnantParents.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A null isPregnant fills both lists at once, with no item selected.
        createFamilyMemberList(null, null)
        binding.rlCircleImageViewContent.onClick {
            // The form is stored before leaving for the picker because init restores these fields
            // through setSavedFormItems, which reads selectedBirthDate back from the birth-date text.
            saveInputStates()
            openCameraOrImagePicker(this)
        }

        // The code field and llShareCodeActive are shown one at a time. The switch state also
        // picks the path in the submit handler and in validation.
        binding.switchShareCode.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.etShareCode.show()
                binding.llShareCodeActive.hide()
            } else {
                binding.etShareCode.hide()
                binding.llShareCodeActive.show()
            }
        }

        binding.switchShareCodePregnant.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.etPregnantShareCode.show()
                binding.llPregnantShareCodeActive.hide()
            } else {
                binding.etPregnantShareCode.hide()
                binding.llPregnantShareCodeActive.show()
            }
        }
    }

    /**
     * Saves the text fields as display strings plus the selected ids and genders, for both forms.
     * The photo is not included here because it goes through BitmapUtil.
     */
    private fun saveInputStates() {
        AddChildSavedInstanceSession.apply {
            savedSelectedChildName = binding.etName.text.toString()
            savedSelectedBirthdate = binding.editTextBirthDate.text.toString()
            savedSelectedParentTypeId = selectedParentTypeId
            savedSelectedGender = selectedGender
            savedPregnantSelectedChildName = binding.etPregnantName.text.toString()
            savedPregnantSelectedBirthdate = binding.inputTextPregDate.text.toString()
            savedPregnantSelectedParentTypeId = selectedPregnantParentTypeId
            savedPregnantSelectedGender = selectedPregnantGender
        }
    }

    /**
     * Builds one span text for both agreement checkboxes. The text is fetched by a suspend call,
     * so this must run inside a coroutine, as setText does.
     */
    private suspend fun setTextAgreement() {
        val text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_TEXT_PERSONAL_DATA_")
        // Parts wrapped in {{ }} become clickable, colored spans
        val pattern = Regex("(\\{\\{[^*])([^}]*?)([^*}]\\}\\})")
        val matchList = pattern.findAll(text).map { it.range.first to TextAgreementTrim(it) }
        // Every brace is removed from the display text, including lone ones outside a pair. That
        // is why span positions are counted in non-brace characters.
        val commonText = text.replace("{", "").replace("}", "")
        val span = SpannableStringBuilder(commonText)
        matchList.forEach { (index, name) ->
            val start = text.substring(0, index).count { c -> c != '{' && c != '}' }
            val end = start + name.count { c -> c != '{' && c != '}' }
            span.setSpan(
                MembershipAgreementSpan(this),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.purple
                    )
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is what lets clickable spans receive taps inside a TextView.
        binding.cbAgreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.cbAgreementText.setText(span, TextView.BufferType.SPANNABLE)
        binding.cbAgreementTextPregnant.movementMethod = LinkMovementMethod.getInstance()
        binding.cbAgreementTextPregnant.setText(span, TextView.BufferType.SPANNABLE)
    }

    /**
     * Every observer below returns early on null, so a cleared or empty value does nothing.
     */
    private fun setupViewModel() {
        binding.viewModel = viewModel
        viewModel.apply {
            // Adding a child directly and joining with a share code end the same way. Each hides
            // the keyboard, calls insertCurrentUserWithChildData, and navigates home.
            addChildInfoLiveData.observe(viewLifecycleOwner) {
                it ?: return@observe
                requireActivity().hideKeyboard()
                viewModel.insertCurrentUserWithChildData()
                navigateSafe(AddNewChildFragmentDirections.actionAddNewChildFragmentToHomeFragment())
            }
            joinedWithShareCodeLiveData.observe(viewLifecycleOwner) {
                it ?: return@observe
                requireActivity().hideKeyboard()
                viewModel.insertCurrentUserWithChildData()
                navigateSafe(AddNewChildFragmentDirections.actionAddNewChildFragmentToHomeFragment())
            }
            // Each legal-text LiveData opens the agreement bottom sheet with a fixed title and the
            // received text. Nothing happens when the sheet is dismissed or read.
            legalTextLiveData.observe(viewLifecycleOwner) {
                it ?: return@observe
                AgreementBottomSheetDialog
                    .newInstance(
                        onDismissListener = null,
                        onReadListener = { }
                    )
                    .apply {
                        arguments =
                            AgreementBottomSheetDialogArguments(
                                "Hamilelik Planlıyoruz",
                                it
                            ).toBundle()
                    }
                    .showDialog(childFragmentManager)
            }
            legalTextAgreementLivedata.observe(viewLifecycleOwner) {
                it ?: return@observe
                AgreementBottomSheetDialog
                    .newInstance(
                        onDismissListener = null,
                        onReadListener = { }
                    )
                    .apply {
                        arguments =
                            AgreementBottomSheetDialogArguments(
                                "Yasal Metinler",
                                it
                            ).toBundle()
                    }
                    .showDialog(childFragmentManager)
            }
        }
    }

    /**
     * Empty session values mean nothing was saved. Text fields are still set, so an empty session
     * leaves them empty.
     */
    private fun setSavedFormItems() {
        if (AddChildSavedInstanceSession.savedSelectedBirthdate.isNotEmpty()) {
            // Only the born-child date is turned back into a Date, using the same text that
            // saveInputStates stored from editTextBirthDate.
            selectedBirthDate = DateUtil.formatStringToDate(AddChildSavedInstanceSession.savedSelectedBirthdate)
        }
        binding.etName.setText(AddChildSavedInstanceSession.savedSelectedChildName)
        binding.etPregnantName.setText(AddChildSavedInstanceSession.savedPregnantSelectedChildName)
        binding.editTextBirthDate.setText(AddChildSavedInstanceSession.savedSelectedBirthdate)
        binding.inputTextPregDate.setText(AddChildSavedInstanceSession.savedPregnantSelectedBirthdate)
        // "female" selects option 0 and "male" option 1. Any other non-empty value leaves the tab
        // as it was.
        if (AddChildSavedInstanceSession.savedSelectedGender.isNotEmpty()) {
            when (AddChildSavedInstanceSession.savedSelectedGender) {
                "female" -> binding.tabSelectorChildGender.performClick(0)
                "male" -> binding.tabSelectorChildGender.performClick(1)
            }
        }
        if (AddChildSavedInstanceSession.savedPregnantSelectedGender.isNotEmpty()) {
            when (AddChildSavedInstanceSession.savedPregnantSelectedGender) {
                "female" -> binding.tabSelectorPregnantChildGender.performClick(0)
                "male" -> binding.tabSelectorPregnantChildGender.performClick(1)
            }
        }
        // Example: a saved "9" matches neither mother nor father. Tab 2 is selected, the list is
        // rebuilt with "9" marked, and selectedParentTypeId becomes "9".
        if (AddChildSavedInstanceSession.savedSelectedParentTypeId.isNotEmpty()) {
            when (AddChildSavedInstanceSession.savedSelectedParentTypeId) {
                FamilyMembersEnum.MOTHER.code -> binding.tabSelectorParentType.performClick(0)
                FamilyMembersEnum.FATHER.code -> binding.tabSelectorParentType.performClick(1)
                else -> {
                    binding.tabSelectorParentType.performClick(2)
                    createFamilyMemberList(AddChildSavedInstanceSession.savedSelectedParentTypeId, false)
                    // This is set by hand because the third tab's listener only shows the list and
                    // drops a mother or father code.
                    selectedParentTypeId = AddChildSavedInstanceSession.savedSelectedParentTypeId
                }
            }
        }
        if (AddChildSavedInstanceSession.savedPregnantSelectedParentTypeId.isNotEmpty()) {
            when (AddChildSavedInstanceSession.savedPregnantSelectedParentTypeId) {
                FamilyMembersEnum.MOTHER.code -> binding.tabSelectorPregnantParentType.performClick(0)
                FamilyMembersEnum.FATHER.code -> binding.tabSelectorPregnantParentType.performClick(1)
                else -> {
                    binding.tabSelectorPregnantParentType.performClick(2)
                    // Same restore as the born-child branch, applied to the pregnancy list and
                    // field.
                    createFamilyMemberList(
                        AddChildSavedInstanceSession.savedPregnantSelectedParentTypeId,
                        true
                    )
                    selectedPregnantParentTypeId =
                        AddChildSavedInstanceSession.savedPregnantSelectedParentTypeId
                }
            }
        }
    }

    /**
     * Checks in a fixed order and returns false at the first failure, after a toast. The parent
     * type is always needed. Then either the share code alone, or gender, name and birth date.
     */
    private fun fieldsIsValidForChild(): Boolean {
        if (selectedParentTypeId.isEmpty()) {
            toast("Lütfen aile bireyi seçiniz.")
            return false
        }
        if (binding.switchShareCode.isChecked) {
            if(binding.etShareCode.text.isNullOrEmpty()) {
                toast("Lütfen paylaşım kodunu giriniz.")
                return false
            }
        } else {
            if (selectedGender.isEmpty()) {
                toast("Lütfen cinsiyet seçiniz.")
                return false
            }
            if (binding.etName.text.isNullOrEmpty()) {
                toast(enterChildNameText)
                return false
            }
            // This checks both the field text and selectedBirthDate.
            if (binding.editTextBirthDate.text.isNullOrEmpty() || selectedBirthDate == null) {
                toast("Lütfen doğum tarihi seçiniz.")
                return false
            }
        }

        return true
    }

    /**
     * Only the parent type, plus either the share code or the pregnancy date text, is required.
     * The name and gender may stay empty.
     */
    private fun fieldsIsValidForPregnant(): Boolean {
        if (selectedPregnantParentTypeId.isEmpty()) {
            toast("Lütfen aile bireyi seçiniz.")
            return false
        }
        if (binding.switchShareCodePregnant.isChecked) {
            if(binding.etPregnantShareCode.text.isNullOrEmpty()) {
                toast("Lütfen paylaşım kodunu giriniz.")
                return false
            }
        } else {
            if (binding.inputTextPregDate.text.isNullOrEmpty()) {
                toast("Lütfen gebelik tarihi seçiniz.")
                return false
            }
        }

        return true
    }

    /**
     * Builds a fresh list of nine fixed members each call, with ids 3 to 12 and no 7. Labels come
     * from suspend string lookups, so the work runs once the view lifecycle is resumed. Only the
     * member whose id equals id is marked selected.
     */
    private fun createFamilyMemberList(id: String?, isPregnant: Boolean?) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            val aunt1 = FamilyMemberModel(
                "3",
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_AUNT1_")
            )
            val uncle1 = FamilyMemberModel(
                "4",
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_UNCLE1_")
            )
            val grandmother1 = FamilyMemberModel(
                "5",
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_GRANDMOTHER1_")
            )
            val grandmother2 = FamilyMemberModel(
                "6",
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_GRANDMOTHER2_")
            )
            val grandfather = FamilyMemberModel(
                "8",
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_GRANDFATHER_")
            )
            val uncle2 = FamilyMemberModel(
                "9",
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_UNCLE2_")
            )
            val aunt2 = FamilyMemberModel(
                "10",
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_AUNT2_")
            )
            val friend = FamilyMemberModel(
                "11",
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_FRIEND_")
            )
            val teacher = FamilyMemberModel(
                "12",
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_TEACHER_")
            )

            val list = arrayListOf<FamilyMemberModel>()
            list.add(aunt1)
            list.add(uncle1)
            list.add(grandmother1)
            list.add(grandmother2)
            list.add(grandfather)
            list.add(uncle2)
            list.add(aunt2)
            list.add(friend)
            list.add(teacher)
            if (id != null) {
                list.forEach {
                    if (it.id == id) {
                        it.isSelected = true
                    }
                }
            }
            // True targets the pregnancy list and false the child list. Null gives the same list
            // instance to both adapters.
            when (isPregnant) {
                true -> {
                    pregnantAdapter?.submitList(list)
                }
                false -> {
                    adapter?.submitList(list)
                }
                else -> {
                    pregnantAdapter?.submitList(list)
                    adapter?.submitList(list)
                }
            }
        }
    }

    /**
     * Clearing the shared cropped bitmap means a later init finds no photo unless one is set again
     * after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        BitmapUtil.clearSelectedBitmap()
    }
}
