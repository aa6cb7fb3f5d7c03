/*
 * Shows the nutrition screen: a localized header, a description with bold segments, and two tabs
 * that swap a child fragment between BreastFeedFragment and BabyFoodFragment. init starts a
 * resumed-state coroutine that runs setText and then setup, and both read their strings from the
 * view model's languageUtil. Tab labels fetched in setup are kept in tab1 and tab2 and later
 * compared with the selected tab's text.
 */
package com.zenretra.ilk6yil.ui.nutrition

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.core.BaseFragment
import com.zenretra.ilk6yil.databinding.FragmentNutritionBinding
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodFragment
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BreastFeedFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NutritionFragment : Hilt_NutritionFragment<NutritionViewModel, FragmentNutritionBinding>(R.layout.fragment_nutrition, NutritionViewModel::class.java) {

    /**
     * Assigned inside setup's coroutine before the tab listener is attached, so onTabSelected
     * never reads them uninitialized; they are also the keys that choose the child fragment.
     */
    lateinit var tab1: String
    lateinit var tab2: String
    override fun init() {
        lifecycleScope.launchWhenResumed {
            setText()
            setup()
        }
    }

    suspend fun setText(){
        // The work runs in a separately launched block, so setText returns before the header and
        // description are filled in, and setup may start first.
        lifecycleScope.launchWhenResumed {
            binding.txtHeader.text = viewModel.languageUtil.getString("_TEXT_NUTRITION_HEADER_")
            setTextDesc()
        }
    }
    private suspend fun setTextDesc(){
        val descText = viewModel.languageUtil.getString("_TEXT_NUTRITION_TEXT_INFO_")

        // Parts wrapped in {{ }} are shown bold, with the braces removed
        val pattern = "(\\{\\{[^*])([^}]*?)([^*}]\\}\\})".toRegex()
        // Every brace is removed, not only the {{ }} pairs, so the span offsets below count only
        // brace-free characters.
        val spannableString = SpannableStringBuilder(descText.replace("{", "").replace("}", ""))
        // A match needs at least two inner characters, and the first and last of them must not be
        // '*'; "{{a}}" stays plain but still loses its braces.
        pattern.findAll(descText)
            .forEach { result ->
                val match = result.value.substring(2, result.value.length - 2)
                // For "Eat {{well}} now", this gives start 4 and end 8, which bolds "well" in "Eat
                // well now".
                val start = descText.substring(0, result.range.first + 2).count { it != '{' && it != '}' }
                val end = start + match.count { it != '{' && it != '}' }
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        binding.tvDesc.text = spannableString

    }

    suspend fun setup(){
        // Committed directly because the listener is attached only after the first tab is
        // selected, so that first selection never reaches onTabSelected.
        childFragmentManager.beginTransaction().replace(R.id.fragmentContainerView, BreastFeedFragment()).commit()
        lifecycleScope.launchWhenResumed {
            tab1 = viewModel.languageUtil.getString("_TEXT_NUTRITION_LABEL_BREAST_FEED_")
            tab2 = viewModel.languageUtil.getString("_TEXT_NUTRITION_LABEL_ADDITIONAL_NUTRITION_")

            binding.tabLayoutNutrition.addTab(binding.tabLayoutNutrition.newTab().setText(tab1), 0 ,true)
            binding.tabLayoutNutrition.addTab(binding.tabLayoutNutrition.newTab().setText(tab2), 1 ,false)

            // Selects the first tab if adding the tabs left none selected.
            if (binding.tabLayoutNutrition.selectedTabPosition == TabLayout.Tab.INVALID_POSITION){
                binding.tabLayoutNutrition.selectTab(binding.tabLayoutNutrition.getTabAt(0))
            }

            binding.tabLayoutNutrition.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    lifecycleScope.launchWhenResumed {
                        // If both labels were equal, the tab1 branch would always win, and text
                        // matching neither label does nothing.
                        when(tab?.text){
                            tab1 -> {
                                childFragmentManager.beginTransaction().replace(R.id.fragmentContainerView,
                                    BreastFeedFragment()
                                ).commit()
                            }
                            tab2 -> {
                                childFragmentManager.beginTransaction().replace(R.id.fragmentContainerView,
                                    BabyFoodFragment()
                                ).commit()
                            }
                        }
                    }


                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }

        binding.ivBack.onClick { 
            findNavController().popBackStack()
        }
    }
}
