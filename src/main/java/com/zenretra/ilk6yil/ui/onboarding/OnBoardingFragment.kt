/*
 * Shows the welcome screen: a horizontal pager of three localized pages with a dots indicator,
 * plus register, login and language links. init binds the view model, starts the page and text
 * coroutines, and wires click listeners that each pass a generated navigation action to
 * navigateSafe. prepareData fills the fragment-held onboardingDetails list with strings looked up
 * by key from the view model's languageUtil. It then calls setViewPager, which attaches a new
 * OnBoardingAdapter over that list and links the indicator. Because the list belongs to the
 * fragment instance rather than its view, a recreated view reuses the pages already built.
 */
package com.zenretra.ilk6yil.ui.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentOnBoardingBinding
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.models.OnBoardingModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnBoardingFragment :
    Hilt_OnBoardingFragment<OnBoardingViewModel, FragmentOnBoardingBinding>(
        R.layout.fragment_on_boarding,
        OnBoardingViewModel::class.java
    ) {
    /**
     * Filled by prepareData and read by position in OnBoardingAdapter, which holds a reference to
     * this same list.
     */
    val onboardingDetails = arrayListOf<OnBoardingModel>()

    override fun init() {

        binding.apply {

            // Gives the layout's data-binding variable the fragment's view model.
            this.viewModel = this@OnBoardingFragment.viewModel

            // Both calls launch coroutines (pages in the view model's scope, texts in the view's
            // lifecycle scope), so pages and texts are filled after init returns.
            prepareData()
            setText()

            tvBackToLogin.setOnSingleClickListener {
                val action =
                    OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment()
                navigateSafe(action)
            }

            btRegister.setOnSingleClickListener {
                navigateSafe(OnBoardingFragmentDirections.actionOnBoardingFragmentToRegisterFragment())
            }

            // The language label is set once, when init runs, from languageUtil's current
            // selection.
            txtSelectedLanguage.text = this@OnBoardingFragment.viewModel.languageUtil.getSelectedLanguage()
            txtSelectedLanguage.setOnSingleClickListener {
                navigateSafe(OnBoardingFragmentDirections.actionOnBoardingFragmentToLanguageDialogFragment())
            }
        }
    }

    fun setText() {
        // Tied to the view lifecycle scope, so this coroutine is cancelled when the fragment's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.apply {
                btRegister.text =
                    this@OnBoardingFragment.viewModel.languageUtil.getString("_TEXT_WELCOME_BUTTON_REGISTER_")
                textViewBottom.text =
                    this@OnBoardingFragment.viewModel.languageUtil.getString("_TEXT_WELCOME_HAVE_ACCOUNT_")
                tvBackToLogin.text =
                    this@OnBoardingFragment.viewModel.languageUtil.getString("_TEXT_WELCOME_BUTTON_LOGIN_")
            }
        }
    }

    /**
     * Item count equals the list size, and each position maps to one model's image, title and
     * subtitle.
     */
    class OnBoardingAdapter(private val onboardingDetails: List<OnBoardingModel>) :
        RecyclerView.Adapter<OnboardingViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.row_onboarding, parent, false)
            return OnboardingViewHolder(view)
        }

        /**
         * position runs from 0 to itemCount minus one, so with three pages it is 0, 1 or 2.
         */
        override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
            holder.ivOnboarding.setImageResource(onboardingDetails[position].resId)
            holder.tvOnboardingTitle.text = onboardingDetails[position].title
            holder.tvOnboardingDesc.text = onboardingDetails[position].subTitle
        }

        override fun getItemCount(): Int {
            return onboardingDetails.size
        }
    }

    /**
     * Looks up the three child views once, when the holder is created, so onBindViewHolder only
     * sets their content.
     */
    class OnboardingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivOnboarding: ImageView = view.findViewById(R.id.ivOnboarding)
        val tvOnboardingTitle: TextView = view.findViewById(R.id.tvOnboardingTitle)
        val tvOnboardingDesc: TextView = view.findViewById(R.id.tvOnboardingDesc)
    }

    private fun prepareData() {
        viewModel.viewModelScope.launch {
            // The three pages are added only once; later calls reuse the filled list
            if (onboardingDetails.size != 3) {
                // Pages are added in order first, second, third, reusing resId, title and subTitle
                // for each before the add.
                var resId = R.drawable.ic_onboarding_first
                var title =
                    viewModel.languageUtil.getString("_TEXT_WELCOME_CARD1_HEADER_")
                var subTitle =
                    viewModel.languageUtil.getString("_TEXT_WELCOME_CARD1_TEXT_")
                onboardingDetails.add(OnBoardingModel(resId, title, subTitle))
                resId = R.drawable.ic_onboarding_second
                title =
                    viewModel.languageUtil.getString("_TEXT_WELCOME_CARD2_HEADER_")
                subTitle =
                    viewModel.languageUtil.getString("_TEXT_WELCOME_CARD2_TEXT_")
                onboardingDetails.add(OnBoardingModel(resId, title, subTitle))
                resId = R.drawable.ic_onboarding_third
                title =
                    viewModel.languageUtil.getString("_TEXT_WELCOME_CARD3_HEADER_")
                subTitle =
                    viewModel.languageUtil.getString("_TEXT_WELCOME_CARD3_TEXT_")
                onboardingDetails.add(OnBoardingModel(resId, title, subTitle))
            }
            // Runs even when the list was already full, so a recreated view still gets an adapter
            // over the existing pages.
            setViewPager()
        }
    }

    private fun setViewPager() {
        binding.apply {
            // A new adapter is created on every call, and the indicator is linked to the pager
            // after the adapter is set.
            viewPager.adapter = OnBoardingAdapter(onboardingDetails)
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            dotsIndicator.setViewPager2(viewPager)
        }
    }
}
