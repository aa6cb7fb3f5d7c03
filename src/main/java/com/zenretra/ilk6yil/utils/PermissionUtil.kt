/*
 * Checks through the support library whether runtime permissions are already granted; it never
 * requests them.
 */
package com.zenretra.ilk6yil.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtil {

    fun checkPermissionGranted(context: Context, permissions: Array<String>): Boolean {
        val permissionsDenied = permissions.filter {
            PackageManager.PERMISSION_DENIED == ActivityCompat.checkSelfPermission(context, it)
        }
        // True only when no permission is reported denied; an empty array gives true.
        return permissionsDenied.isEmpty()
    }

    /**
     * Same check as the Context overload; an Activity argument resolves here as the more specific
     * type.
     */
    fun checkPermissionGranted(activity: Activity, permissions: Array<String>): Boolean {
        val permissionsDenied = permissions.filter {
            PackageManager.PERMISSION_DENIED == ActivityCompat.checkSelfPermission(activity, it)
        }
        return permissionsDenied.isEmpty()
    }

    /**
     * Requires both fine and coarse location, so coarse alone returns false.
     */
    fun hasLocationPermissions(context: Context): Boolean {
        return checkPermissionGranted(
            context,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Stops at the first permission not granted; an empty array also gives true.
     */
    fun allPermissionsGranted(permissions: Array<String>, baseContext: Context) = permissions.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }
}
