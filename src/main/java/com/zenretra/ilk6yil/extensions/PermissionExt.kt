/*
 * Asks for the notification permission and suspends until the user answers, on API 33 and above
 * only.
 */
package com.zenretra.ilk6yil.extensions

import android.Manifest
import android.os.Build

import androidx.fragment.app.Fragment

import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.coroutines.sendSuspend
import com.fondesa.kpermissions.extension.permissionsBuilder

suspend fun Fragment.requestNotificationPermission() {
    // Below TIRAMISU, POST_NOTIFICATIONS is not a runtime permission, so the function returns at
    // once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS)
            .build()
            .sendSuspend()
            .allGranted()
    }
}
