package com.zenretra.ilk6yil.ui.home

/**
 * Shared singleton for callers that require a callback but need no action.
 */
internal object HomeSetupViewEmptyAction : () -> Unit {
    override fun invoke() {
        // Empty placeholder for setup view callback
    }
}
