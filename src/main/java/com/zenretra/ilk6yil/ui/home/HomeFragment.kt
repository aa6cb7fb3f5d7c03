/*
 * Builds the home screen for the selected child. It starts the home, popup and ads loads,
 * registers the push token, and installs the list adapters and click handlers. Observers then fill
 * those adapters and show or hide sections from each home response. The home response also stores
 * `selectedChild`, which later button handlers read. Several handlers send results back through
 * the view model, such as the bottom sheets, the dismiss flag and the web view result. Each of
 * these reloads home or requests a survey, and the reloaded home data flows through the same
 * observers.
 */
package com.zenretra.ilk6yil.ui.home

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar.AddNoteToCalendarBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar.AddNoteToCalendarDialogArguments
import com.zenretra.ilk6yil.bottomSheets.calendarDetail.CalendarDetailBottomSheetDialog
import com.zenretra.ilk6yil.bottomSheets.calendarDetail.CalendarDetailBottomSheetDialogArguments
import com.zenretra.ilk6yil.databinding.FragmentHomeBinding
import com.zenretra.ilk6yil.domain.model.ChildData
import com.zenretra.ilk6yil.domain.model.home.SelectedChildren
import com.zenretra.ilk6yil.enums.ErrorEnum
import com.zenretra.ilk6yil.extensions.click
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.requestNotificationPermission
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.main.MainActivity
import com.zenretra.ilk6yil.ui.home.campaigns.HomeCampaignAdapter
import com.zenretra.ilk6yil.ui.home.gameScoreAdapter.GameScoreAdapter
import com.zenretra.ilk6yil.ui.home.gameTimeAdapter.GameTimeAdapter
import com.zenretra.ilk6yil.ui.home.ourProjects.OurProjectsAdapter
import com.zenretra.ilk6yil.ui.home.reminderAdapter.HomeRemindersAdapter
import com.zenretra.ilk6yil.ui.home.untilNow.UntilNowAdapter
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogFragment
import com.zenretra.ilk6yil.ui.survey.State
import com.zenretra.ilk6yil.utils.extensions.getNavigationResult
import com.zenretra.ilk6yil.utils.extensions.removeNavigationResult
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.zenretra.ilk6yil.core.ConstantsText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Screen for the home tab. The base class is given the layout and view model class, and `binding`
 * and `viewModel` come from it.
 */
