package com.zenretra.ilk6yil.ui.home

/**
 * Shared singleton for callers that require a callback but need no action.
 */
internal object HomeReminderEmptyAction : () -> Unit {
    override fun invoke() {
        // Empty callback for reminder action
    }
}
