/*
 * Shows one content item's detail screen. It loads the item's page into a WebView with a language
 * header, shows its tags as chips, lists related contents, and sends reminder, completion,
 * favorite, feedback and share actions to the view model. init wires the views first and then
 * registers observers. Each content response replaces binding.viewState, and the click handlers
 * read ids, titles and links back from that state. An audio player is created on demand and
 * prepared asynchronously, while a main-looper handler copies its position into a progress bar
 * until onDestroyView clears the callbacks and releases the player.
 */
package com.zenretra.ilk6yil.ui.contentDetail

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.calendarContentDetail.CalendarContentDetailBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.calendarContentDetail.CalendarContentDetailBottomSheetDialogArguments
import com.zenretra.ilk6yil.databinding.FragmentContentDetailBinding
import com.zenretra.ilk6yil.extensions.getPixels
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.extensions.shareText
import com.zenretra.ilk6yil.ui.contentDetail.relatedAdapter.RelatedContentAdapter
import com.zenretra.ilk6yil.utils.MarketingHelper
import com.zenretra.ilk6yil.utils.SimpleMarginItemDecoration
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * viewModel and binding are not declared here, so they are inherited from the generated base
 * class, which is built from the layout id and the ContentDetailViewModel class.
 */
@AndroidEntryPoint
class ContentDetailFragment :
    Hilt_ContentDetailFragment<ContentDetailViewModel, FragmentContentDetailBinding>(
        R.layout.fragment_content_detail,
        ContentDetailViewModel::class.java
    ) {

    /**
     * Supplies contentID, which is used for the analytics event, for favorite toggling, and as the
     * id handed to the view model at the end of setupViewModel.
     */
    private val contentDetailFragmentArgs: ContentDetailFragmentArgs
            by navArgs()

    /**
     * Stays null until the first press of buttonMediaPlayer, and is set back to null in
     * onDestroyView.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Reassigned on every progress tick, so it always holds the most recently posted tick.
     */
    private lateinit var runnable: Runnable
    /**
     * Bound to the main looper, so the progress ticks run on the UI thread and may write to the
     * progress bar directly.
     */
    private val progressHandler = Handler(Looper.getMainLooper())

    /**
     * Built once on first use, so the language code is read only once for each fragment instance.
     * The map holds a single entry, Accept-Language mapped to that code, and it is sent with the
     * initial contentUrl load and with every link followed inside the page.
     */
    private val headerAcceptLanguage by lazy {
        val headerAcceptLanguage = hashMapOf<String, String>()
        headerAcceptLanguage["Accept-Language"] =
            viewModel.languageUtil.getSelectedLanguageCode()
        headerAcceptLanguage
    }

    /**
     * setupView installs the WebViewClient before setupViewModel's observer can load a URL, so
     * even the first page load goes through the client.
     */
    override fun init() {
        setupView()
        setText()
        setupViewModel()
    }

    /**
     * Until the first response arrives, viewState is null, so this picks the "add reminder" label.
     * The observers in setupViewModel later overwrite both the reminder and completion labels.
     */
    fun setText() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.textViewRecommendationsHeader.text =
                viewModel.languageUtil.getString("_TEXT_CAMPAIGNS_LABEL_INTERESTING_")
            if (binding.viewState?.isReminder == true) {
                binding.tvAddCalendar.text =
                    viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_REMINDER_ADDED_")
            } else {
                binding.tvAddCalendar.text =
                    viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_REMINDER_ADD_")
            }
            binding.tvComplete.text =
                viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_MARK_COMPLETE_")
        }

        // Runs on the fragment's lifecycleScope and suspends until the fragment is resumed, and
        // only then fills the feedback widget's five texts.
        lifecycleScope.launchWhenResumed {
            binding.customFeedback.setText(
                viewModel.languageUtil.getString("_TEXT_DISCOVER_TEXT_OPINION_"),
                viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_SHARE_OPINION_"),
                viewModel.languageUtil.getString("_TEXT_DISCOVER_TEXT_SUGGEST_UPDATE_"),
                viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_SHARE_FRIEND_"),
                viewModel.languageUtil.getString("_TEXT_DISCOVER_TEXT_THANKS_"),
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference means a new view creates a fresh player on the next play press.
        // The progress updates stop with this view, and the player is released.
        progressHandler.removeCallbacksAndMessages(null)
        mediaPlayer?.apply {
            stop()
            release()
            mediaPlayer = null
        }
    }

    /**
     * Logs a content_detail event carrying the content id before any view is wired.
     */
    private fun setupView() {
        val analyticsBundle = Bundle()
        analyticsBundle.putString("content_id", contentDetailFragmentArgs.contentID)

        MarketingHelper.firebaseLogEvent(requireContext(), "content_detail", analyticsBundle)

        binding.apply {
            setupRelatedContentsAdapter()

            llAddReminder.onClick {
                lifecycleScope.launchWhenResumed {
                    // The reminder state is decided by comparing the visible label with the
                    // localized "added" text. This makes whatever the observers last wrote into
                    // tvAddCalendar the switch between removing a reminder and opening the add
                    // dialog.
                    if (tvAddCalendar.text == viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_REMINDER_ADDED_")) {
                        viewModel.removeCalendarReminder(
                            viewState?.contentId!!,
                        )

                    } else {
                        // Opens the reminder sheet with the content title as its argument. A
                        // confirmed reminder passes its title, description, date and notification
                        // flag on to addToCalendar, while dismissing the sheet does nothing.
                        CalendarContentDetailBottomSheetDialog.newInstance(onDismissListener = {

                        }, onReminderAdded = { reminderTitle, reminderDescription, date, shouldNotification ->
                            viewModel.addToCalendar(
                                viewState?.contentId!!,
                                reminderTitle,
                                reminderDescription,
                                date,
                                shouldNotification
                            )

                        }).apply {
                            arguments = CalendarContentDetailBottomSheetDialogArguments(
                                viewState?.contentTitle!!
                            ).toBundle()
                        }.showDialog(childFragmentManager)
                    }
                }
            }

            llSetComplated.onClick {
                viewModel.setComplete(viewState?.contentId!!)
            }

            // Opens the video URL in a web view sheet. Nothing happens when contentVideoUrl is
            // null.
            imageViewPlayIcon.setOnSingleClickListener {
                viewState?.contentVideoUrl?.let {
                    navigateSafe(ContentDetailFragmentDirections.openWebViewBottomSheetDialog(it))
                }
            }

            imageViewFavorite.setOnSingleClickListener {
                viewModel.addOrRemoveFavorite(contentID = contentDetailFragmentArgs.contentID)
            }

            imageViewBackIcon.setOnSingleClickListener {
                findNavController().popBackStack()
            }

            imageViewShare.setOnSingleClickListener {
                // Shares an empty string when the state has no shareLink.
                shareText(viewState?.shareLink.orEmpty())
            }

            // Toggles the player panel. Hiding it also pauses playback and stores isPlaying in the
            // view state, which is false after the pause or null when no player exists. Showing
            // the panel does not resume playback.
            imageViewListen.setOnSingleClickListener {
                if (contentMediaPlayerLayout.visibility == View.VISIBLE) {
                    mediaPlayer?.pause()

                    viewState?.let {
                        setContentDetailViewState(
                            it.copy(
                                isPlaying = mediaPlayer?.isPlaying
                            )
                        )
                    }

                    contentMediaPlayerLayout.hide()
                } else {
                    contentMediaPlayerLayout.show()
                }
            }
            // getLocalVisibleRect reports whether any part of the header image is still on screen.
            // The action bar stays transparent while it is, and turns navy_light once the image
            // has scrolled fully out of view.
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                val scrollBounds = Rect()
                nestedScrollView.getHitRect(scrollBounds)
                if (imageViewContent.getLocalVisibleRect(scrollBounds)) {
                    constraintLayoutActionContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_transparent
                        )
                    )
                } else {
                    constraintLayoutActionContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.navy_light
                        )
                    )
                }
            })

            // With no player yet, isPrepared is cleared first so the layout shows the unprepared
            // state while playMediaPlayer builds and prepares a new player. An existing player is
            // only toggled.
            buttonMediaPlayer.setOnSingleClickListener {
                mediaPlayer?.let {

                } ?: run {
                    viewState?.let {
                        setContentDetailViewState(
                            it.copy(
                                isPrepared = false
                            )
                        )
                    }
                }

                playMediaPlayer()
            }

            // The rating callback sends the content id, rating and chosen options. The item
            // callback forwards single option changes, and the share callback shares the same link
            // as the share icon.
            customFeedback.setListener(
                listener = {
                    viewModel.doFeedback(
                        viewState?.contentId!!,
                        it.rating,
                        it.feedbackOptions
                    )
                },
                listenerItem = {
                    viewModel.updateData(it)
                },
                listenerShare = {
                    shareText(viewState?.shareLink.orEmpty())
                }
            )

            webView.settings.javaScriptEnabled = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            // Every navigation inside the page is loaded again in this WebView with the language
            // header. Returning true stops the WebView from also loading the URL itself without
            // the header.
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    url?.let {
                        view?.loadUrl(url, headerAcceptLanguage)
                    }
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Only a fully loaded page reveals the feedback widget and the related
                    // section, 250 ms later. The related section's visibility comes from the view
                    // state, and it stays GONE when there is no state.
                    if (view?.progress == 100) {
                        customFeedback.postDelayed({
                            customFeedback.show()
                            constraintRelatedContent.visibility =
                                viewState?.relatedContentsVisibility ?: View.GONE
                        }, 250)
                    }
                }
            }

        }
    }

    private fun setupViewModel() {
        viewModel.apply {
            // Each non-null response builds a new view state and reloads contentUrl, so every
            // emission reloads the page.
            contentDetailLiveData.observe(viewLifecycleOwner) { contentDetailResponse ->
                contentDetailResponse ?: return@observe

                setContentDetailViewState(ContentDetailViewState(contentDetailResponse))
                binding.viewState?.contentUrl?.apply { binding.webView.loadUrl(this, headerAcceptLanguage) }

                val feedbackGiven = contentDetailResponse.contentDetailData.feedbacksByMe
                // Marks each option whose id appears in the user's earlier feedback ids, changing
                // the option objects in place. For example, given stored ids [3, 5], options 3 and
                // 5 come out selected and the rest stay unchanged.
                val feedbackOptions = contentDetailResponse.contentDetailData.feedbackOptions?.map {
                    if (feedbackGiven?.feedbackIds?.any { feedbackGivenOption -> feedbackGivenOption == it.id } ==
                        true
                    ) {
                        it.selected = true
                    }
                    it
                }

                // The feedback widget is filled only when the response has an options list. It is
                // disabled as soon as the user has already given feedback.
                if (feedbackOptions != null) {
                    binding.customFeedback.setFeedbackDisable(
                        feedbackGiven != null
                    )

                    binding.customFeedback.setData(
                        rating = feedbackGiven?.rating,
                        feedbackOptions = feedbackOptions,
                    )
                }

                // Chips are created only while the group is empty, so repeated emissions do not
                // duplicate tags. A later response with different tags does not replace the ones
                // already shown.
                if (binding.chipTags.childCount == 0) {
                    binding.viewState?.tags?.forEach { tag ->
                        Chip(requireContext()).apply {
                            setOnSingleClickListener {
                                navigateSafe(
                                    ContentDetailFragmentDirections.actionContentDetailFragmentToSearchFragment(
                                        tag.title,
                                        null
                                    )
                                )
                            }
                            text = tag.title
                            setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                            // tag.color has to be a string that Color.parseColor accepts, such as
                            // #RRGGBB.
                            chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(tag.color))
                            shapeAppearanceModel = shapeAppearanceModel.withCornerSize(
                                requireContext().getPixels(
                                    20
                                ).toFloat()
                            )
                        }.also {
                            binding.chipTags.addView(it)

                            // The chip row and the separator appear only after at least one tag
                            // chip has been added.
                            binding.horizontalScrollChip.show()
                            binding.viewSeparator.show()
                        }
                    }
                }

                // This sets the background and the label but not the reminder icon. The icon
                // changes only through genericInfoLiveData.
                if (binding.viewState?.isReminder!!) {
                    binding.llAddReminder.setBackgroundResource(R.drawable.bg_rect_white_w_red_stroke)
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.tvAddCalendar.text =
                            viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_REMINDER_ADDED_")
                    }
                } else {
                    binding.llAddReminder.setBackgroundResource(R.drawable.bg_rect_white_w_navy_stroke)
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.tvAddCalendar.text =
                            viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_REMINDER_ADD_")
                    }
                }
            }

            // The result is a localized string matched against the two reminder labels. Any other
            // value leaves the reminder views unchanged.
            genericInfoLiveData.observe(viewLifecycleOwner) { result ->
                if (result == null) {
                    return@observe
                }

                lifecycleScope.launchWhenResumed {
                    if (result == viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_REMINDER_ADDED_")) {
                        binding.llAddReminder.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_rect_white_w_red_stroke
                        )
                        binding.ivReminderIcon.setImageResource(R.drawable.vector_clock_reminder_red)
                        binding.tvAddCalendar.text =
                            viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_REMINDER_ADDED_")
                        binding.executePendingBindings()
                    } else if (result == viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_REMINDER_ADD_")) {
                        binding.llAddReminder.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_rect_white_w_navy_stroke
                        )
                        binding.ivReminderIcon.setImageResource(R.drawable.vector_clock_reminder)
                        binding.tvAddCalendar.text =
                            viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_REMINDER_ADD_")
                        binding.executePendingBindings()
                    }
                }
            }

            // False shows the empty icon with the "mark complete" label, and true shows the tick
            // with the "completed" label.
            completedInfoLiveData.observe(viewLifecycleOwner) { isCompleted ->
                if (isCompleted == null) {
                    return@observe
                }

                lifecycleScope.launchWhenResumed {
                    if (!isCompleted) {
                        binding.ivComplatedIcon.setImageResource(R.drawable.vector_complated_empty)
                        binding.tvComplete.text =
                            viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_MARK_COMPLETE_")
                        binding.executePendingBindings()
                    } else {
                        binding.ivComplatedIcon.setImageResource(R.drawable.vector_complated_tick)
                        binding.tvComplete.text =
                            viewModel.languageUtil.getString("_TEXT_DISCOVER_BUTTON_GAME_COMPLETED_")
                        binding.executePendingBindings()
                    }
                }
            }

            successFeedback.observe(viewLifecycleOwner) { success ->
                if (success == null) {
                    return@observe
                }

                // Only true switches the widget to its success state, and false is ignored.
                if (success) {
                    binding.customFeedback.setFeedbackSuccess()
                }
            }

            // The id is handed over only after every observer has been registered.
            viewModel.contentID = contentDetailFragmentArgs.contentID
        }
    }

    /**
     * Tapping a related item opens this same screen again with that item's id converted to a
     * string. Each item gets a margin of getPixels(20) on all four sides.
     */
    private fun setupRelatedContentsAdapter() {
        RelatedContentAdapter { contentData ->
            navigateSafe(
                ContentDetailFragmentDirections.actionContentDetailFragmentSelf(
                    contentData.id.toString()
                )
            )
        }.also { relatedContentAdapter ->
            binding.recyclerViewRelatedContents.addItemDecoration(
                SimpleMarginItemDecoration(
                    requireContext().getPixels(20),
                    requireContext().getPixels(20),
                    requireContext().getPixels(20),
                    requireContext().getPixels(20)
                )
            )

            binding.recyclerViewRelatedContents.adapter = relatedContentAdapter
        }
    }

    /**
     * executePendingBindings applies the new state at once, so code that runs right after this
     * call sees views that already match it.
     */
    private fun setContentDetailViewState(contentDetailViewState: ContentDetailViewState) {
        binding.viewState = contentDetailViewState
        binding.executePendingBindings()
    }

    /**
     * Reposts itself every 200 ms and writes 0 while there is no player. It starts from the
     * prepared listener, and only onDestroyView stops the loop. For example, a player at 12,400 ms
     * sets the bar to 12,400 out of a maximum equal to the track duration.
     */
    private fun updateMediaPlayerBar() {
        binding.mediaPlayerProgressBar.progress = mediaPlayer?.currentPosition ?: 0
        runnable = Runnable { updateMediaPlayerBar() }
        progressHandler.postDelayed(runnable, 200)
    }

    /**
     * An existing player toggles between pause and start, and its new playing flag is copied into
     * the view state. Otherwise a player is created with music attributes and prepared
     * asynchronously from contentSoundUrl.
     */
    private fun playMediaPlayer() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            } else {
                it.start()
            }

            binding.viewState?.let {
                setContentDetailViewState(
                    it.copy(
                        isPlaying = mediaPlayer!!.isPlaying
                    )
                )
            }
        } ?: run {
            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes
                        .Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )

                // Once prepared, the bar's maximum is set to the duration in milliseconds, the
                // progress loop starts, playback begins, and the state is marked as playing and
                // prepared.
                setOnPreparedListener {
                    binding.mediaPlayerProgressBar.max = it.duration
                    updateMediaPlayerBar()
                    start()

                    binding.viewState?.let {
                        setContentDetailViewState(
                            it.copy(
                                isPlaying = mediaPlayer!!.isPlaying,
                                isPrepared = true
                            )
                        )
                    }
                }

                // If setDataSource throws an IOException, prepareAsync is skipped and the prepared
                // listener never runs, so isPrepared stays false while the player object remains
                // set.
                try {
                    setDataSource(binding.viewState?.contentSoundUrl)
                    prepareAsync()
                } catch (e: IOException) {
                }
            }
        }
    }
}
