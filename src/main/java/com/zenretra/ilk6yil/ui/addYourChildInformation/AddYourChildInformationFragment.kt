/*
 * Collects a new child's or a pregnancy's details, or a share code, and hands them to the view
 * model for submission. init registers the image picker, changes the host window, wires observers,
 * labels and click listeners, then restores the cropped photo and the saved form values.
 * tabSelectorMomState switches between a child panel and a pregnancy panel. Each panel keeps its
 * parent type, gender and date in private fields and passes a validation check before submitting.
 * saveInputStates writes the form to two session objects before the photo picker opens, and
 * setSavedFormItems reads them back on the next init.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation

import android.app.DatePickerDialog
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialogArguments
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentAddYourChildInformationBinding
import com.zenretra.ilk6yil.enums.FamilyMembersEnum
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.main.MainActivity
import com.zenretra.ilk6yil.models.FamilyMemberModel
import com.zenretra.ilk6yil.ui.addChild.otherParentsAdapter.OtherFamilyMemberAdapter
import com.zenretra.ilk6yil.utils.AddChildSavedInstanceSession
import com.zenretra.ilk6yil.utils.AddYourChildInfoSavedInstanceSession
import com.zenretra.ilk6yil.utils.BitmapUtil
import com.zenretra.ilk6yil.utils.CameraAndImagePickerHelper
import com.zenretra.ilk6yil.utils.DateUtil
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * Extends the Hilt base with this layout and view model class, and implements
 * CameraAndImagePickerHelper so the fragment can pass itself to initCameraAndImagePickerHelper and
 * openCameraOrImagePicker.
 */
