/*
 * Makes a span of text clickable, so that tapping it opens the fragment's remove child dialog.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

import android.text.style.ClickableSpan
import android.view.View

class RemoveChildClickableSpan(private val fragment: YourChildDetailFragment) : ClickableSpan() {
    override fun onClick(view: View) {
        fragment.showRemoveChildDialog()
    }
}
