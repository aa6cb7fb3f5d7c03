/*
 * Builds the "others" menu screen. It loads the signed-in user's profile, fills each menu card
 * with localized text, and routes each tap to a navigation action, an external page or the logout
 * dialog. init runs the setup in a fixed order: click listeners, view model observers, clearing
 * the shared selected bitmap and add-child session, then the labels. The view model feeds two
 * LiveData streams: userLiveData drives the name and avatar, and logoutLiveData sends the user to
 * onboarding once logout reports true.
 */
package com.zenretra.ilk6yil.ui.others

import android.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentOthersBinding
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.openUrl
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.utils.AddChildSavedInstanceSession
import com.zenretra.ilk6yil.utils.BitmapUtil
import com.zenretra.ilk6yil.utils.MarketingHelper
import com.bumptech.glide.Glide
import com.zenretra.ilk6yil.BuildConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OthersFragment : Hilt_OthersFragment<OthersViewModel, FragmentOthersBinding>(
    R.layout.fragment_others,
    OthersViewModel::class.java,
) {

    /**
     * Runs on every setup of this screen, so the selected bitmap and add-child session are cleared
     * each time the menu is shown. setupViewModel also requests the user detail again, which
     * refreshes the profile header.
     */
    override fun init() {
        setClickListeners()
        setupViewModel()
        BitmapUtil.clearSelectedBitmap()
        AddChildSavedInstanceSession.clear()
        setText()
    }

    fun setText() {
        // The coroutine uses the view lifecycle scope, so it is cancelled when the view is
        // destroyed and the binding is not touched after that. Every languageUtil lookup below
        // runs inside it.
        viewLifecycleOwner.lifecycleScope.launch {

            binding.txtProfileSubTitle.text = viewModel.languageUtil.getString("_TEXT_OTHER_MENU_SUBHEADER_")
            binding.cardAddChild.setText(viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_ADD_CHILD_"))
            binding.cardSwitchChild.setText(viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_CHANGE_CHILD_"))
            binding.cardInviteMyFamily.setText(viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_INVITE_"))
            binding.cardProfileSettings.setText(viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_PROFILE_SETTINGS_"))
            binding.cardNotificationSettings.setText(viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_NOTIFICATION_SETTINGS_"))
            binding.cardAboutUs.setText(viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_ABOUT_"))
            binding.cardSupporters.setText(viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_SUPPORTERS_"))
            binding.cardSupportUs.setText(viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_SUPPORT_"))
            binding.cardLegalTexts.setText(viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_LEGAL_"))
            binding.cardFeedback.setText(viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_FEEDBACK_"))
            binding.cardLanguage.setText(viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_LANGUAGE_"))
            binding.cardLogout.setText(viewModel.languageUtil.getString("_TEXT_OTHER_MENU_BUTTON_SIGNOUT_"))

            // Only the caption is localized. The version number itself comes from
            // BuildConfig.VERSION_NAME, which is fixed at build time.
            binding.txtVersion.text = viewModel.languageUtil.getString("_TEXT_APP_VERSION_")
            binding.tvVersion.text = BuildConfig.VERSION_NAME
        }
    }

    private fun setupViewModel() {
        // The request is issued before the observers are attached. LiveData still delivers the
        // latest value when an observer becomes active, so a fast reply is not lost.
        viewModel.getUserDetail()
        viewModel.logoutLiveData.observe(viewLifecycleOwner) {
            // Null and false are both ignored, and only a true value leads to onboarding.
            if (it == null) return@observe
            if (it) {
                navigateSafe(OthersFragmentDirections.actionOthersFragmentToOnBoardingFragment())
            }
        }
        viewModel.userLiveData.observe(viewLifecycleOwner) { user ->
            user?.let {
                binding.textViewUserName.text = it.name
                // When the user has no image, initials from the first and last name are shown
                // instead. For example, name "Ada" and lastname "Lovelace" give "A.L".
                if (it.image.isEmpty()) {
                    binding.civProfile.hide()
                    binding.rlImagePlaceholder.show()
                    binding.textviewProfileImageHolder.text =
                        it.name.first().toString() + "." + it.lastname.first()
                } else {
                    binding.rlImagePlaceholder.hide()
                    binding.civProfile.show()
                    // Glide.with(view) ties the request to that view's lifecycle.
                    // vector_register_ils is shown until the remote image has loaded.
                    Glide.with(binding.civProfile)
                        .load(it.image)
                        .placeholder(R.drawable.vector_register_ils)
                        .into(binding.civProfile)
                }
            }
        }

    }

    private fun setClickListeners() {
        // Most cards navigate through navigateSafe and then log a marketing event named after the
        // card. The language card, the notification card and the profile header navigate without
        // logging.
        binding.cardLanguage.setOnSingleClickListener {
            navigateSafe(OthersFragmentDirections.actionOthersFragmentToLanguageDialogFragment())
        }
        binding.cardAddChild.setOnSingleClickListener {
            navigateSafe(OthersFragmentDirections.actionOthersFragmentToAddNewChildFragment())
            MarketingHelper.firebaseLogEvent(requireContext(), "add_child")
        }
        binding.cardSwitchChild.setOnSingleClickListener {
            navigateSafe(OthersFragmentDirections.actionOthersFragmentToYourChildrenFragment())
            MarketingHelper.firebaseLogEvent(requireContext(), "change_child")
        }
        binding.cardInviteMyFamily.setOnSingleClickListener {
            navigateSafe(
                OthersFragmentDirections.actionOthersFragmentToInviteMyFamilySelectChildFragment()
            )
            MarketingHelper.firebaseLogEvent(requireContext(), "family_invite")
        }
        binding.cardProfileSettings.setOnSingleClickListener {
            navigateSafe(OthersFragmentDirections.actionOthersFragmentToProfileSettingsFragment())
            MarketingHelper.firebaseLogEvent(requireContext(), "profile_settings")
        }
        binding.cardNotificationSettings.setOnSingleClickListener {
            navigateSafe(OthersFragmentDirections.actionOthersFragmentToNotificationSettingsFragment())
        }
        binding.cardAboutUs.setOnSingleClickListener {
            // About and legal texts share the AboutUsFragment destination and differ only by the
            // string argument, "about" or "legal_texts".
            navigateSafe(OthersFragmentDirections.actionOthersFragmentToAboutUsFragment("about"))
            MarketingHelper.firebaseLogEvent(requireContext(), "about")
        }
        binding.cardSupporters.setOnSingleClickListener {
            navigateSafe(OthersFragmentDirections.actionOthersFragmentToOurSupportersFragment())
            MarketingHelper.firebaseLogEvent(requireContext(), "supporters")
        }

        binding.cardSupportUs.setOnSingleClickListener {
            // Support and feedback leave the app through openUrl on the activity instead of using
            // the navigation graph.
            requireActivity().openUrl("https://donate.example/")
            MarketingHelper.firebaseLogEvent(requireContext(), "donate")
        }
        binding.cardLegalTexts.setOnSingleClickListener {
            navigateSafe(OthersFragmentDirections.actionOthersFragmentToAboutUsFragment("legal_texts"))
            MarketingHelper.firebaseLogEvent(requireContext(), "legal_texts")
        }
        binding.cardFeedback.setOnSingleClickListener {
            requireActivity().openUrl("https://www.donate.example/contact/")
            MarketingHelper.firebaseLogEvent(requireContext(), "feedback")
        }

        binding.cardLogout.setOnSingleClickListener {
            showLogoutDialog()
        }
        // The profile header opens the same destination as cardProfileSettings, but it does not
        // log the "profile_settings" event.
        binding.llProfileSettings.setOnSingleClickListener {
            navigateSafe(OthersFragmentDirections.actionOthersFragmentToProfileSettingsFragment())
        }
    }

    private fun showLogoutDialog() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The dialog is built inside a coroutine so that its title can come from languageUtil.
            // Choosing yes only calls viewModel.logout and logs the event, and the move to
            // onboarding happens later through the logoutLiveData observer. The no button has an
            // empty handler, so the dialog simply closes.
            val builder: AlertDialog.Builder? = AlertDialog.Builder(requireContext())
            builder?.setTitle(viewModel.languageUtil.getString("_TEXT_ALERT_SIGNOUT_"))
            builder?.apply {
                setPositiveButton(android.R.string.yes) { _, _ ->
                    viewModel.logout()
                    MarketingHelper.firebaseLogEvent(requireContext(), "logout")
                }
                setNegativeButton(android.R.string.no) { _, _ ->

                }
            }
            builder?.show()
        }
    }


}
