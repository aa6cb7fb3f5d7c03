/*
 * Stateless singleton callback whose invocation has no effect at all.
 */
package com.zenretra.ilk6yil.ui.yourChildDetail

object NoOpAction2 : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
