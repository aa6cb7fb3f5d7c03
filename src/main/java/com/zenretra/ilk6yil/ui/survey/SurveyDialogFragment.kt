/*
 * Shows a survey question with selectable answers in a dialog, and switches to a thank-you view
 * once the current survey is cleared. The view model owns the survey state. Answer taps go to
 * selectAnswer, and the submit button calls saveSurvey. The dialog reacts to currentSurvey and
 * errorMessageLiveData rather than to the button results directly. Callers can pass listeners
 * through newInstance, and the dismiss listener fires whenever the dialog closes.
 */
package com.zenretra.ilk6yil.ui.survey

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.FragmentDialogSurveyBinding
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.show
import com.zenretra.ilk6yil.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SurveyDialogFragment :
    Hilt_SurveyDialogFragment<SurveyViewModel, FragmentDialogSurveyBinding>(
        R.layout.fragment_dialog_survey,
        SurveyViewModel::class.java
    ) {

    /**
     * Set by newInstance and invoked from onDismiss.
     */
    var onDismissListener: (() -> Unit)? = null
    var onReadListener: (() -> Unit)? = null

    /**
     * The currentSurvey observer registered in setupView casts the RecyclerView adapter to
     * SurveysAdapter, so setAdapter must run in this same init before any survey is shown.
     */
    override fun init() {
        setupView()
        setAdapter()
        setText()
    }

    fun setText() {
        // Runs in the view lifecycle scope, so the label update is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch  {
            binding.txtSubmit.text = viewModel.languageUtil.getString("_TEXT_GLOBAL_SEND_")
        }
    }

    private fun setupView() {
        // Back presses and outside touches do not close the dialog, so the close icon is the shown
        // way to dismiss it.
        dialog?.setCancelable(false)
        binding.ivClose.onClick {
            dismiss()
        }

        binding.txtSubmit.onClick {
            // Only triggers the save. The view changes when the view model updates currentSurvey.
            viewModel.saveSurvey()
        }

        // Null events are skipped, and an error with no message text shows an empty toast.
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            toast(message.message ?: "")
        }
        viewModel.currentSurvey.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch  {
                // A non-null survey shows the question layout, and null means the survey is
                // complete. Each branch sets every view the other toggles, so switching in either
                // direction leaves a consistent screen.
                if (it != null) {
                    binding.tvTitle.text = viewModel.languageUtil.getString("_TEXT_POPUP_LABEL_QUESTION_")
                    binding.txtQuestion.text = it.description
                    binding.txtQuestion.show()
                    binding.txtDesc.hide()
                    binding.recyclerView.show()
                    binding.txtSubmit.show()
                    binding.imgLogo.setImageResource(R.drawable.ic_survey_mark)
                    // The top margin is the same in both branches, and only the bottom margin
                    // differs between question and thanks states. Reassigning layoutParams makes
                    // the new margins take effect.
                    val lp = (binding.scrollView.layoutParams as ViewGroup.MarginLayoutParams)
                    lp.setMargins(
                        0,
                        resources.getDimension(R.dimen.bottom_survey_top).toInt(),
                        0,
                        resources.getDimension(R.dimen.bottom_survey).toInt()
                    )
                    binding.scrollView.layoutParams = lp

                    val adapter = binding.recyclerView.adapter as SurveysAdapter
                    adapter.submitList(it.answers)
                    // A survey without a multipleChoice value is treated as 0.
                    adapter.multipleChoice = it.multipleChoice ?: 0
                    // Rebinds every row so they reflect the multipleChoice value, which is set
                    // after the list is submitted.
                    adapter.notifyDataSetChanged()
                } else {
                    binding.tvTitle.text = viewModel.languageUtil.getString("_TEXT_POPUP_LABEL_THANKS_")
                    binding.txtDesc.text =
                        viewModel.languageUtil.getString("_TEXT_POPUP_TEXT_SURVEY_COMPLETE_")
                    binding.txtDesc.show()
                    binding.txtQuestion.hide()
                    binding.recyclerView.hide()
                    binding.txtSubmit.hide()
                    binding.imgLogo.setImageResource(R.drawable.ic_survey_done)
                    val lp = (binding.scrollView.layoutParams as ViewGroup.MarginLayoutParams)
                    lp.setMargins(
                        0,
                        resources.getDimension(R.dimen.bottom_survey_top).toInt(),
                        0,
                        resources.getDimension(R.dimen.bottom_survey_thanks).toInt()
                    )
                    binding.scrollView.layoutParams = lp
                }
            }
        }
    }

    private fun setAdapter() {
        // Each answer tap is forwarded to the view model, which tracks the selection.
        val adapter = SurveysAdapter {
            viewModel.selectAnswer(it)
        }
        // With no item animator, rows rebinding on selection changes do not play change
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the superclass dismissal on every close, including the close icon.
        onDismissListener?.invoke()
    }

    override fun onResume() {
        super.onResume()
        // The window is sized here, when the dialog is on screen: full width, content height, and
        // a transparent background so only the layout's own drawing shows.
        with(dialog) {
            this?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    companion object {
        /**
         * The listeners are assigned as plain fields on the new instance, not through fragment
         * arguments.
         */
        fun newInstance(
            onDismissListener: (() -> Unit)? = null,
            onReadListener: (() -> Unit)? = null
        ): SurveyDialogFragment {
            val instance = SurveyDialogFragment()
            instance.onDismissListener = onDismissListener
            instance.onReadListener = onReadListener
            return instance
        }
    }
}
