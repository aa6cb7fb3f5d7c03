/*
 * Wraps the optional remote popup list data in a parcelable state object; the data is null by
 * default.
 */
package com.zenretra.ilk6yil.ui.remotePopup

import android.os.Parcelable
import com.zenretra.ilk6yil.domain.remote.RemotePopupListData
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemotePopupDialogState(
    val remotePopupListData: RemotePopupListData? = null,
) : Parcelable