@AndroidEntryPoint
class AddYourChildInformationFragment :
    Hilt_AddYourChildInformationFragment<AddYourChildInformationViewModel, FragmentAddYourChildInformationBinding>(
        R.layout.fragment_add_your_child_information,
        AddYourChildInformationViewModel::class.java
    ),
    CameraAndImagePickerHelper {

    /**
     * Set by the child date picker or parsed from the saved date text in setSavedFormItems, and
     * null until one of them runs. addChild sends it through DateUtil.getFormattedDateForServer,
     * but validation checks the tvDate text, not this field.
     */
    private var selectedBirthDate: Date? = null
    /**
     * The pregnancy counterpart of selectedBirthDate, filled by the tvPregnantDate picker or the
     * restore step and sent by addPregnant.
     */
    private var selectedPregnantBirthDate: Date? = null

    /**
     * Feeds rvOtherParents. It stays null until setClickListeners builds it, which is why
     * createFamilyMemberList reaches it through safe calls.
     */
    private var adapter: OtherFamilyMemberAdapter? = null
    /**
     * Feeds rvOtherPregnantParents. Its click callback writes selectedPregnantParentTypeId instead
     * of selectedParentTypeId.
     */
    private var pregnantAdapter: OtherFamilyMemberAdapter? = null

    /**
     * Holds the localized missing-name message that fieldsIsValidForChild shows. It stays empty
     * until setText's coroutine has fetched it.
     */
    private var enterChildNameText = ""
    /**
     * Empty means no family member is chosen, and validation rejects that. Otherwise it holds the
     * MOTHER or FATHER code, or an id from the "other" list such as "5".
     */
    private var selectedParentTypeId: String = ""
    private var selectedPregnantParentTypeId: String = ""
    /**
     * Holds "female", "male", or empty when no gender tab has fired. The restore step matches on
     * the same two strings.
     */
    private var selectedGender = ""
    private var selectedPregnantGender = ""
    /**
     * Base64 text of the compressed cropped bitmap, passed as addChild's last argument. It stays
     * empty when no photo was picked.
     */
    private var selectedPath = ""

    /**
     * setClickListeners must run before setSavedFormItems, because the restore step selects tabs
     * with performClick and relies on the listeners set there to update the selection fields.
     */
    override fun init() {
        // The helper receives this fragment and a tag string before any openCameraOrImagePicker
        // call can happen.
        initCameraAndImagePickerHelper(this, "AddYourChildInformation")
        // These flags are added to the host activity's window, not a fragment-local one, so they
        // outlast this screen unless they are cleared elsewhere.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        (requireActivity() as MainActivity).hideBottomNavigationView()
        requireActivity().hideKeyboard()
        setupViewModel()
        setText()
        setClickListeners()

        // A non-null croppedBitmap is the photo left by the picker flow. It is encoded once for
        // upload and shown directly in civProfile.
        if (BitmapUtil.croppedBitmap != null) {
            selectedPath = BitmapUtil.getBitmapToBase64Compress(BitmapUtil.croppedBitmap!!)
            Glide.with(this@AddYourChildInformationFragment)
                .load(BitmapUtil.croppedBitmap)
                .dontTransform()
                .into(binding.civProfile)

            // Hiding the add-photo label leaves only the picture in the circle.
            binding.tvAddPhoto.hide()
        }
        // Runs last, so values restored here take priority over the defaults set by
        // setClickListeners.
        setSavedFormItems()
    }

    fun setText() {
        // The labels are fetched from languageUtil inside a coroutine. The view's lifecycleScope
        // runs on the main thread, where binding may be touched, and ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.txtHeader.text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_HEADER_")
            enterChildNameText = viewModel.languageUtil.getString("_TEXT_POPUP_CHILD_NAME_")
            binding.tabSelectorMomState.setTitleOptionFirst(viewModel.languageUtil.getString("_TEXT_NEW_CHILD_HEADER_"))
            binding.tabSelectorMomState.setTitleOptionSecond(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_PREGNANCY_"))
            binding.tabSelectorParentType.setTitleOptionFirst(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_MOTHER_"))
            binding.tabSelectorParentType.setTitleOptionSecond(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_FATHER_"))
            binding.tabSelectorParentType.setTitleOptionThird(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_OTHER_"))
            binding.tabSelectorChildGender.setTitleOptionFirst(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_GIRL_"))
            binding.tabSelectorChildGender.setTitleOptionSecond(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_BOY_"))
            binding.tabSelectorPregnantParentType.setTitleOptionFirst(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_MOTHER_"))
            binding.tabSelectorPregnantParentType.setTitleOptionSecond(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_FATHER_"))
            binding.tabSelectorPregnantParentType.setTitleOptionThird(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_OTHER_"))
            binding.tabSelectorPregnantChildGender.setTitleOptionFirst(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_GIRL_"))
            binding.tabSelectorPregnantChildGender.setTitleOptionSecond(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_BOY_"))
            binding.tvShareCodeDesc.text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_TEXT_CHILD_CODE_")
            binding.etShareCode.hint = viewModel.languageUtil.getString("_TEXT_INVITE_TEXT_TITLE_CODE_")
            binding.tvAddPhoto.text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_TEXT_ADD_PHOTO_")
            binding.tvName.text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_PLACEHOLDER_CHILD_NAME_")
            binding.tvBirthDate.text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_PLACEHOLDER_BIRTH_DATE_")
            binding.txtHavePregnancyCode.text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_TEXT_PREGNANCY_CODE_")
            binding.etPregnantShareCode.hint = viewModel.languageUtil.getString("_TEXT_INVITE_TEXT_TITLE_CODE_")
            binding.txtPregnancyDate.text = viewModel.languageUtil.getString("_TEXT_CHILD_INFO_TITLE_PREGNANCY_DATE_")
            binding.tvPregDesc.text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_TEXT_PREGNANCY_DATE_")
            binding.txtChooseName.text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_TITLE_CHOSEN_NAME_")
            binding.btPlanningPreg.text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_PLAN_")
            binding.btPregnantExplore.text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_SAVE_")
            binding.btExplore.text = viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_SAVE_")
            // setTextAgreement is a suspend function, so it runs inside this coroutine after every
            // plain label has been set.
            setTextAgreement()
        }
    }

    /**
     * Wires every control, creates both family member adapters and fills them once. The panels and
     * the selection fields all change only through the callbacks registered here.
     */
    private fun setClickListeners() {

        binding.btExplore.setOnSingleClickListener {
            // Nothing is sent unless validation passes. The share-code switch then picks between
            // the share-code request and the full form.
            if (fieldsIsValidForChild()) {
                if (binding.switchShareCode.isChecked) {
                    // Only the parent type id and the code are sent. Name, date, gender and photo
                    // are ignored on this path.
                    viewModel.addChildWithShareCode(
                        selectedParentTypeId,
                        binding.etShareCode.text.toString()
                    )
                } else {
                    // The date string comes from selectedBirthDate, not from the tvDate text that
                    // validation checked.
                    viewModel.addChild(
                        selectedParentTypeId,
                        binding.etName.text.toString(),
                        DateUtil.getFormattedDateForServer(selectedBirthDate),
                        selectedGender,
                        selectedPath
                    )
                }
            }
        }
        binding.btPregnantExplore.setOnSingleClickListener {
            if (fieldsIsValidForPregnant()) {
                if (binding.switchShareCodePregnant.isChecked) {
                    viewModel.addChildWithShareCode(
                        selectedPregnantParentTypeId,
                        binding.etPregnantShareCode.text.toString()
                    )
                } else {
                    // No parent type id is sent on this path. Validation does not check the name
                    // or the gender, so either may be sent empty.
                    viewModel.addPregnant(
                        DateUtil.getFormattedDateForServer(selectedPregnantBirthDate),
                        binding.etPregnantName.text.toString(),
                        selectedPregnantGender
                    )
                }
            }
        }

        binding.ivBack.setOnSingleClickListener { findNavController().popBackStack() }

        // launchWhenResumed shows the dialog only while the fragment is resumed. The picker opens
        // on today's date, and calendar.set changes only the date, so selectedBirthDate keeps the
        // current time of day.
        binding.tvDate.setOnSingleClickListener {
            lifecycleScope.launchWhenResumed {
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth)
                        selectedBirthDate = calendar.time
                        // This dd.MM.yyyy text is what saveInputStates stores and
                        // setSavedFormItems parses back.
                        binding.tvDate.text =
                            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(calendar.time)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        }
        // Same flow as the child date picker, writing selectedPregnantBirthDate and
        // tvPregnantDate.
        binding.tvPregnantDate.setOnSingleClickListener {
            lifecycleScope.launchWhenResumed {
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth)
                        selectedPregnantBirthDate = calendar.time
                        binding.tvPregnantDate.text =
                            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(calendar.time)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        }

        // Only asks the view model for pregnancy details. This listener does nothing with the
        // result.
        binding.btPlanningPreg.onClick {
            viewModel.getPregnantDetails()
        }

        // The form is saved before the picker opens so that setSavedFormItems can put the values
        // back when init runs again. The photo itself comes back through BitmapUtil.croppedBitmap.
        binding.rlCircleImageViewContent.onClick {
            saveInputStates()
            openCameraOrImagePicker(this)
        }

        // Option 2 is a no-op for gender, so the field stays empty until a girl or boy tab fires.
        binding.tabSelectorChildGender.setListener(
            onOption0 = { selectedGender = "female" },
            onOption1 = { selectedGender = "male" },
            onOption2 = { }
        )

        binding.tabSelectorPregnantChildGender.setListener(
            onOption0 = { selectedPregnantGender = "female" },
            onOption1 = { selectedPregnantGender = "male" },
            onOption2 = { }
        )

        // This runs before setListener below, so the initial selection does not go through the
        // show/hide lambdas. The first panel shown depends on the layout.
        binding.tabSelectorMomState.performClick(0)

        binding.tabSelectorMomState.setListener(
            onOption0 = {
                binding.llAddChild.show()
                binding.llAddPregnant.hide()
            },
            onOption1 = {
                binding.llAddPregnant.show()
                binding.llAddChild.hide()
            },
            onOption2 = {

            }
        )

        // Mother and father set their fixed code and rebuild the "other" list with no selection,
        // which clears any highlight left there.
        binding.tabSelectorParentType.setListener(
            onOption0 = {
                binding.rvOtherParents.hide()
                selectedParentTypeId = FamilyMembersEnum.MOTHER.code
                createFamilyMemberList(null, false)
            },
            onOption1 = {
                binding.rvOtherParents.hide()
                selectedParentTypeId = FamilyMembersEnum.FATHER.code
                createFamilyMemberList(null, false)
            },
            onOption2 = {
                // "Other" drops a mother or father code but keeps an id picked from the list.
                if (selectedParentTypeId == FamilyMembersEnum.MOTHER.code || selectedParentTypeId == FamilyMembersEnum.FATHER.code) selectedParentTypeId = ""
                binding.rvOtherParents.show()
            }
        )

        // Mirrors the child parent-type logic for the pregnancy panel, using
        // selectedPregnantParentTypeId and the pregnant list.
        binding.tabSelectorPregnantParentType.setListener(
            onOption0 = {
                binding.rvOtherPregnantParents.hide()
                selectedPregnantParentTypeId = FamilyMembersEnum.MOTHER.code
                createFamilyMemberList(null, true)
            },
            onOption1 = {
                binding.rvOtherPregnantParents.hide()
                selectedPregnantParentTypeId = FamilyMembersEnum.FATHER.code
                createFamilyMemberList(null, true)
            },
            onOption2 = {
                if (selectedPregnantParentTypeId == FamilyMembersEnum.MOTHER.code || selectedPregnantParentTypeId == FamilyMembersEnum.FATHER.code) selectedPregnantParentTypeId = ""
                binding.rvOtherPregnantParents.show()
            }
        )

        // A tap stores the id and rebuilds the whole list with that item marked, so the highlight
        // moves to the tapped member.
        adapter = OtherFamilyMemberAdapter {
            selectedParentTypeId = it.id
            createFamilyMemberList(it.id, false)
        }
        pregnantAdapter = OtherFamilyMemberAdapter {
            selectedPregnantParentTypeId = it.id
            createFamilyMemberList(it.id, true)
        }

        binding.rvOtherParents.adapter = adapter
        // No item animation runs when a selection resubmits the list.
        binding.rvOtherParents.itemAnimator = null
        binding.rvOtherParents.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.rvOtherPregnantParents.adapter = pregnantAdapter
        binding.rvOtherPregnantParents.itemAnimator = null
        binding.rvOtherPregnantParents.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // A null isPregnant fills both adapters with the same unselected list.
        createFamilyMemberList(null, null)

        // validation and submission read the same isChecked value, so this switch alone decides
        // between the share-code path and the full form.
        binding.switchShareCode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.etShareCode.show()
                binding.llShareCodeActive.hide()
            } else {
                binding.etShareCode.hide()
                binding.llShareCodeActive.show()
            }
        }

        binding.switchShareCodePregnant.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.etPregnantShareCode.show()
                binding.llPregnantShareCodeActive.hide()
            } else {
                binding.etPregnantShareCode.hide()
                binding.llPregnantShareCodeActive.show()
            }
        }
    }

    /**
     * Child values go to AddYourChildInfoSavedInstanceSession and pregnancy values to
     * AddChildSavedInstanceSession. Dates are stored as their displayed dd.MM.yyyy text, not as
     * Date objects.
     */
    private fun saveInputStates() {
        AddYourChildInfoSavedInstanceSession.savedSelectedChildName = binding.etName.text.toString()
        AddYourChildInfoSavedInstanceSession.savedSelectedBirthdate = binding.tvDate.text.toString()
        AddYourChildInfoSavedInstanceSession.savedSelectedParentTypeId = selectedParentTypeId
        AddYourChildInfoSavedInstanceSession.savedSelectedGender = selectedGender
        AddChildSavedInstanceSession.savedPregnantSelectedChildName = binding.etPregnantName.text.toString()
        AddChildSavedInstanceSession.savedPregnantSelectedBirthdate = binding.tvPregnantDate.text.toString()
        AddChildSavedInstanceSession.savedPregnantSelectedParentTypeId = selectedPregnantParentTypeId
        AddChildSavedInstanceSession.savedPregnantSelectedGender = selectedPregnantGender
    }

    /**
     * Builds a brace-free copy of the text and then places spans using match positions from the
     * raw text. With "Read {{Terms}} now", the match starts at 5, five non-brace characters come
     * before it, and the span covers 5 to 10, which is "Terms" in "Read Terms now". A marker needs
     * at least two characters between the braces to match.
     */
    private suspend fun setTextAgreement() {
        val agreementText = viewModel.languageUtil
            .getString("_TEXT_SAVE_INFO_TEXT_PERSONAL_DATA_")
        // Parts wrapped in {{ }} become clickable links
        val regex = """(\{\{[^*])([^}]*?)([^*}]\}\})""".toRegex()
        // Every brace is removed, not only the link markers, so counting the kept characters
        // before a match gives its index in this string.
        val spannableText = SpannableStringBuilder(agreementText.replace("{", "").replace("}", ""))

        // Later matches work the same way. In "A {{B1}} and {{C2}}", the second match starts at
        // 13, and 9 non-brace characters come before it, so it starts at 9 in "A B1 and C2".
        regex.findAll(agreementText)
            .map { it.range.first to it.value.replace("{", "").replace("}", "") }
            .forEach { (index, linkText) ->
                val startIndex = agreementText.substring(0, index).count { it != '{' && it != '}' }
                val endIndex = startIndex + linkText.length
                spannableText.setSpan(
                    object : ClickableSpan() {
                        // Every marked part triggers the same request, whatever its text says.
                        override fun onClick(widget: View) {
                            viewModel.getMembershipAgreement()
                        }
                    },
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // A colour span over the same range marks the clickable part in purple.
                spannableText.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.purple
                        )
                    ),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        binding.cbAgreementText.movementMethod = LinkMovementMethod.getInstance()

        binding.cbAgreementText.setText(spannableText, TextView.BufferType.SPANNABLE)
        binding.cbAgreementTextPregnant.movementMethod = LinkMovementMethod.getInstance()

        // The same built text goes to both the child and the pregnancy agreement views, so their
        // links behave identically.
        binding.cbAgreementTextPregnant.setText(spannableText, TextView.BufferType.SPANNABLE)
    }

    /**
     * Must run in init before any submit is possible, so the result observers are registered, and
     * they are tied to the view lifecycle.
     */
    private fun setupViewModel() {
        binding.viewModel = viewModel
        // A successful add, with or without a share code, stores the user and leads to home.
        viewModel.addChildInfoLiveData.observe(viewLifecycleOwner, ChildListObserver(viewModel, this))
        viewModel.addChildWithShareCodeLiveData.observe(viewLifecycleOwner, StringResultObserver(viewModel, this))
        // A null value shows nothing. Otherwise a bottom sheet opens with a fixed title and the
        // received text, and its callback is empty.
        viewModel.agreementLiveData.observe(viewLifecycleOwner) {
            it?.let { text ->
                AgreementBottomSheetDialog.newInstance(
                    null
                ) { }.apply {
                    arguments =
                        AgreementBottomSheetDialogArguments("Hamilelik Planlıyoruz", text).toBundle()
                }.showDialog(childFragmentManager)
            }
        }
        // Same pattern as agreementLiveData with a different fixed title. Each non-null value
        // opens a new sheet.
        viewModel.membershipAgreementLivedata.observe(viewLifecycleOwner) {
            it?.let { text ->
                AgreementBottomSheetDialog.newInstance(
                    null
                ) { }.apply {
                    arguments =
                        AgreementBottomSheetDialogArguments("Yasal Metinler", text).toBundle()
                }.showDialog(childFragmentManager)
            }
        }
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false. The parent type
     * is required on both paths. Gender, name and date are checked only without a share code, and
     * the photo is never required.
     */
    private fun fieldsIsValidForChild(): Boolean {
        if (selectedParentTypeId.isEmpty()) {
            toast("Lütfen aile bireyi seçiniz.")
            return false
        }
        if (binding.switchShareCode.isChecked) {
            if (binding.etShareCode.text.isNullOrEmpty()) {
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
            if (binding.tvDate.text.isNullOrEmpty()) {
                toast("Lütfen doğum tarihi seçiniz.")
                return false
            }
        }
        return true
    }

    /**
     * Without a share code only the pregnancy date text is required. The pregnancy name and gender
     * are not checked.
     */
    private fun fieldsIsValidForPregnant(): Boolean {
        if (selectedPregnantParentTypeId.isEmpty()) {
            toast("Lütfen aile bireyi seçiniz.")
            return false
        }
        if (binding.switchShareCodePregnant.isChecked) {
            if (binding.etPregnantShareCode.text.isNullOrEmpty()) {
                toast("Lütfen paylaşım kodunu giriniz.")
                return false
            }
        } else {
            if (binding.tvPregnantDate.text.isNullOrEmpty()) {
                toast("Lütfen gebelik tarihi seçiniz.")
                return false
            }
        }
        return true
    }

    /**
     * On a first visit every saved value is empty, so the date and gender branches are skipped and
     * the text fields are set to empty strings.
     */
    private fun setSavedFormItems() {
        // The saved dates are the dd.MM.yyyy texts; each is read as that day in GMT+3, the zone
        // DateUtil sends dates in.
        val shownDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("GMT+3:00")
        }
        // date saved state reload
        if (AddYourChildInfoSavedInstanceSession.savedSelectedBirthdate.isNotEmpty()) {
            // The text here came from tvDate, which only the date picker and this method fill, so
            // it follows the dd.MM.yyyy pattern.
            selectedBirthDate = shownDateFormat.parse(
                AddYourChildInfoSavedInstanceSession.savedSelectedBirthdate
            )
        }
        if (AddChildSavedInstanceSession.savedPregnantSelectedBirthdate.isNotEmpty()) {
            selectedPregnantBirthDate = shownDateFormat.parse(
                AddChildSavedInstanceSession.savedPregnantSelectedBirthdate
            )
        }
        binding.etName.setText(AddYourChildInfoSavedInstanceSession.savedSelectedChildName)
        binding.etPregnantName.setText(AddChildSavedInstanceSession.savedPregnantSelectedChildName)
        binding.tvDate.setText(AddYourChildInfoSavedInstanceSession.savedSelectedBirthdate)
        binding.tvPregnantDate.setText(AddChildSavedInstanceSession.savedPregnantSelectedBirthdate)

        // performClick runs the gender listener from setClickListeners, and that listener sets
        // selectedGender. Any other stored value selects nothing.
        if (AddYourChildInfoSavedInstanceSession.savedSelectedGender.isNotEmpty()) {
            when (AddYourChildInfoSavedInstanceSession.savedSelectedGender) {
                "female" -> {
                    binding.tabSelectorChildGender.performClick(0)
                }
                "male" -> {
                    binding.tabSelectorChildGender.performClick(1)
                }
            }
        }
        if (AddChildSavedInstanceSession.savedPregnantSelectedGender.isNotEmpty()) {
            when (AddChildSavedInstanceSession.savedPregnantSelectedGender) {
                "female" -> {
                    binding.tabSelectorPregnantChildGender.performClick(0)
                }
                "male" -> {
                    binding.tabSelectorPregnantChildGender.performClick(1)
                }
            }
        }

        // Mother or father set the id through the tab listener. For any other id, option 2 only
        // shows the list and clears mother or father codes, so the list is rebuilt with the saved
        // id marked and the field is assigned directly. For example, a saved "5" shows the "other"
        // tab with item 5 highlighted.
        if (AddYourChildInfoSavedInstanceSession.savedSelectedParentTypeId.isNotEmpty()) {
            when (AddYourChildInfoSavedInstanceSession.savedSelectedParentTypeId) {
                FamilyMembersEnum.MOTHER.code -> {
                    binding.tabSelectorParentType.performClick(0)
                }
                FamilyMembersEnum.FATHER.code -> {
                    binding.tabSelectorParentType.performClick(1)
                }
                else -> {
                    binding.tabSelectorParentType.performClick(2)
                    createFamilyMemberList(
                        AddYourChildInfoSavedInstanceSession.savedSelectedParentTypeId,
                        false
                    )
                    // Assigned after performClick(2), because that listener can reset the field.
                    selectedParentTypeId =
                        AddYourChildInfoSavedInstanceSession.savedSelectedParentTypeId
                }
            }
        }
        // Same restore steps as the child parent type, applied to the pregnancy tab, list and
        // field.
        if (AddChildSavedInstanceSession.savedPregnantSelectedParentTypeId.isNotEmpty()) {
            when (AddChildSavedInstanceSession.savedPregnantSelectedParentTypeId) {
                FamilyMembersEnum.MOTHER.code -> {
                    binding.tabSelectorPregnantParentType.performClick(0)
                }
                FamilyMembersEnum.FATHER.code -> {
                    binding.tabSelectorPregnantParentType.performClick(1)
                }
                else -> {
                    binding.tabSelectorPregnantParentType.performClick(2)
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
     * Builds a fresh list of nine fixed ids with localized labels each time it is called, and
     * waits until the view is resumed. Selection lives only in isSelected on these new models.
     * True fills the pregnancy adapter, false the child adapter and null both.
     */
    private fun createFamilyMemberList(
        selectedItemId: String?,
        isPregnant: Boolean?
    ) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            val familyMembers = mutableListOf<FamilyMemberModel>(
                FamilyMemberModel(
                    "3",
                    viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_AUNT1_")
                ),
                FamilyMemberModel(
                    "4",
                    viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_UNCLE1_")
                ),
                FamilyMemberModel(
                    "5",
                    viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_GRANDMOTHER1_")
                ),
                FamilyMemberModel(
                    "6",
                    viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_GRANDMOTHER2_")
                ),
                FamilyMemberModel(
                    "8",
                    viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_GRANDFATHER_")
                ),
                FamilyMemberModel(
                    "9",
                    viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_UNCLE2_")
                ),
                FamilyMemberModel(
                    "10",
                    viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_AUNT2_")
                ),
                FamilyMemberModel(
                    "11",
                    viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_FRIEND_")
                ),
                FamilyMemberModel(
                    "12",
                    viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_TEACHER_")
                )
            )
            // A null id or an id matching no entry leaves every item unselected. For example, "8"
            // marks only the grandfather entry.
            selectedItemId?.let {
                familyMembers.forEach { familyMemberModel ->
                    if (familyMemberModel.id == it) {
                        familyMemberModel.isSelected = true
                    }
                }
            }
            when (isPregnant) {
                true -> {
                    pregnantAdapter?.submitList(familyMembers)
                }
                false -> {
                    adapter?.submitList(familyMembers)
                }
                else -> {
                    pregnantAdapter?.submitList(familyMembers)
                    adapter?.submitList(familyMembers)
                }
            }
        }
    }

    /**
     * The base teardown runs first, then the shared bitmap state that init reads is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        BitmapUtil.clearSelectedBitmap()
    }
}
