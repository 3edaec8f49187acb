/*
 * Handles the logout and token-expiry flows. Each path clears the analytics user, deletes the
 * app's external "ralbevo" folder, unbinds push for the current client, calls LoginManager.logout
 * and resets the bind-parent preference. Most entry points first check the name of the foreground
 * activity and do nothing while a TutorMeetCloudActivity is on top. The dialog-based entry points
 * run the cleanup only when the user confirms, then restart the app, open login or refresh home.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evlario.foundation.core.http.ua.DeviceInfo
import com.evlario.foundation.core.track.GATracker
import com.meldelin.android.framework.pushsdk.PushSdkHelper
import com.ralbevo.android.vjr.phone.BaseApp
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.utils.DialogUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.core.download.DownloadManager
import com.ralbevo.vipmobilejr.phone.common.util.ActivityManagerUtils
import com.ralbevo.vipmobilejr.phone.common.util.PermissionCheckUtils
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.account.ui.login.LoginManager
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import preference.PreferenceHelper
import java.io.File

object SettingHelper {
  /**
   * This is matched with contains against the foreground component string, so any activity whose
   * name includes this text triggers the guard.
   */
  const val TM_PLUS_ACTIVITY = "TutorMeetCloudActivity"

  /**
   * Every logout path writes false to this key after the other cleanup steps.
   */
  const val KEY_BIND_PARENT = "KEY_BIND_PARENT"

  fun tokenExpired(context: Context) {
    if (getTopActivity().contains(TM_PLUS_ACTIVITY)) {
      return
    }
    DialogUtils.showNormalConfirmDialog(
        context,
        context.getString(R.string.reLogin),
        context.getString(R.string.upgrade_yes)
    ) {
      // This path has no foreground-activity guard of its own. It finishes the activity, exits
      // through ActivityManagerUtils and then restarts the app.
      oldUnLoginOut(context)
      NavigateUtil.restartJrPad(context)
    }
  }

  fun tokenExpired(context: Context, fragment: Fragment) {
    if (getTopActivity().contains(TM_PLUS_ACTIVITY)) {
      return
    }
    DialogUtils.showNormalConfirmDialog(
        context,
        context.getString(R.string.reLogin),
        context.getString(R.string.upgrade_yes)
    ) {
      unLoginOut(context)
      // Unlike the overload above, this keeps the app running and routes to login from the given
      // fragment with the source "personal_page".
      with(NavigateUtil) { fragment.gotoLogin("personal_page") }
    }
  }

  @JvmStatic
  fun newLoginOut(context: Context) {
    if (getTopActivity().contains(TM_PLUS_ACTIVITY)) {
      return
    }
    GATracker.getInstance(context).clearUserIdAndProperty()
    // getExternalFilesDir can return null when external storage is unavailable. The null path then
    // makes deleteFolderFile do nothing.
    val file = BaseApp.getContext().getExternalFilesDir("ralbevo")
    deleteFolderFile(file?.path, true)
    PushSdkHelper.unBind(UserInfoManager.getClientSn())
    LoginManager.logout()
    PreferenceHelper.getInstance().putBoolean(KEY_BIND_PARENT, false)
  }

  @JvmStatic
  fun oldUnLoginOut(context: Context) {
    GATracker.getInstance(context).clearUserIdAndProperty()
    val file = BaseApp.getContext().getExternalFilesDir("ralbevo")
    deleteFolderFile(file?.path, true)
    PushSdkHelper.unBind(UserInfoManager.getClientSn())
    LoginManager.logout()
    if (context is AppCompatActivity) {
      context.finish()
    }
    ActivityManagerUtils.exit()
    PreferenceHelper.getInstance().putBoolean(KEY_BIND_PARENT, false)
  }

  @JvmStatic
  fun unLoginOut(context: Context) {
    if (getTopActivity().contains(TM_PLUS_ACTIVITY)) {
      return
    }
    GATracker.getInstance(context).clearUserIdAndProperty()
    val file = BaseApp.getContext().getExternalFilesDir("ralbevo")
    deleteFolderFile(file?.path, true)
    PushSdkHelper.unBind(UserInfoManager.getClientSn())
    LoginManager.logout()
    PreferenceHelper.getInstance().putBoolean(KEY_BIND_PARENT, false)
  }

  /**
   * The deletion is depth-first, and children always get deleteThisPath=true. Files whose path
   * contains "download.db" are kept, except "-journal" files; for those, the download table is
   * reset instead. Example: a folder holding a.mp4 and download.db loses a.mp4, keeps download.db
   * and so is not empty, so the folder itself stays.
   */
  fun deleteFolderFile(filePath: String?, deleteThisPath: Boolean) {
    if (!TextUtils.isEmpty(filePath)) {
      try {
        val file = File(filePath as String)
        if (file.isDirectory) {
          val files = file.listFiles()
          for (file1 in files) {
            deleteFolderFile(file1.absolutePath, true)
          }
        }
        if (deleteThisPath) {
          if (!file.isDirectory) {
            if (!file.absolutePath.contains("download.db")) {
              file.delete()
            } else {
              if (file.absolutePath.contains("download.db-journal")) {
                file.delete()
              } else {
                DownloadManager.getInstance().resetTable()
              }
            }
          } else {
            // A directory is removed only if its recursive pass left it empty.
            if (file.listFiles().size == 0) {
              file.delete()
            }
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }

  /**
   * 获取顶层界面名字
   */
  fun getTopActivity(): String {
    val activityManager = DeviceInfo.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val runningTaskInfos = activityManager.getRunningTasks(Int.MAX_VALUE)
    // This reads the top activity of the first entry in the running-task list and converts it to
    // its string form for the substring checks.
    val topActivityName = """${runningTaskInfos[0].topActivity}"""
    return topActivityName

  }

  /**
   * Both the audio-record and external-storage permission names are passed to PermissionCheckUtils
   * in one call.
   */
  fun isPerMission(context: Context): Boolean {
    return PermissionCheckUtils.checkPermissions(context, "android.permission.RECORD_AUDIO",
        "android.permission.WRITE_EXTERNAL_STORAGE")
  }

  fun logOut(context: Context) {
    DialogUtils.showConfirmDialog(
        context,
        context.getString(R.string.center_setting_quit),
        context.getString(R.string.upgrade_yes),
        context.getString(R.string.upgrade_no),
        { dialog, which ->
          dialog.dismiss()
          // 0 is the confirm choice
          if (which == 0) {
            GATracker.getInstance(context).logEvent("setting_logout_dialog_confirm")
            // unLoginOut may return early because of its foreground check, but the home refresh
            // below still runs.
            unLoginOut(context)
            Navigator.refreshHome()
          } else {
            GATracker.getInstance(context).logEvent("setting_logout_dialog_cancel")
          }
        })
  }
}
