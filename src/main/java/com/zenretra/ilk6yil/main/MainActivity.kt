/*
 * Runs the main screen: init takes a content id from the launching intent, ties the bottom bar to
 * the NavHostFragment's controller, hides the bar outside the five tab destinations and watches
 * the view model's force-update flag. Tab titles and tutorial texts are dictionary keys looked up
 * through languageUtil in lifecycleScope coroutines. The spotlight field holds the tutorial
 * overlay while it is attached; endSpotlight detaches it and writes false to HAS_SPOTLIGHT, so
 * showSpotlight will not start it again.
 */
package com.zenretra.ilk6yil.main

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseActivity
import com.zenretra.ilk6yil.core.Constants
import com.zenretra.ilk6yil.databinding.ActivityMainBinding
import com.zenretra.ilk6yil.databinding.TargetSpotlightLayoutBinding
import com.zenretra.ilk6yil.extensions.openUrl
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.utils.ForceUpdateDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    override val layoutRes: Int = R.layout.activity_main

    /**
     * Lazy, so the view model is fetched from the activity's ViewModelStore on first use and
     * survives configuration changes.
     */
    private val viewModel: MainViewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }
    private val languageUtil get() = viewModel.languageUtil
    private val sharedPreferences get() = viewModel.sharedPreferences

    /** A content id handed in by a notification's intent; splash opens that content. */
    var deeplinkData: String = ""

    /**
     * Index i pairs with tabTexts[i] and with the tutorial key list in showSpotlightStep, so the
     * three lists must keep the same order.
     */
    private val tabs = listOf(R.id.homeFragment, R.id.discoverFragment, R.id.growthCalendarFragment, R.id.campaignsFragment, R.id.othersFragment)
    private val tabTexts = listOf("TODAY", "DISCOVER", "CALENDAR", "CAMPAIGN", "OTHER")
    /**
     * Set while a tutorial overlay is attached; showSpotlight checks it to avoid stacking another
     * overlay.
     */
    private var spotlight: TargetSpotlightLayoutBinding? = null

    override fun init() {
        deeplinkData = intent.getStringExtra(EXTRA_CONTENT_ID).orEmpty()
        // Reading binding sets the content view, which creates the NavHostFragment.
        val bottomNavigation = binding.bottomNavigationView
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        bottomNavigation.setupWithNavController(navHost.navController)
        // Any destination outside tabs hides the bar; navigating to a tab destination shows it
        // again.
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigationView.visibility = if (destination.id in tabs) View.VISIBLE else View.GONE
        }
        lifecycleScope.launchWhenResumed {
            // Only true shows the dialog; launchWhenResumed keeps collection paused while the
            // activity is not resumed.
            viewModel.forceUpdate.collect { if (it == true) showForceUpdate() }
        }
        viewModel.getForceUpdate()
    }

    private suspend fun showForceUpdate() {
        ForceUpdateDialog(this).apply {
            setTitle(languageUtil.getString("_TEXT_GLOBAL_ALERT_"))
            setMessage(viewModel.forceUpdateDto?.serviceWarningMessage.orEmpty())
            setButtonClickListener { openUrl(Constants.GOOGLE_PLAY_URL) }
            show()
        }
    }

    /** Puts the dictionary's texts on the bottom navigation. */
    fun setText() {
        lifecycleScope.launch {
            tabs.forEachIndexed { index, id ->
                binding.bottomNavigationView.menu.findItem(id)?.title =
                    languageUtil.getString("_TEXT_MAIN_TABBAR_TEXT_${tabTexts[index]}_")
            }
        }
    }

    /** Called after each home response: the texts follow whether the selected child is a pregnancy. */
    fun pregnantFlow() {
        setText()
        // An open tour restarts at step 0 so its text takes the current pregnancy suffix.
        spotlight?.let { showSpotlightStep(it, 0) }
    }

    fun hideBottomNavigationView() {
        binding.bottomNavigationView.visibility = View.GONE
    }

    fun showSpotlight() {
        if (sharedPreferences.getBoolean(Constants.HAS_SPOTLIGHT, true) && spotlight == null) initSpotlight()
    }

    /** The tour over the five tabs; skipping or finishing it writes pref "spotlight" so it shows once. */
    fun initSpotlight() {
        // Attached to the decor view, so the overlay covers the whole window, bottom bar included.
        val overlay = TargetSpotlightLayoutBinding.inflate(layoutInflater, window.decorView as ViewGroup, true)
        spotlight = overlay
        overlay.textViewSkipTutorial.setOnSingleClickListener { endSpotlight() }
        showSpotlightStep(overlay, 0)
    }

    private fun showSpotlightStep(overlay: TargetSpotlightLayoutBinding, step: Int) {
        if (step >= tabs.size) return endSpotlight()
        // Step 0 reads _TEXT_TUTORIAL_TEXT_TODAY_PREGNANT_ when IS_PREGNANT is true, else
        // _TEXT_TUTORIAL_TEXT_TODAY_.
        val pregnant = if (sharedPreferences.getBoolean(Constants.IS_PREGNANT, false)) "PREGNANT_" else ""
        val key = listOf("TODAY", "DISCOVER", "CALENDAR", "CAMPAIGNS", "OTHER")[step]
        lifecycleScope.launch {
            overlay.textViewSkipTutorial.text = languageUtil.getString("_TEXT_TUTORIAL_TEXT_SKIP_")
            overlay.spotlightDescription.text = languageUtil.getString("_TEXT_TUTORIAL_TEXT_${key}_$pregnant")
        }
        // Each tap installs a listener for the next step; from step 0, four taps reach step 4 and
        // the fifth ends the tour.
        overlay.constraintLayoutRoot.setOnClickListener { showSpotlightStep(overlay, step + 1) }
    }

    private fun endSpotlight() {
        spotlight?.let { (it.root.parent as? ViewGroup)?.removeView(it.root) }
        spotlight = null
        // apply updates the in-memory value at once, so a later showSpotlight already reads false.
        sharedPreferences.edit().putBoolean(Constants.HAS_SPOTLIGHT, false).apply()
    }

    companion object {
        const val EXTRA_CONTENT_ID = "content_id"
    }
}
