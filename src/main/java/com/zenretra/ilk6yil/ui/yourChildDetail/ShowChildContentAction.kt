/*
 * Callback that makes the fragment's rlChildContent view visible through the show extension when
 * invoked.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

import com.zenretra.ilk6yil.extensions.show

class ShowChildContentAction(private val fragment: YourChildDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.rlChildContent.show()
    }
}
