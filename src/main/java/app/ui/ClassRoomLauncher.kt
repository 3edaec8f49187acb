/*
 * Opens the live class screen and gates entry behind runtime permissions handled by
 * PermissionManager. checkAndStart asks for permission only on API 31 and above, and launches
 * directly on older versions. The other two entry points always ask, and pass the granted case to
 * the caller's callback. On a refusal or a permanent refusal, each shows a permission dialog whose
 * action opens the app settings. Any other result does nothing.
 */
package app.ui

import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.util.AppSettingsOpener
import app.ui.PermissionChecker as PermissionManager
import com.selmelia.classwrapper.liveclass.view.TutorMeetClassActivity

object ClassRoomLauncher {

    fun checkAndStart(
        activity: FragmentActivity,
        roomType: Int,
        token: String
    ) {
        // Below API 31 the class screen opens without any permission request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionManager.requestPermission(activity) { result ->
                when (result) {
                    PermissionManager.PermissionResult.ACTION_PASS -> {
                        startClassActivity(activity, roomType, token)
                    }

                    // A plain refusal and a no-longer-ask result share one dialog, and the class
                    // screen is not opened in either case.
                    PermissionManager.PermissionResult.ACTION_NO_GRANT, PermissionManager.PermissionResult.ACTION_NO_LONGER -> {
                        AlertDialogHelper.showPermissionDialog(
                            activity,
                            3
                        ) {
                            AppSettingsOpener.openAppSettings(activity)
                        }
                    }

                    else -> {

                    }
                }

            }
        } else {
            startClassActivity(activity, roomType, token)
        }
    }

    private fun startClassActivity(
        activity: FragmentActivity,
        roomType: Int,
        token: String
    ) {
        // The receiving activity must read the room type and token under exactly these extra keys.
        val intent = Intent(activity, TutorMeetClassActivity::class.java)
        intent.putExtra("key_room_type", roomType)
        intent.putExtra("key_class_token", token)
        activity.startActivity(intent)
    }

    fun startWithCallback(
        activity: FragmentActivity,
        callback: (() -> Unit)?
    ) {
        // Unlike checkAndStart, this asks for permission at every API level. With a null callback,
        // a grant does nothing.
        PermissionManager.requestPermissionWithCallback(activity) { result ->
            when (result) {
                PermissionManager.PermissionResult.ACTION_PASS -> {
                    callback?.invoke()
                }

                PermissionManager.PermissionResult.ACTION_NO_GRANT,
                PermissionManager.PermissionResult.ACTION_NO_LONGER -> {
                    AlertDialogHelper.showPermissionDialog(
                        activity,
                        1
                    ) {
                        AppSettingsOpener.openAppSettings(activity)
                    }
                }

                else -> {}
            }
        }
    }


    fun startWithRetry(
        activity: FragmentActivity,
        callback: (() -> Unit)?
    ) {
        // Same flow as startWithCallback, but through PermissionManager's retry request.
        PermissionManager.requestPermissionWithRetry(activity) { result ->
            when (result) {
                PermissionManager.PermissionResult.ACTION_PASS -> {
                    callback?.invoke()
                }

                PermissionManager.PermissionResult.ACTION_NO_GRANT,
                PermissionManager.PermissionResult.ACTION_NO_LONGER -> {
                    AlertDialogHelper.showPermissionDialog(
                        activity,
                        1
                    ) {
                        AppSettingsOpener.openAppSettings(activity)
                    }
                }

                else -> {}
            }
        }
    }
}
