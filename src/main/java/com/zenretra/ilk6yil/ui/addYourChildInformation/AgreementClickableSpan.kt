/*
 * A text span that asks the fragment's view model for the membership agreement when tapped.
 */
package com.zenretra.ilk6yil.ui.addYourChildInformation

import android.text.style.ClickableSpan
import android.view.View

internal class AgreementClickableSpan(private val fragment: AddYourChildInformationFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.viewModel.getMembershipAgreement()
    }
}
