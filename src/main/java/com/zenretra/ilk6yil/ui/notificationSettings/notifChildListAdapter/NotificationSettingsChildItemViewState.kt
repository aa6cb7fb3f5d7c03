/*
 * Wraps one notification child setting as the row layout's state.
 */
package com.zenretra.ilk6yil.ui.notificationSettings.notifChildListAdapter

import com.zenretra.ilk6yil.domain.model.NotifSettingsChild

data class NotificationSettingsChildItemViewState(
    val data: NotifSettingsChild
)
