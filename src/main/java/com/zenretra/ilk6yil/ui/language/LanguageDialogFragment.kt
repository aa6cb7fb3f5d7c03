/*
 * Shows a dialog listing Turkish, English and Arabic. Tapping a language saves its code in shared
 * preferences, sets it on MainActivity, pops the dialog and restarts the app. The title comes from
 * LanguageUtil, and tapping the dialog root dismisses it without making a change.
 */
package com.zenretra.ilk6yil.ui.language

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentDialogLanguageBinding
import com.zenretra.ilk6yil.extensions.restartApp
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.main.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LanguageDialogFragment :
    Hilt_LanguageDialogFragment<LanguageViewModel, FragmentDialogLanguageBinding>(
        R.layout.fragment_dialog_language,
        LanguageViewModel::class.java
    ) {


    /**
     * Runs once the binding exists, because setText and setAdapter both use binding views.
     */
    override fun init() {
        setText()
        setAdapter()
        binding.root.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    private fun setText() {
        // This is launched in the view's lifecycle scope, so the title is never set if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.tvTitle.text =  viewModel.languageUtil.getString("_TEXT_POPUP_LABEL_LANGUAGE_")
        }
    }


    private fun setAdapter() {
        // The adapter returns the label that was tapped. Each label is matched against the same
        // string resources used to build the list in setAdapter, so the two always share the
        // current locale's text.
        binding.recyclerView.adapter = LanguagesAdapter {
            when (it) {
                getString(R.string.english) -> {
                    // apply writes in the background, and the "?." chain skips the write if edit
                    // returns null. The value "en" is stored under "selectedLanguage", the key the
                    // other branches use.
                    viewModel.sharedPreferences.edit()
                        ?.putString("selectedLanguage", "en")?.apply()
                    (activity as MainActivity).setLanguage(Locale.ENGLISH)
                    findNavController().popBackStack()
                    restartApp()
                }
                getString(R.string.turkish) -> {
                    viewModel.sharedPreferences.edit()
                        ?.putString("selectedLanguage", "tr")?.apply()
                    (activity as MainActivity).setLanguage(Locale.forLanguageTag("tr").language)
                    // The dialog is removed from the back stack before restartApp runs.
                    findNavController().popBackStack()
                    restartApp()
                }
                getString(R.string.arabic) -> {
                    viewModel.sharedPreferences.edit()
                        ?.putString("selectedLanguage", "ar")?.apply()
                    (activity as MainActivity).setLanguage(Locale.forLanguageTag("ar").language)
                    findNavController().popBackStack()
                    restartApp()
                }
            }
        }
        (binding.recyclerView.adapter as LanguagesAdapter).submitList(
            arrayListOf(
                getString(R.string.turkish),
                getString(R.string.english),
                getString(R.string.arabic)

            )
        )
    }
}
