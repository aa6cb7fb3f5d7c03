/*
 * Shows one campaign in detail, starting from the campaign passed as a navigation argument. init
 * logs an analytics event and wires the back, copy, share and related-campaign clicks. It then
 * sets the localized labels once the fragment resumes. Finally it binds the passed campaign at
 * once and asks the view model for fresh detail; each non-null emission re-binds the view state
 * and toggles the promo-code and call-to-action views.
 */
package com.zenretra.ilk6yil.ui.campaignDetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentCampaignDetailBinding
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.openUrl
import com.zenretra.ilk6yil.extensions.shareText
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.ui.campaigns.campaignAdapter.CampaignAdapter
import com.zenretra.ilk6yil.utils.MarketingHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignDetailFragment :
    Hilt_CampaignDetailFragment<CampaignDetailViewModel, FragmentCampaignDetailBinding>(
        R.layout.fragment_campaign_detail, CampaignDetailViewModel::class.java
    ) {


    /**
     * Lazy, so requireContext runs only on first use after attach. The safe cast gives null if the
     * service is not a ClipboardManager, and then the copy call below does nothing.
     */
    private val clipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    }

    /**
     * Stays empty until the setText coroutine runs; it is the message of the copy toast.
     */
    var textCopied = ""

    private val campaignDetailArgs by navArgs<CampaignDetailFragmentArgs>()

    /**
     * Click handlers and the related-campaigns adapter are set up before setupViewModel binds the
     * first view state.
     */
    override fun init() {
        setupView()
        setText()
        setupViewModel()
    }

    fun setText() {
        // The block waits until the lifecycle reaches RESUMED, so the labels and the toast text
        // are filled only then.
        lifecycleScope.launchWhenResumed {

            textCopied = viewModel.languageUtil.getString("_TEXT_GLOBAL_SUCCESS_COPY_")
            binding.txtPromotionCode.text =
                viewModel.languageUtil.getString("_TEXT_CAMPAIGNS_LABEL_PROMOTION_CODE_")
            binding.textViewFamilyShareCodeHeader.text =
                viewModel.languageUtil.getString("_TEXT_CAMPAIGNS_LABEL_INTERESTING_")

        }
    }

    private fun setupView() {
        // The id goes through a string template, so the event parameter holds its text form.
        val params = Bundle()
        params.putString(
            "campaign_id", "${campaignDetailArgs.campaign.id}"
        )
        MarketingHelper.firebaseLogEvent(
            requireContext(), "campaign_detail", params
        )

        with(binding) {
            ivBack.onClick { findNavController().popBackStack() }

            tvShareCode.onClick {
                // The copied text is whatever the share-code view shows when it is tapped, stored
                // under an empty clip label.
                clipboardManager?.setPrimaryClip(ClipData.newPlainText("", tvShareCode.text))
                // Android 13+ shows its own confirmation when the clipboard changes
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    Toast.makeText(
                        context, textCopied, Toast.LENGTH_SHORT
                    ).show()
                }
            }

            ivShare.onClick {
                shareText(
                    "${binding.tvTitle.text} f\u0131rsat\u0131 \u0130lk6Y\u0131l'da sen de faydalanabilirsin.\n\nhttps://play.google.com/store/apps/details?id=com.zenretra.ilk6yil"
                )
            }
        }

        // Tapping a related campaign navigates to this same destination through its self action,
        // with the tapped campaign as the new argument.
        val campaignAdapter = CampaignAdapter {
            navigateSafe(
                CampaignDetailFragmentDirections.actionCampaignDetailFragmentSelf(it)
            )
        }

        binding.rvRelatedCampaigns.adapter = campaignAdapter
    }


    private fun setupViewModel() {
        // Binds the argument campaign right away so the screen is filled while the detail request
        // runs; the id is sent as a string.
        setViewState(CampaignDetailViewState(campaign = campaignDetailArgs.campaign))
        viewModel.getCampaignDetail(campaignDetailArgs.campaign.id.toString())
        viewModel.campaignLiveData.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the last bound state stays on screen.
            it?.let { campaign ->
                setViewState(
                    CampaignDetailViewState(campaign = campaign)
                )

                if (campaign.promoCode.isNullOrEmpty()) binding.llPromoCodeContent.hide()

                if (campaign.buttonLink.isNullOrEmpty()) binding.tvCtaButton.hide()
                else binding.tvCtaButton.show()

                // The listener is set again on every emission so it opens the newest link; a null
                // link is passed as an empty string.
                binding.tvCtaButton.onClick {
                    openUrl(requireActivity(), campaign.buttonLink ?: "")
                }
            }
        }
    }


    private fun setViewState(viewState: CampaignDetailViewState) {
        // executePendingBindings applies the new state at once instead of on the next frame.
        binding.viewState = viewState
        binding.executePendingBindings()
    }
}
