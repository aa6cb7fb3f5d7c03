/*
 * A clickable text span that, when tapped, asks the fragment's view model to fetch the membership
 * agreement.
 */
package com.zenretra.ilk6yil.ui.addChild

import android.text.style.ClickableSpan
import android.view.View

class MembershipAgreementSpan internal constructor(
    private val fragment: AddNewChildFragment
) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.viewModel.getMembershipAgreement()
    }
}
