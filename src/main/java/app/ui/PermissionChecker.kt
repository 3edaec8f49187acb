/*
 * Camera and microphone permission for going on the mic in a live room: reports ACTION_PASS when
 * both are granted (asking first if needed), ACTION_NO_GRANT when the user refuses, and
 * ACTION_NO_LONGER when the system will no longer ask (refused with "don't ask again").
 */
package app.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object PermissionChecker {

    enum class PermissionResult { ACTION_PASS, ACTION_NO_GRANT, ACTION_NO_LONGER }

    /**
     * Both permissions must be granted for ACTION_PASS, and they are asked for together in this
     * order.
     */
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    /**
     * Gives every registration its own key (live_permission_1, live_permission_2, and so on), so
     * overlapping requests do not share a registry entry.
     */
    private val requestCount = AtomicInteger()

    /**
     * Same as requestPermission.
     */
    fun checkPermission(activity: ComponentActivity, callback: (PermissionResult) -> Unit) {
        requestPermission(activity, callback)
    }

    fun requestPermissionWithCallback(activity: ComponentActivity, callback: (PermissionResult) -> Unit) {
        requestPermission(activity, callback)
    }

    /**
     * Calls requestPermission once, with no repeat of its own.
     */
    fun requestPermissionWithRetry(activity: ComponentActivity, callback: (PermissionResult) -> Unit) {
        requestPermission(activity, callback)
    }

    fun requestPermission(activity: ComponentActivity, callback: (PermissionResult) -> Unit) {
        // Fast path: when both are already granted, the callback runs at once and nothing is
        // registered or launched.
        if (PERMISSIONS.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback(PermissionResult.ACTION_PASS)
            return
        }
        // A nullable var, so that the result lambda can refer to its own launcher and unregister
        // it after the single result.
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // Registering on the registry directly, with no lifecycle owner, also works after the
        // activity has started, but the entry stays until unregister is called.
        launcher = activity.activityResultRegistry.register(
            "live_permission_" + requestCount.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { grants ->
            launcher?.unregister()
            // A permission counts as refused only when the result map does not hold true for it
            // and a fresh check still fails, so an empty result map falls back to the current
            // state.
            val denied = PERMISSIONS.filter { grants[it] != true && ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
            callback(
                when {
                    denied.isEmpty() -> PermissionResult.ACTION_PASS
                    // A refused permission whose rationale is not to be shown will not be asked
                    // again; one such permission is enough. For example, camera refused once and
                    // microphone refused for good gives ACTION_NO_LONGER.
                    denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> PermissionResult.ACTION_NO_LONGER
                    else -> PermissionResult.ACTION_NO_GRANT
                }
            )
        }
        // Runs after register, which makes launcher non-null here.
        launcher.launch(PERMISSIONS)
    }
}
