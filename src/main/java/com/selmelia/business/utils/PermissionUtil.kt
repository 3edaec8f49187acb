/*
 * Checks whether one permission is granted for a context. The check is chosen by the app's
 * declared targetSdkVersion, not the device's Android version, and every result is logged next to
 * the permission name.
 */
package com.selmelia.business.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import logging.Logger

class PermissionUtil {

    fun selfPermissionGranted(context: Context, permission: String): Boolean {
        // This starting value never reaches the return, because both branches below overwrite it.
        var result = true
        if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M) {
            // targetSdkVersion >= Android M, we can use ContextCompat#checkSelfPermission
            result = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        } else {
            // targetSdkVersion < Android M, we have to use PermissionChecker
            result = PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
        Logger.log("$permission $result")
        return result
    }

}
