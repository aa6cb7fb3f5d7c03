/*
 * Shows the profile settings screen, where the user edits name, surname, birthday, job and photo,
 * changes the password or deletes the account. init wires the camera/image picker, click
 * listeners, LiveData observers and localized texts, then shows any cropped bitmap held in
 * BitmapUtil. The user record fills the fields, and a completed update triggers a refetch that
 * fills them again. selectedPath is the state the image steps share: once set, the server image is
 * no longer loaded over the local one, and it is sent with the update.
 */
package com.zenretra.ilk6yil.ui.profileSettings

import android.app.AlertDialog
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentProfileSettingsBinding
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.showCalendar
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.utils.BitmapUtil
import com.zenretra.ilk6yil.utils.CameraAndImagePickerHelper
import com.zenretra.ilk6yil.utils.DateUtil
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileSettingsFragment :
    Hilt_ProfileSettingsFragment<ProfileSettingsViewModel, FragmentProfileSettingsBinding>(
        R.layout.fragment_profile_settings,
        ProfileSettingsViewModel::class.java
    ),
    CameraAndImagePickerHelper {

    /**
     * Holds the string produced by BitmapUtil.getBitmapToBase64Compress for a cropped image. It
     * stays null until a crop exists, and then it goes to updateUser as an empty string.
     */
    private var selectedPath: String? = null

    /**
     * setupViewModel runs before the cropped-bitmap check, while selectedPath is still null, so an
     * already loaded server image may be drawn first and then replaced by the cropped one below.
     */
    override fun init() {
        initCameraAndImagePickerHelper(this, "ProfileSettings")
        setClickListeners()
        setupViewModel()
        setText()
        // croppedBitmap is a shared holder that is not cleared here, so the same crop is shown
        // again each time init runs while it stays set.
        if (BitmapUtil.croppedBitmap != null) {
            selectedPath = BitmapUtil.getBitmapToBase64Compress(BitmapUtil.croppedBitmap!!)
            Glide.with(this)
                .load(BitmapUtil.croppedBitmap)
                .dontTransform()
                .into(binding.civProfile)
            binding.tvAddPhoto.hide()
        }
    }

    private fun setupViewModel() {
        setupProfileImage()
        viewModel.run {
            removeMyAccountLiveData.observe(viewLifecycleOwner) {
                it ?: return@observe
                if (it) {
                    navigateSafe(
                        ProfileSettingsFragmentDirections.actionProfileSettingsFragmentToOnBoardingFragment()
                    )
                }
            }
            // Pops the back stack on every emission, including null; the toast is shown only for a
            // non-null message.
            changePassLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    toast(it)
                }
                findNavController().popBackStack()
            }

            date.observe(viewLifecycleOwner) {
                it ?: return@observe
                binding.etBirthday.setText(DateUtil.getFormattedDateForServer(it))
            }

            userLiveData.observe(viewLifecycleOwner) {
                it ?: return@observe
                binding.etName.setText(it.name)
                binding.etSurname.setText(it.lastname)
                binding.etBirthday.setText(it.birthday)
                binding.etJob.setText(it.job)
                setupProfileImage()
            }

            // A non-null update result refetches the user, which emits userLiveData again and
            // refreshes the fields and the image.
            updateLiveData.observe(viewLifecycleOwner) {
                it ?: return@observe
                viewModel.getUserDetail()
            }
        }
    }

    /**
     * Loads the server image only when the user is loaded, its image is non-empty and no local
     * image was selected. In every other case the view keeps what it shows, and a failed load
     * shows the vector_register_ils drawable.
     */
    private fun setupProfileImage() {
        viewModel.run {
            val user = userLiveData.value
            if (user != null) {
                if (user.image.isNotEmpty()) {
                    if (selectedPath.isNullOrEmpty()) {
                        binding.tvAddPhoto.hide()
                        Glide.with(binding.civProfile)
                            .load(user.image)
                            .error(R.drawable.vector_register_ils)
                            .into(binding.civProfile)
                    }
                }
            }
        }
    }


    /**
     * Runs in the view lifecycle scope, so the texts are set only while the view exists.
     */
    fun setText() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.txtHeader.text = viewModel.languageUtil.getString("_TEXT_PROFILE_HEADER_")
            binding.tvAddPhoto.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_PHOTO_")
            binding.txtName.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_NAME_")
            binding.txtSurName.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_SURNAME_")
            binding.txtBirthdata.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_BIRTHDATE_")
            binding.txtJob.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_JOB_")
            binding.btUpdate.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_BUTTON_UPDATE_INFO_")
            binding.txtHeaderPasswordUpdate.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_UPDATE_PASSWORD_")
            binding.txtCurrentPassword.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_CURRENT_PASSWORD_")
            binding.txtNewPassword.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_NEW_PASSWORD_")
            binding.txtNewPasswordAgain.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_NEW_PASSWORD_AGAIN_")
            binding.btChangePassword.text =
                viewModel.languageUtil.getString("_TEXT_PROFILE_BUTTON_UPDATE_PASSWORD_")
            // Parts wrapped in {{...}} are shown bold and purple, without the braces
            val regex = "(\\{\\{[^*])([^}]*?)([^*}]\\}\\})".toRegex()
            // Every brace is stripped here, single braces included, so the span offsets below must
            // count characters the same way.
            val spannable =
                SpannableStringBuilder(
                    viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_DELETE_ACCOUNT_")
                        .replace("{", "")
                        .replace("}", "")
                )

            // For "Tap {{Delete}} now", the match starts at 4 and its inner text is "Delete". The
            // stripped text is "Tap Delete now", and startSpan counts the non-brace characters
            // before index 4, giving 4, so the spans cover 4 to 10.
            regex.findAll(viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_DELETE_ACCOUNT_"))
                .map { it.range.first to it.value.substring(2, it.value.length - 2).filter { c -> c != '{' && c != '}' } }
                .forEach { (index, match) ->
                    viewModel.languageUtil.getString("_TEXT_PROFILE_TEXT_DELETE_ACCOUNT_").substring(0, index)
                        .count { c -> c != '{' && c != '}' }.let { startSpan ->
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startSpan,
                            startSpan + match.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Uses the same range as the bold span, so each marked part is both bold
                        // and purple.
                        spannable.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.purple
                                )
                            ),
                            startSpan,
                            startSpan + match.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            binding.tvRemoveMyAccount.text = spannable

        }
    }

    private fun setClickListeners() {
        binding.btUpdate.onClick {
            // The birthday comes from viewModel.date, not from the text field, so only a date
            // chosen in the calendar is sent.
            viewModel.updateUser(
                binding.etName.text.toString(),
                binding.etSurname.text.toString(),
                DateUtil.getFormattedDateForServer(viewModel.date.value),
                "1",
                binding.etJob.text.toString(),
                selectedPath.orEmpty()

            )
        }

        binding.btChangePassword.onClick {
            viewModel.changePassword(
                binding.etOldPass.text.toString(),
                binding.etNewPassword.text.toString(),
                binding.etNewPasswordAgain.text.toString()
            )
        }

        // Asks for confirmation first. Only the positive button calls removeMyAccount, and the
        // cancel button just closes the dialog.
        binding.tvRemoveMyAccount.onClick {
            viewLifecycleOwner.lifecycleScope.launch {
                val builder = AlertDialog.Builder(requireContext())

                builder.setTitle(viewModel.languageUtil.getString("_TEXT_PROFILE_ALERT_DELETE_ACCOUNT_"))

                builder.setPositiveButton(viewModel.languageUtil.getString("_TEXT_PROFILE_ALERT_BUTTON_DELETE_")) { dialog, which ->
                    viewModel.removeMyAccount()
                }

                builder.setNegativeButton(viewModel.languageUtil.getString("_TEXT_GLOBAL_CANCEL_")) { dialog, which ->
                }

                builder.show()
            }

        }

        binding.ivBack.onClick {
            findNavController().popBackStack()
        }

        binding.etBirthday.onClick {
            // Uses the fragment's lifecycleScope rather than the view's and waits until the
            // fragment is resumed before showing the calendar.
            lifecycleScope.launchWhenResumed {
                requireActivity().showCalendar(
                    childFragmentManager,
                    viewModel.date.value,
                    false,
                    { date ->
                        viewModel.date.value = date
                        // Sets the text directly as well, even though storing the date also makes
                        // the date observer set the same text.
                        binding.etBirthday.setText(DateUtil.getFormattedDateForServer(date))
                    },
                    viewModel.languageUtil
                )
            }
        }

        // Opens the camera or the picker through the helper that init set up with this fragment.
        binding.rlCircleImageViewContent.onClick {
            openCameraOrImagePicker(this)
        }
    }
}
