/*
 * Routes the app away from the splash screen. It first applies the saved language to the host
 * MainActivity, with "tr" when nothing is stored. It then waits for the view model's one login
 * result and navigates to content detail, home or onboarding. The no-limits window flag stays set
 * only while this view exists.
 */
package com.zenretra.ilk6yil.ui.splash

import android.view.WindowManager
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentSplashBinding
import com.zenretra.ilk6yil.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<SplashViewModel, FragmentSplashBinding>(
    R.layout.fragment_splash,
    SplashViewModel::class.java
) {
    override fun init() {
        binding.viewModel = viewModel
        // The flag is removed again in onDestroyView, so screens shown after the splash do not
        // keep the no-limits layout.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        val mainActivity = activity as MainActivity
        val locale = Locale.forLanguageTag(
            viewModel.sharedPreferences.getString(
                "selectedLanguage",
                "tr"
            )
        )
        mainActivity.setLanguage(locale)

        viewModel.checkLoginLiveData.observe(viewLifecycleOwner) {
            // A null event is ignored, so navigation only runs for a real true or false value.
            it ?: return@observe

            (requireActivity() as MainActivity).setText()

            if (it) {
                val deeplinkData = (requireActivity() as MainActivity).deeplinkData
                // A non-empty deeplink value such as "123" opens content detail with contentID
                // "123". An empty value falls back to home.
                if (deeplinkData.isNotEmpty()) {
                    navigateSafe(SplashFragmentDirections.actionSplashFragmentToContentDetail(deeplinkData))
                } else navigateSafe(SplashFragmentDirections.actionSplashFragmentToHomeFragment())
            } else navigateSafe(SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment())
        }
    }

    override fun onDestroyView() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onDestroyView()
    }
}
