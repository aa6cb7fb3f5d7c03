/*
 * Shows agreement text in a bottom sheet that always opens fully expanded, with an optional title
 * and HTML content taken from the fragment's arguments. Callers build it with newInstance, passing
 * optional callbacks, and then call showDialog. The read button requests dismissal and then calls
 * onReadListener. Any dismissal, including the close icon, reaches onDismissListener through
 * onDismiss. The read button's label is fetched from LanguageUtil once the view is resumed.
 */
package com.zenretra.ilk6yil.bottomSheets.agreement

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.LayoutAgreementDialogBinding
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener
import com.zenretra.ilk6yil.utils.LanguageUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class AgreementBottomSheetDialog : Hilt_AgreementBottomSheetDialog<LayoutAgreementDialogBinding>() {

    @Inject
    lateinit var languageUtil: LanguageUtil

    /**
     * The lazy value uses no locking and is first read in setupView. requireArguments throws if
     * the fragment was created without arguments.
     */
    private val dialogArguments: AgreementBottomSheetDialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(AgreementBottomSheetDialogArguments.fromBundle(requireArguments()))
    }

    /**
     * These listeners are plain fields, not stored in the arguments bundle, so they are null again
     * if the system recreates the fragment.
     */
    var onDismissListener: (() -> Unit)? = null
    var onReadListener: (() -> Unit)? = null

    override val layoutId = R.layout.layout_agreement_dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Sets the sheet to expanded on every show, instead of the behavior's default
            // collapsed state.
            setOnShowListener {
                (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupView()
    }

    private fun setupView() = with(binding) {
        // An empty title leaves whatever text the layout already holds.
        if (dialogArguments.titleText.isNotEmpty()) {
            tvTitle.text = dialogArguments.titleText
        }

        // The label is set only once the view reaches resumed, and the wait is tied to the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            btRead.text = languageUtil.getString("_TEXT_REGISTER_POPUP_CLARIFICATION_BUTTON_READ_")
        }

        tvAgreementContent.text = HtmlCompat.fromHtml(dialogArguments.agreementText, HtmlCompat.FROM_HTML_MODE_LEGACY)

        btRead.setOnSingleClickListener {
            dismiss()
            onReadListener?.invoke()
        }

        ivClose.onClick {
            dismiss()
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    /**
     * Any dismissal of the dialog passes through here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    companion object {
        const val TAG = "AGREEMENT_BOTTOM_SHEET_DIALOG"

        fun newInstance(
            onDismissListener: (() -> Unit)? = null,
            onReadListener: (() -> Unit)? = null
        ) = AgreementBottomSheetDialog().apply {
            this.onDismissListener = onDismissListener
            this.onReadListener = onReadListener
        }
    }
}