@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>(
        R.layout.fragment_home,
        HomeViewModel::class.java,
    ) {

    /**
     * Replaced on every home response. It stays null until the first response, so the child-born
     * button does nothing before then, and "show all game times" takes the non-pregnant branch.
     */
    var selectedChild: SelectedChildren? = null

    /**
     * Observers are registered first, then the views and adapters are set up. The home observer
     * casts the recycler adapters that `setupView` installs, so both steps must finish before the
     * first home result is delivered.
     */
    override fun init() {
        setupViewModel()
        setupView()
        setText()

        // Token retrieval is asynchronous. A failed task is only logged. A successful, non-null
        // token is posted to the server through `sendPushToken`.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.w(task.exception, "Fetching FCM registration token failed")
                    return@OnCompleteListener
                }

                val token = task.result
                val msg = "myToken==$token"
                Timber.tag("TAG").d(msg)
                if (token != null) {
                    sendPushToken(token)
                }
            },
        )

        viewModel.getAdsList()
        // Launched in the view lifecycle scope, so the permission request is tied to this view and
        // stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            requestNotificationPermission()
        }
    }

    private fun setupView() {
        with(binding) {
            setupReminderAdapter()
            setupGameTimeAdapter()
            setupGameLimitedScoreAdapter()
            setupCampaignsAdapter()
            // The sheet hands back the note; the view model posts it and reloads home.
            textViewAddReminder.click(1000L) {
                AddNoteToCalendarBottomSheetDialog
                    .newInstance(
                        HomeSetupViewEmptyAction,
                        HomeAddToCalendarAction(this@HomeFragment),
                    )
                    .apply { setArguments(AddNoteToCalendarDialogArguments("", "","", false).toBundle()) }
                    .showDialog(childFragmentManager)
            }
            // Tells collapsed from expanded by the adapter's `itemCount`, not by a flag. A count
            // of 1 means the limited adapter, built with 1, so a fresh adapter built with the full
            // score list size replaces it and the arrow turns to 180°. Any other count swaps back
            // to the limited adapter and sets 360°. For example, with 4 scores: first tap builds
            // an adapter with 4 and rotates to 180; second tap builds it with 1 and rotates to
            // 360.
            imageViewExpand.setOnSingleClickListener {
                val listSize = (recyclerViewGameScore.adapter as GameScoreAdapter).itemCount

                if (listSize == 1) {
                    setupGameUnlimitedScoreAdapter()
                    (recyclerViewGameScore.adapter as GameScoreAdapter).submitList(viewState?.scoreData)
                    binding.imageViewExpand.rotation = 180F
                } else {
                    setupGameLimitedScoreAdapter()
                    (recyclerViewGameScore.adapter as GameScoreAdapter).submitList(viewState?.scoreData)
                    binding.imageViewExpand.rotation = 360F
                }
            }
            // Does nothing until a view state is bound. The content id is passed as a string.
            cardViewContentOfTheDay.setOnSingleClickListener {
                viewState?.let { state ->
                    navigateSafe(
                        HomeFragmentDirections.actionHomeFragmentToContentDetailFragment(
                            "${state.contentOfTheDayId}",
                        ),
                    )
                }
            }
            textViewOpportunitiesForYou.setOnSingleClickListener {
                navigateSafe(HomeFragmentDirections.actionHomeFragmentToCampaignsFragment())
            }
            // Copies the selected child into a `ChildData` for the child detail screen, mapping
            // `isSelected` true/false to 1/0. With no selected child, nothing happens.
            btMyChildWasBorned.setOnSingleClickListener {
                val isSelected = selectedChild?.isSelected == true
                val children: SelectedChildren? = selectedChild

                if (children != null) {
                    ChildData(
                        children.id,
                        children.isPregnant,
                        children.name,
                        children.birthday,
                        children.gender,
                        children.image,
                        "",
                        if (isSelected) 1 else 0,
                        1,
                        0,
                        children.shareCode,
                        mutableListOf(),
                    ).run {
                        navigateSafe(HomeFragmentDirections.actionHomeFragmentToYourChildDetailFragment(this))
                    }
                }
            }
            // Only requests the list. The `getChildListLiveData` observer opens the picker when
            // the data arrives.
            btSwitchChild.click(1000L) {
                viewModel.getChildList()
            }
            // When pregnant is 1, opens discover with default arguments; otherwise it passes null
            // and 2.
            buttonShowAllGameTimes.setOnSingleClickListener {
                if (selectedChild?.isPregnant == 1) {
                    navigateSafe(
                        HomeFragmentDirections.actionHomeFragmentToDiscoverFragment(),
                    )
                } else {
                    navigateSafe(
                        HomeFragmentDirections.actionHomeFragmentToDiscoverFragment(
                            null,
                            2,
                        ),
                    )
                }
            }
            buttonShowAll.setOnSingleClickListener {
                navigateSafe(HomeFragmentDirections.actionHomeFragmentToCalendarAndNotesFragment())
            }

            // Listens on this screen's own back stack entry. Any non-null value reloads home,
            // including false, because the value is only null-checked.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("dismiss")?.observe(
                viewLifecycleOwner,
            ) {
                it?.let {
                    viewModel.getHomePage()
                }
            }

            // Sends plain text through the system chooser, so the user picks the receiving app.
            buttonShareApp.onClick {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, "İlk6Yıl uygulamasını hemen indir!\nhttps://download.example")
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }
        }
    }

    private fun setupReminderAdapter() {
        binding.recyclerViewReminders.adapter = HomeRemindersAdapter(viewModel.languageUtil) {
            // Reminders in category 2 open the content detail using their contentId. All other
            // reminders open the calendar detail sheet, whose alert toggle saves the reminder and
            // reloads home.
            if (it.category?.id == 2) {
                navigateSafe(
                    HomeFragmentDirections.actionHomeFragmentToContentDetailFragment(
                        "${it.contentId}",
                    ),
                )
            } else {
                CalendarDetailBottomSheetDialog
                    .newInstance(
                        HomeReminderEmptyAction,
                        HomeReminderToggleAction(this@HomeFragment, it),
                    )
                    .apply {
                        setArguments(
                            CalendarDetailBottomSheetDialogArguments(
                                it.title,
                                it.description,
                                it.date,
                                it.isAlert,
                                "${it.id}",
                            ).toBundle(),
                        )
                    }
                    .showDialog(childFragmentManager)
            }
        }
        // With no item animator, list updates redraw in place without change animations.
        binding.recyclerViewReminders.itemAnimator = null
    }

    /**
     * The first callback opens the item as content detail. The second hands the item to the view
     * model to toggle its favorite state.
     */
    private fun setupGameTimeAdapter() {
        binding.recyclerViewGameTime.adapter = GameTimeAdapter(
            { navigateSafe(HomeFragmentDirections.actionHomeFragmentToContentDetailFragment("${it.id}")) },
            { viewModel.addOrRemoveFavorite(it) },
        )
    }

    /**
     * Shared by first setup and the collapse branch of the expand toggle. The 1 here is what the
     * toggle checks through `itemCount`. Tapping a score opens discover filtered by its
     * sub-category id.
     */
    private fun setupGameLimitedScoreAdapter() {
        binding.recyclerViewGameScore.adapter =
            GameScoreAdapter(
                { navigateSafe(HomeFragmentDirections.actionHomeFragmentToDiscoverFragment(null, 0, "${it.subCategoryId}")) },
                1,
            )
    }

    /**
     * Built with the current score list size, or 0 when no view state or scores are bound yet.
     */
    private fun setupGameUnlimitedScoreAdapter() {
        binding.recyclerViewGameScore.adapter =
            GameScoreAdapter(
                { navigateSafe(HomeFragmentDirections.actionHomeFragmentToDiscoverFragment(null, 0, "${it.subCategoryId}")) },
                binding.viewState?.scoreData?.size ?: 0,
            )
    }

    /**
     * A tapped campaign is passed as-is to the campaign detail destination.
     */
    private fun setupCampaignsAdapter() {
        binding.recyclerViewCampaigns.adapter = HomeCampaignAdapter {
            navigateSafe(
                HomeFragmentDirections.actionHomeFragmentToCampaignDetailFragment(
                    it,
                ),
            )
        }
    }

    /**
     * Starts the home and popup requests before registering the observers that consume their
     * results.
     */
    private fun setupViewModel() {
        viewModel.getHomePage()
        viewModel.getPopupList()

        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            toast(error.message.toString())
            // Code "01" also sends the user to login, after the toast.
            if (error.errorCode == "01") {
                navigateSafe(HomeFragmentDirections.actionHomeFragmentToLoginFragment())
            }
        }

        viewModel.homeLiveData.observe(viewLifecycleOwner) { homeResponse ->
            homeResponse ?: return@observe
            // The spotlight flag defaults to true. While it stays true, every home response
            // schedules `showSpotlight` 2000 ms later on the main looper. If the activity is no
            // longer a `MainActivity` by then, the cast gives null and nothing is shown.
            if (viewModel.sharedPreferences.getBoolean("spotlight", true)) {
                Handler(Looper.getMainLooper()).postDelayed({
                    (activity as? MainActivity)?.showSpotlight()
                }, 2000)
            }

            // Stored before the view state is bound, so button handlers and the rest of this block
            // see the same child.
            selectedChild = homeResponse.data.selectedChildren
            setHomeViewState(HomeViewState(homeResponse))

            with(binding) {
                // A pregnancy (pregnant == 1) hides the age tag, uses the highlights header, and
                // shows the section only when highlights exist. Otherwise the section depends on
                // game times. Either branch stores the "pregnant" preference before `pregnantFlow`
                // is called on the activity.
                if (homeResponse.data.selectedChildren?.isPregnant == 1) {
                    clAgeOvalTag.hide()
                    viewLifecycleOwner.lifecycleScope.launch {
                        textViewGameTimeHeader.text = viewModel.languageUtil.getString("_TEXT_TODAY_LABEL_HIGHLIGHTS_")
                    }
                    if (homeResponse.data.highlight.isNullOrEmpty()) {
                        relativeLayoutGameTime.hide()
                    } else {
                        relativeLayoutGameTime.show()
                    }
                    viewModel.sharedPreferences.edit().putBoolean("pregnant", true).apply()
                } else {
                    viewLifecycleOwner.lifecycleScope.launch {
                        HomeGameTimeLabelUpdater(this@HomeFragment).update()
                    }
                    if (homeResponse.data.gameTime.isNullOrEmpty()) {
                        relativeLayoutGameTime.hide()
                    } else {
                        relativeLayoutGameTime.show()
                    }
                    viewModel.sharedPreferences.edit().putBoolean("pregnant", false).apply()
                }
                (requireActivity() as MainActivity).pregnantFlow()
                // Every section below is shown or hidden again on each response, so a section can
                // reappear after a reload.
                if (homeResponse.data.score?.data.isNullOrEmpty()) {
                    cardViewGameScore.hide()
                } else {
                    cardViewGameScore.show()
                }
                if (homeResponse.data.pregnant?.day != null) {
                    llPregnantRoot.show()
                } else {
                    llPregnantRoot.hide()
                }
                if (homeResponse.data.dayContent != null) {
                    cardViewContentOfTheDay.show()
                    textViewContentOfTheDay.show()
                } else {
                    cardViewContentOfTheDay.hide()
                    textViewContentOfTheDay.hide()
                }
                (binding.viewPagerOurProjects).apply {
                    adapter = OurProjectsAdapter(childFragmentManager, viewState?.projects ?: emptyList())
                    binding.viewPagerOurProjectsIndicator.setViewPager(this)
                }
                (binding.viewPagerUntilNow).apply {
                    adapter = UntilNowAdapter(childFragmentManager, viewState?.untilNowData ?: emptyList())
                    binding.viewPagerIndicator.setViewPager(this)
                }
                // One page hides the indicator but keeps its space. This is INVISIBLE, not GONE.
                if (viewState?.untilNowData?.size == 1) {
                    binding.viewPagerIndicator.visibility = View.INVISIBLE
                }
                // Only the first three reminders are listed, and "show all" appears only when
                // there are more. For example, 5 reminders show 3 with the button visible; 3 or
                // fewer, or none, hide the button.
                val reminders = viewState?.reminders?.all
                (recyclerViewReminders.adapter as HomeRemindersAdapter).submitList(
                    reminders?.take(3),
                )
                // `reminders.size` is only reached when the list is not null or empty, because the
                // first check short-circuits.
                buttonShowAll.visibility = if (reminders.isNullOrEmpty() || reminders.size <= 3) View.GONE else View.VISIBLE
                (recyclerViewCampaigns.adapter as HomeCampaignAdapter).submitList(
                    viewState?.campaigns,
                )
                (
                    recyclerViewGameTime.adapter as GameTimeAdapter
                    ).submitList(viewState?.gameTimeOrHighlights())
                (
                    recyclerViewGameScore.adapter as GameScoreAdapter
                    ).submitList(viewState?.scoreData)

                // The scroll view is revealed once the first home data has been bound.
                rootScrollView.show()
            }
        }

        viewModel.getChildListLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Navigates only while home is the current destination, so a list delivered while
            // another screen is on top does not open the picker.
            if (findNavController().currentDestination?.id == R.id.homeFragment) {
                navigateSafe(
                    HomeFragmentDirections.actionHomeFragmentToSelectChildBottomSheetDialogFragment(
                        it.toTypedArray(),
                    ),
                )
            }
        }
        // Every survey value opens the survey dialog, wrapped in `State`.
        viewModel.surveyData.observe(viewLifecycleOwner) {
            navigateSafe(
                HomeFragmentDirections.actionGlobalSurveyDialogFragment(
                    State(it),
                ),
            )
        }

        // A pop-up restored with this screen keeps its data in its arguments but needs its
        // listeners again.
        (childFragmentManager.findFragmentByTag("RemotePopupDialogFragment") as? RemotePopupDialogFragment)?.let {
            // Dismissing the pop-up and submitting it lead to the same survey request and web view
            // action as a newly created pop-up.
            it.onDismissListener = { viewModel.getSurvey(500) }
            it.onSubmitListener = HomeWebViewAction(this)
        }
        // Only the first pop-up in the list is used. It is shown only after the spotlight flag has
        // turned false. The tag must match the lookup above so the pop-up can be found again when
        // the screen is restored.
        viewModel.remotePopupData.observe(viewLifecycleOwner) {
            it
                ?.getOrNull(0)
                ?.let { remotePopupData ->
                    if (!viewModel.sharedPreferences.getBoolean("spotlight", true)) {
                        RemotePopupDialogFragment.newInstance(
                            remotePopupData,
                            { viewModel.getSurvey(500) },
                            HomeWebViewAction(this@HomeFragment),
                        ).show(
                            childFragmentManager,
                            "RemotePopupDialogFragment",
                        )
                    }
                }
        }

        // A true result requests the survey. The result is removed afterwards so it is not
        // delivered again when this observer re-subscribes.
        getNavigationResult("WebViewBottomSheetDialogFragmentResult")?.observe(viewLifecycleOwner) { success ->
            if (success!!) viewModel.getSurvey(500)
            removeNavigationResult("WebViewBottomSheetDialogFragmentResult")
        }

        // A token in the error data is saved before routing, so the next screen runs as logged in.
        // The error code then picks the destination; unknown codes only show the message, or an
        // empty toast when the message is null.
        viewModel.homeErrorDataLiveData.observe(viewLifecycleOwner) { errorData ->
            errorData ?: return@observe
            errorData.data?.token?.let { accessToken ->
                saveAccessToken(accessToken)
            }
            when (errorData.errorCode) {
                ErrorEnum.UNVERIFIED.code ->
                    {
                        navigateSafe(
                            HomeFragmentDirections.actionLoginFragmentToValidatePhoneNumberFragment(
                                errorData.data?.token,
                            ),
                        )
                    }
                ErrorEnum.MISSING_PROFILE_INFO.code ->
                    {
                        navigateSafe(
                            HomeFragmentDirections.actionLoginFragmentToAddYourInformationFragment(),
                        )
                    }
                ErrorEnum.MISSING_CHILD_INFO.code ->
                    {
                        navigateSafe(
                            HomeFragmentDirections.actionLoginFragmentToAddYourChildInformationFragment(),
                        )
                    }
                // An expired token goes back to login.
                ErrorEnum.TIMEOUT_TOKEN.code ->
                    {
                        navigateSafe(
                            HomeFragmentDirections.actionHomeFragmentToLoginFragment(),
                        )
                    }
                else ->
                    {
                        toast(
                            errorData.message ?: "",
                        )
                    }
            }
        }

        // Each ads result reloads the image with Glide, sets the description and replaces the
        // click action with one built from this ad.
        viewModel.adsListLiveData.observe(viewLifecycleOwner) { adsData ->
            adsData ?: return@observe
            binding.run {
                Glide.with(imageViewAds).load(adsData.image).into(imageViewAds)
                textViewAdsDescription.text = adsData.description
                linearLayoutAdsRoot.onClick(HomeAdLinkAction(adsData, this@HomeFragment))
            }
        }
    }

    /**
     * Writes the token and the logged-in flag. Each edit is applied separately and in the
     * background.
     */
    fun saveAccessToken(token: String) {
        viewModel.sharedPreferences.edit().putString("accessToken", token).apply()
        viewModel.sharedPreferences.edit().putBoolean("isLoggedIn", true).apply()
    }

    /**
     * `executePendingBindings` applies the new state to its bound views right away rather than on
     * the next frame. The show/hide steps and the adapter lists that follow read the same state.
     */
    private fun setHomeViewState(viewState: HomeViewState) {
        binding.viewState = viewState
        binding.executePendingBindings()
    }
    /**
     * Loads the screen labels from `languageUtil` by key. The lookups run in a view lifecycle
     * coroutine, so they stop when the view is destroyed. The game score empty text is the only
     * label that comes from a constant instead.
     */
    fun setText() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.languageUtil.run {
                binding.run {
                    textViewContentOfTheDay.text = getString("_TEXT_TODAY_LABEL_DAILY_CONTENT_")
                    textViewReminders.text = getString("_TEXT_TODAY_LABEL_REMINDERS_")
                    textViewEmptyReminder.text = getString("_TEXT_CALENDAR_TEXT_TODAY_EMPTY_")
                    buttonShowAllGameTimes.text = getString("_TEXT_DISCOVER_BUTTON_SHOW_ALL_")
                    textViewGameScoreHeader.text = getString("_TEXT_DISCOVER_TITLE_GAME_SCORE_")
                    textViewOurProjectsHeader.text = getString("_TEXT_TODAY_LABEL_PROJECTS_")
                    textViewUntilNow.text = getString("_TEXT_TODAY_UNTIL_HEADER_")
                    textViewOpportunitiesForYou.text = getString("_TEXT_TODAY_LABEL_FOR_YOU_")
                    txtPregnancyTitle.text = getString("_TEXT_TODAY_PREGNANCY_HEADER_")
                    btMyChildWasBorned.text = getString("_TEXT_TODAY_PREGNANCY_BUTTON_")
                    txtPregnancyDay.text = getString("_TEXT_TODAY_PREGNANCY_TEXT_DAY_")
                    txtPregnancyWeek.text = getString("_TEXT_TODAY_PREGNANCY_TEXT_WEEK_")
                    textViewGameScoreEmpty.text = ConstantsText._MISSING_TEXT
                    buttonShowAll.text = getString("_TEXT_TODAY_BUTTON_ALL_")
                    buttonShareApp.text = getString("_TEXT_TODAY_UNTIL_BUTTON_SHARE_")
                    textViewGameScoreExplanation.text = getString("_TEXT_DISCOVER_TEXT_GAME_SCORE_INFO_")
                }
            }
        }
    }
    /**
     * Only forwards the token to the view model, which posts it.
     */
    private fun sendPushToken(token: String) {
        viewModel.postPushToken(token)
    }

    /**
     * Cancels the view model's job before the view is torn down.
     */
    override fun onDestroyView() {
        viewModel.job?.cancel()
        super.onDestroyView()
    }
}
