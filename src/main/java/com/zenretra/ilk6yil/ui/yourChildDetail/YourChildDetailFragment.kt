/*
 * Shows and edits one child record, either as a born child or as a pregnancy, covering name,
 * gender, date, blood type, photo and family members. init loads the photo, picks which form to
 * show, fills labels from the language lookup, observes view-model results and attaches listeners,
 * in that order. Each field takes its value from YourChildDetailSaveInstanceSession when that
 * value is non-empty, and from the navigation arguments otherwise. saveInputStates fills the
 * session before the camera or picker opens, so the form can be rebuilt on return. The update
 * buttons call the view model, and a non-null result from its LiveData closes the screen.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

import android.app.AlertDialog
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.selectBloodType.SelectBloodTypeBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.selectBloodType.SelectBloodTypeBottomSheetDialogArguments
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentYourChildDetailBinding
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.extensions.withDelay
import com.zenretra.ilk6yil.ui.yourChildDetail.familyMembers.FamilyMembersAdapter
import com.zenretra.ilk6yil.utils.BitmapUtil
import com.zenretra.ilk6yil.utils.CameraAndImagePickerHelper
import com.zenretra.ilk6yil.utils.YourChildDetailSaveInstanceSession
import com.bumptech.glide.Glide
import com.zenretra.ilk6yil.core.ConstantsText
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.launch

@AndroidEntryPoint
class YourChildDetailFragment :
    Hilt_YourChildDetailFragment<YourChildDetailViewModel, FragmentYourChildDetailBinding>(
        R.layout.fragment_your_child_detail, YourChildDetailViewModel::class.java
    ),
    CameraAndImagePickerHelper {

    /**
     * Set to true only by the "born" button and never reset here. While true, tvUpdateInfo calls
     * pregnantToChildren instead of editChild.
     */
    private var isMyChildWasBornedActive = false

    var birthDate: Date? = null
    /**
     * Shared by both forms. It holds the birth date for a child and the pregnancy date for a
     * pregnancy, and is sent as birthday or pregDate.
     */
    var selectedBirthDate: String? = null
    /**
     * Passed to the blood-type sheet as the preselected value. A null value is sent as "" on
     * update.
     */
    var selectedBlood: String? = null

    /**
     * Code that reads childData sits inside try in init and setUI. A failure there falls back to
     * the session copy.
     */
    private val childDataArgs: YourChildDetailFragmentArgs by navArgs()
    /**
     * Starts as "" so that fieldsIsValid rejects the form until a gender is set. Both tab
     * selectors write this one field, so the last choice on either form wins.
     */
    private var selectedGender: String? = ""
    /**
     * Holds a Base64 string when a cropped bitmap is waiting, "" when the arguments carry an
     * image, and null otherwise. On update, null is sent as "".
     */
    private var selectedPath: String? = null


    /**
     * setUI runs before setOnClickListener, so the tab listeners are not attached yet when setUI
     * selects a tab. For this reason the data setters assign selectedGender directly.
     */
    override fun init() {
        initCameraAndImagePickerHelper(this, "YourChildDetail")
        // A cropped bitmap left in BitmapUtil takes priority. It is encoded into selectedPath for
        // upload and also shown at once. Otherwise the argument image is loaded, or the saved path
        // if reading the arguments throws.
        if (BitmapUtil.croppedBitmap != null) {
            selectedPath = BitmapUtil.getBitmapToBase64Compress(BitmapUtil.croppedBitmap!!)
            Glide.with(this).load(BitmapUtil.croppedBitmap).dontTransform().into(binding.civProfile)
        } else {
            Glide.with(this)
                .load(
                    try {
                        childDataArgs.childData.image.toString()
                    } catch (e: Exception) {
                        YourChildDetailSaveInstanceSession.savedSelectedPath.toString()
                    }
                )
                .dontTransform().into(binding.civProfile)
        }
        setUI()
        setText()
        setupViewModel()
        setOnClickListener()
    }

    fun setText() {
        // Runs in a coroutine on the view's lifecycle scope, so it is cancelled with the view. The
        // same coroutine also builds the delete link text.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.txtHeader.text = viewModel.languageUtil.getString("_TEXT_CHILD_INFO_HEADER_")
            binding.tabSelectorChild.setTitleOptionFirst(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_GIRL_"))
            binding.tabSelectorChild.setTitleOptionSecond(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_BOY_"))
            binding.tabSelectorPregGender.setTitleOptionFirst(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_GIRL_"))
            binding.tabSelectorPregGender.setTitleOptionSecond(viewModel.languageUtil.getString("_TEXT_SAVE_INFO_BUTTON_BOY_"))
            binding.txtChildName.text =
                viewModel.languageUtil.getString("_TEXT_CHILD_INFO_TITLE_CHILD_NAME_")
            binding.tvBirthDate.text =
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_PLACEHOLDER_BIRTH_DATE_")
            binding.txtBlood.text =
                viewModel.languageUtil.getString("_TEXT_CHILD_INFO_TITLE_BLOOD_")
            binding.tvBloodType.hint =
                viewModel.languageUtil.getString("_TEXT_CHILD_INFO_PLACEHOLDER_BLOOD_")
            binding.tvUpdateInfo.text =
                viewModel.languageUtil.getString("_TEXT_CHILD_INFO_BUTTON_UPDATE_INFO_")
            binding.tvUpdatePregInfo.text =
                viewModel.languageUtil.getString("_TEXT_CHILD_INFO_BUTTON_UPDATE_INFO_")
            binding.tvName.text =
                viewModel.languageUtil.getString("_TEXT_SAVE_INFO_TITLE_CHOSEN_NAME_")
            binding.tvPregDate.text =
                viewModel.languageUtil.getString("_TEXT_CHILD_INFO_TITLE_PREGNANCY_DATE_")
            binding.tvPregDesc.text =
                viewModel.languageUtil.getString("_TEXT_CHILD_INFO_TEXT_PREGNANCY_INFO_")
            binding.btMyChildWasBorned.text =
                viewModel.languageUtil.getString("_TEXT_CHILD_INFO_BUTTON_PREGNANCY_BORN_")
            binding.txtFamilyMember.text =
                viewModel.languageUtil.getString("_TEXT_CHILD_INFO_TITLE_FAMILY_")
            binding.txtInviteFm.text =
                viewModel.languageUtil.getString("_TEXT_CHILD_INFO_TEXT_INVITE_FAMILY_")
            binding.txtInviteSending.text = ConstantsText._MISSING_TEXT
            // setTextRemoveChild is a suspend function, so it can only be called from inside this
            // coroutine.
            setTextRemoveChild()

        }
    }
    /**
     * Turns the localized delete text into plain text with clickable, coloured ranges. Each range
     * must be found in the raw text and then mapped to its position in the text with braces
     * removed.
     */
    private suspend fun setTextRemoveChild() {
        val inputString = viewModel.languageUtil.getString("_TEXT_CHILD_INFO_TEXT_DELETE_CHILD_")

        // Parts wrapped in {{...}} become clickable, purple links
        val pattern = Regex("(\\{\\{[^*])([^}]*?)([^*}]\\}\\})")
        // Every brace is removed, including unmatched ones. Span offsets therefore count only
        // non-brace characters.
        val spannableString = SpannableStringBuilder(inputString.replace("{", "").replace("}", ""))

        // Pairs each match's start in the raw string with the extractor's text. The sequence is
        // lazy and is evaluated once by forEach.
        val matches =  pattern.findAll(inputString).map { it.range.first to RemoveChildTextExtractor(it) }
        // Example: for "Tap {{here}}" the match starts at 4. The 4 characters before it contain no
        // braces, so startIdx is 4. The text "here" without braces adds 4.
        matches.forEach { (index, group) ->
            val startIdx = inputString.substring(0, index).count { c -> c != '{' && c != '}' }
            // The match's own position is used, so repeated text gets its spans where marked. For
            // example, a start of 4 and a length of 4 give spans covering 4 until 8, with the end
            // excluded.
            val endIdx = startIdx + group.count { c -> c != '{' && c != '}' }
            // Every marked range gets its own span object, and each span receives this fragment.
            val clickableSpan = RemoveChildClickableSpan(this@YourChildDetailFragment)

            spannableString.setSpan(
                clickableSpan,
                startIdx,
                endIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Uses the same range as the click span, so exactly the clickable characters are
            // coloured.
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.purple))
            spannableString.setSpan(
                colorSpan,
                startIdx,
                endIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        // Without LinkMovementMethod, a TextView does not pass taps to its ClickableSpans.
        binding.tvRemoveChild.movementMethod = LinkMovementMethod.getInstance()
        binding.tvRemoveChild.text = spannableString
    }

    /**
     * Reads the pregnancy flag from the arguments, or from the session if that read throws. A
     * pregnancy shows the pregnancy form and hides the delete link. A child shows the child form
     * and the link.
     */
    private fun setUI() {
        val isPregnant = try {
            childDataArgs.childData.isPregnant == 1
        } catch (e: Exception) {
            YourChildDetailSaveInstanceSession.isPregnant
        }
        if (isPregnant) {
            binding.rlPregContent.show()
            binding.rlChildContent.hide()
            binding.tvRemoveChild.hide()
            setPregData()
        } else {
            binding.rlChildContent.show()
            binding.rlPregContent.hide()
            binding.tvRemoveChild.show()
            setChildData()
        }
        // The family list is filled in either mode.
        setFamilyMembers()
    }

    /**
     * Saved pregnancy values win whenever they are non-empty. Example: a saved gender of "" and an
     * argument gender of "male" select tab 1 and set selectedGender to "male". Any other value
     * leaves no tab selected.
     */
    private fun setPregData() {
        val savedGender = YourChildDetailSaveInstanceSession.savedPregnantSelectedGender
        val pregnantGender = savedGender.ifEmpty {
            childDataArgs.childData.gender
        }
        if (pregnantGender == "female") {
            binding.tabSelectorPregGender.performClick(0)
            selectedGender = "female"
        } else if (pregnantGender == "male") {
            binding.tabSelectorPregGender.performClick(1)
            selectedGender = "male"
        }

        binding.etPregName.setText(
            YourChildDetailSaveInstanceSession.savedPregnantSelectedChildName.ifEmpty {
                childDataArgs.childData.name
            }
        )

        binding.inputTextPregDate.setText(
            YourChildDetailSaveInstanceSession.savedPregnantSelectedBirthdate.ifEmpty {
                childDataArgs.childData.birthday
            }
        )

        // The pregnancy date goes into selectedBirthDate, which the pregnancy update sends as
        // pregDate.
        selectedBirthDate = YourChildDetailSaveInstanceSession.savedPregnantSelectedBirthdate.ifEmpty {
            childDataArgs.childData.birthday
        }

    }

    /**
     * Follows the same rule as the pregnancy form: a non-empty saved value wins over the argument
     * value for gender, name, birth date and blood type.
     */
    private fun setChildData() {
        val savedGender = YourChildDetailSaveInstanceSession.savedSelectedGender
        val childGender = savedGender.ifEmpty {
            childDataArgs.childData.gender
        }
        if (childGender == "female") {
            binding.tabSelectorChild.performClick(0)
            selectedGender = "female"
        } else if (childGender == "male") {
            binding.tabSelectorChild.performClick(1)
            selectedGender = "male"
        }

        binding.etChildName.setText(
            YourChildDetailSaveInstanceSession.savedSelectedChildName.ifEmpty {
                childDataArgs.childData.name
            }
        )

        binding.editTextBirthDate.setText(
            YourChildDetailSaveInstanceSession.savedSelectedBirthdate.ifEmpty {
                childDataArgs.childData.birthday
            }
        )

        binding.tvBloodType.setText(
            YourChildDetailSaveInstanceSession.savedBloodType.ifEmpty {
                childDataArgs.childData.blood
            }
        )

        // These values are kept in fields, separate from the text views, because the update calls
        // send the fields.
        selectedBirthDate =
            YourChildDetailSaveInstanceSession.savedSelectedBirthdate.ifEmpty { childDataArgs.childData.birthday }
        selectedBlood =
            YourChildDetailSaveInstanceSession.savedBloodType.ifEmpty { childDataArgs.childData.blood }

        binding.tabSelectorChild.show()

        // This runs only before any form state has been saved. When the arguments carry a non-null
        // image, selectedPath becomes "".
        if (!YourChildDetailSaveInstanceSession.isSavedForms) {
            Glide.with(binding.civProfile).load(childDataArgs.childData.image).into(binding.civProfile)
            childDataArgs.childData.image?.let {
                selectedPath = ""
            }
        }
    }

    /**
     * Both adapter callbacks use the member id with !!, so a member without an id throws on toggle
     * or remove.
     */
    private fun setFamilyMembers() {
        val adapter = FamilyMembersAdapter(
            userId = viewModel.getUserId(),
            onSwitchChecked = { familyMember, isChecked, _ ->
                viewModel.updateFamilyMember(familyMember.id!!, isChecked)
            }, onRemoveMember = { familyMember, _ ->
                viewModel.removeFamilyMember(familyMember.id!!)
            })
        binding.rvFamilyMembers.adapter = adapter

        // Uses the saved parents when that list is non-empty, and the argument parents otherwise.
        val listFamilyMember =
            when (YourChildDetailSaveInstanceSession.parents.isNullOrEmpty()) {
                false -> YourChildDetailSaveInstanceSession.parents
                true -> childDataArgs.childData.parents
            }

        // A null list becomes an empty mutable list, so the view state always gets a list.
        val listParents = listFamilyMember?.toMutableList() ?: mutableListOf()
        val viewState = YourChildDetailViewState(listParents)
        binding.viewState = viewState
        // Applies the new view state immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun setOnClickListener() {
        binding.ivBack.onClick {
            findNavController().popBackStack()
        }

        // The third option is ignored. Only female and male change selectedGender.
        binding.tabSelectorPregGender.setListener(
            onOption0 = { selectedGender = "female" },
            onOption1 = { selectedGender = "male" },
            onOption2 = {}
        )

        binding.tabSelectorChild.setListener(
            onOption0 = { selectedGender = "female" },
            onOption1 = { selectedGender = "male" },
            onOption2 = {}
        )

        binding.tvUpdateInfo.onClick {
            // After the "born" button, the child form's values are sent as a conversion, with no
            // validation step in this branch.
            if (isMyChildWasBornedActive) {
                // Once forms have been saved, the session id is used. Otherwise the argument id is
                // used, or -1 when that id is null.
                val id = when (YourChildDetailSaveInstanceSession.isSavedForms) {
                    true -> YourChildDetailSaveInstanceSession.savedSelectedChildId
                    else -> childDataArgs.childData.id ?: -1
                }
                viewModel.pregnantToChildren(
                    childId = id,
                    name = binding.etChildName.text.toString(),
                    birthday = selectedBirthDate ?: "",
                    gender = selectedGender ?: "",
                    imagePath = selectedPath ?: "",
                    blood = selectedBlood ?: ""
                )
            } else {
                // The child form's fields are checked for an edit; a pregnancy made a child keeps
                // its pregnancy date as the birthday, so the empty birth-date field isn't checked.
                if (!fieldsIsValid()) return@onClick
                val id = when (YourChildDetailSaveInstanceSession.isSavedForms) {
                    true -> YourChildDetailSaveInstanceSession.savedSelectedChildId
                    else -> childDataArgs.childData.id ?: -1
                }
                viewModel.editChild(
                    childId = id,
                    name = binding.etChildName.text.toString(),
                    birthday = selectedBirthDate ?: "",
                    gender = selectedGender ?: "",
                    imagePath = selectedPath ?: "",
                    blood = selectedBlood ?: ""
                )
            }
        }

        binding.tvUpdatePregInfo.onClick {
            // Unlike the child update, this always takes the id from the arguments and never from
            // the session.
            if (fieldsIsValidForPreg()) {
                val id = childDataArgs.childData.id ?: -1
                viewModel.editPregnant(
                    childId = id,
                    name = binding.etPregName.text.toString(),
                    pregDate = selectedBirthDate ?: "",
                    gender = selectedGender ?: ""
                )
            }
        }

        binding.editTextBirthDate.onClick {
            // Waits until the fragment is resumed before opening the date picker.
            lifecycleScope.launchWhenResumed {
                showBirthDateCalendar()
            }
        }

        binding.inputTextPregDate.onClick {
            lifecycleScope.launchWhenResumed {
                showPregDateCalendar()
            }
        }

        binding.ivChangePhoto.onClick {
            // The session is written before the picker opens, so typed values can be restored when
            // the screen is rebuilt.
            saveInputStates()
            openCameraOrImagePicker(this)
        }

        binding.tvBloodType.onClick {
            val modalBottomSheet = SelectBloodTypeBottomSheetDialog.newInstance(
                onDismissListener = NoOpAction,
                onBloodTypeSelected = BloodTypeCallback(this)
            )
            // Passes the current blood type, or "", so the sheet opens with that value selected.
            modalBottomSheet.arguments =
                SelectBloodTypeBottomSheetDialogArguments(selectedBlood ?: "").toBundle()
            modalBottomSheet.showDialog(childFragmentManager)
        }

        binding.btMyChildWasBorned.onClick {
            // Carries the pregnancy name into the child form. The pregnancy form is hidden now,
            // and the delayed action runs 400 ms later with this fragment.
            binding.etChildName.setText(binding.etPregName.text.toString())
            binding.rlPregContent.hide()
            isMyChildWasBornedActive = true
            withDelay(400L, block = ShowChildContentAction(this))
        }

        binding.llInviteFamilyMember.onClick {
            // Throws if the arguments carry no share code.
            val code = childDataArgs.childData.shareCode!!
            navigateSafe(
                directions = YourChildDetailFragmentDirections.inviteMyFamilyFragment(code)
            )
        }
    }

    /**
     * Only the first save copies the id, pregnancy flag and parents from the arguments. Later
     * saves keep those values and overwrite only the form entries.
     */
    private fun saveInputStates() {
        if (!YourChildDetailSaveInstanceSession.isSavedForms) {
            YourChildDetailSaveInstanceSession.savedSelectedChildId = childDataArgs.childData.id ?: -1
            YourChildDetailSaveInstanceSession.isPregnant = childDataArgs.childData.isPregnant == 1
            YourChildDetailSaveInstanceSession.parents = childDataArgs.childData.parents
        }

        // Both saved gender fields get the same selectedGender, because the two forms share it.
        YourChildDetailSaveInstanceSession.apply {
            savedSelectedChildName = binding.etChildName.text.toString()
            savedSelectedBirthdate = binding.editTextBirthDate.text.toString()
            savedSelectedGender = selectedGender ?: ""
            savedBloodType = selectedBlood ?: ""
            savedPregnantSelectedChildName = binding.etPregName.text.toString()
            savedPregnantSelectedBirthdate = binding.inputTextPregDate.text.toString()
            savedPregnantSelectedGender = selectedGender ?: ""
            savedSelectedPath = selectedPath
            // Once set, the child update uses the saved id, and setChildData skips its argument
            // image load.
            isSavedForms = true
        }

    }

    private fun setupViewModel() {
        // Null values are ignored. Any non-null result hides the keyboard and leaves the screen.
        viewModel.editChildInfoLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            requireActivity().hideKeyboard()
            findNavController().popBackStack()
        }
        // A successful removal closes the screen the same way.
        viewModel.removeChildLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            requireActivity().hideKeyboard()
            findNavController().popBackStack()
        }
    }

    /**
     * Checks name, then gender, then birth date, and shows a toast only for the first one that
     * fails.
     */
    private fun fieldsIsValid(): Boolean {
        return when {
            binding.etChildName.text.isNullOrEmpty() -> {
                toast("İsim giriniz")
                false
            }
            selectedGender.isNullOrEmpty() -> {
                toast("Cinsiyet seçiniz")
                false
            }
            binding.editTextBirthDate.text.isNullOrEmpty() -> {
                toast("Doğum tarihi seçiniz")
                false
            }
            else -> true
        }
    }

    /**
     * There is no gender check here, so a pregnancy can be saved without a gender.
     */
    private fun fieldsIsValidForPreg(): Boolean {
        return when {
            binding.etPregName.text.isNullOrEmpty() -> {
                toast("İsim giriniz")
                false
            }
            binding.inputTextPregDate.text.isNullOrEmpty() -> {
                toast("Doğum tarihi seçiniz")
                false
            }
            else -> true
        }
    }

    /**
     * Builds the dialog only once the fragment is resumed. Delete removes the child by its
     * argument id and does nothing if that id is null. Closing the screen is left to
     * removeChildLiveData.
     */
    internal fun showRemoveChildDialog() {
        lifecycleScope.launchWhenResumed {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setTitle(viewModel.languageUtil.getString("_TEXT_ALERT_DELETE_CHILD_INFO_"))
            builder.setPositiveButton(viewModel.languageUtil.getString("_TEXT_PROFILE_ALERT_BUTTON_DELETE_")) { _, _ ->
                val id = childDataArgs.childData.id
                if (id != null) {
                    viewModel.removeChild(id)
                }
            }
            // The empty handler does nothing beyond the dialog's default dismiss.
            builder.setNegativeButton(getString(R.string.no)) { dialog, which ->

            }
            builder.show()
        }

    }
}
