/*
 * Screen state holding an optional list of children; the list is null until given.
 */
package com.zenretra.ilk6yil.ui.notificationSettings

import com.zenretra.ilk6yil.domain.model.NotifSettingsChild

data class NotificationSettingsViewState(
    val children: List<NotifSettingsChild>? = null
)
