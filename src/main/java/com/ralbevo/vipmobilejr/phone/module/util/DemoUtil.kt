/*
 * Supports a trial lesson's scheduling screens: it compares the device time zone with the
 * account's time zone, builds the edit-time and lesson-report URLs from configured templates,
 * formats the lesson start time and shows the cancel and time-zone dialogs.
 * checkModifyTimeZoneDialog either calls onEditTimeWeb at once or routes through
 * showDiffTimeDialog, whose confirm button calls the same callback, so the caller's next step runs
 * in both paths. The object keeps no state of its own; every value comes from the user-info and
 * config services at call time.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import android.content.Context
import androidx.fragment.app.Fragment
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.utils.LegacyTreeCodeUtils
import com.ralbevo.android.vjr.phone.utils.SimpleTimeUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.module.main.mine.MineNavigator
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.DemoDiffTimeDialog
import java.net.URLEncoder

object DemoUtil {

    /**
     * 檢查是否需要修改時區
     * @param fragment Fragment
     * @param demoDeviceTs Long
     */
    fun checkModifyTimeZoneDialog(
        fragment: Fragment,
        demoDeviceTs: Long,
        onEditTimeWeb: (() -> Unit)?
    ) {
        val timezoneMobile = CoreInfoInternalHelper.getTimeZoneCountry()
        val timeZoneMobile = timezoneMobile.trim().toString()
        val tutorUserData: TutorUserData? = UserInfoManager.getTutorUserData()
        // With no logged-in user data this becomes an empty string, and that empty value is what
        // gets compared and shown in the dialog.
        val timeZonePersonalInfo = tutorUserData?.zoneString ?: ""
        val gmtMobile =
            CoreInfoInternalHelper.getTargetTimeZoneGMTDisplay(timeZoneMobile)
        val gmtPersonalInfo = CoreInfoInternalHelper.getTargetTimeZoneGMTDisplay(
            timeZonePersonalInfo
        )
        // The zones are compared by their GMT display text, not by zone id, so two zones with the
        // same display string skip the dialog.
        if (gmtMobile != gmtPersonalInfo) {
            showDiffTimeDialog(fragment, timeZonePersonalInfo, demoDeviceTs, onEditTimeWeb)
        } else {
            // A null callback makes this branch do nothing.
            onEditTimeWeb?.invoke()
        }
    }

    /**
     * 獲取修改時間連結
     * @param demoDeviceTs Long
     * @return String
     */
    fun getDemoModifyLink(demoDeviceTs: Long): String {
        // Missing config or link yields an empty template, so the method returns an empty string.
        val demoModifyLink =
            ServiceInject.getConfigService().appSetting?.demoModifyLink ?: ""
        // 修改時間有關url參數{modifyTime}為固定字串，因此時間要進行UTF8編碼
        val modifyTime =
            URLEncoder.encode(SimpleTimeUtils.getTwYYMMDDHHMMTime(demoDeviceTs), "UTF-8")
        // Every occurrence of the placeholder is replaced; a template without it is returned
        // unchanged.
        return demoModifyLink.replace("{modifyTime}", modifyTime)
    }

    /**
     * 獲取上課報告連結
     * @param isAfterReviewReport Boolean
     * @param bookId String
     * @return String
     */
    fun getDemoReportLink(isAfterReviewReport: Boolean, bookId: String?): String {
        val appSetting = ServiceInject.getConfigService().appSetting

        val demoReportTemplate = appSetting?.demoReport ?: ""
        // 依是否為複習報告選擇連結模板
        val reportUrlTemplate = if (isAfterReviewReport) {
            appSetting?.reviewReport ?: ""
        } else {
            demoReportTemplate
        }
        // userId + timestamp(最後是轉為字串)
        val userId = UserInfoManager.getTutorUserData()?.clientSn ?: ""
        // For clientSn "123" this gives "123|" followed by the current epoch milliseconds, and
        // with no user it starts with "|"; the changing time part means each call produces a
        // different token.
        val systemStr = userId + "|" + System.currentTimeMillis()

        // tree3 base64
        val token = LegacyTreeCodeUtils.GetTree3Base64Encode(systemStr)

        // {id}替換為bookId
        val bookIdStr = bookId ?: ""
        val reportUrl = reportUrlTemplate
            .replace("{clientMemberToken}", token)
            .replace("{id}", bookIdStr)

        // The template is filled in first and encoded second, so the inserted token and book id
        // are encoded along with the rest of the text after "url=".
        val finalUrl = getDemoReportEncodeTransferUrl(reportUrl)

        return finalUrl
    }

    // 將 "url=" 之後的參數進行 UTF-8 編碼
    private fun getDemoReportEncodeTransferUrl(url: String): String {
        var transfUrl = url
        try {
            var parameterIndex = url.indexOf("url=")
            parameterIndex += "url=".length
            val needEncodeParameter = url.substring(parameterIndex)
            val encodeReportUrlParameter = URLEncoder.encode(needEncodeParameter, "UTF-8")

            val customUrl = url.substring(0, parameterIndex)
            val finalUrl = customUrl + encodeReportUrlParameter

            transfUrl = finalUrl
        } catch (e: Exception) {
        }
        return transfUrl
    }

    /**
     * 開始進入教室時間
     * @param demoDeviceTs Long
     * @return String
     */
    fun getDemoStartTime(demoDeviceTs: Long): String {
        val timezoneMobile = CoreInfoInternalHelper.getTimeZoneCountry()
        val timeZoneMobile = timezoneMobile.trim().toString()
        // The timestamp is formatted in the device's current zone country; a null result is
        // returned as an empty string.
        val timeStr = SimpleTimeUtils.getAllCountryNormalTimeStr(demoDeviceTs, timeZoneMobile)

        return timeStr ?: ""
    }

    /**
     * 取消試聽課dialog
     * @param fragment Fragment
     * @param demoDeviceTs Long
     * @param onCancelDemoListener Function0<Unit>
     */
    fun showCancelDemoDialog(
        fragment: Fragment,
        demoDeviceTs: Long,
        onCancelDemoListener: () -> Unit
    ) {
        val data = AlarmDialogData().apply {
            title = fragment.requireContext().getString(R.string.demo_cancel_title)
            content1 = fragment.requireContext().getString(
                R.string.demo_start_time,
                CoreInfoInternalHelper.getDeviceTimeZoneFullDisplay()
            )
            // The start time shown here is in the device's zone, which matches the device zone
            // display put into content1.
            content2 = getDemoStartTime(demoDeviceTs)
            confirmText = fragment.requireContext().getString(R.string.demo_cancel_yes)
            cancelText = fragment.requireContext().getString(R.string.demo_cancel_no)
            isDemo = true
        }

        // onCancelDemoListener is handed to the dialog; this method never calls it itself.
        ConfirmAlarmDialog.show(
            fragment.parentFragmentManager,
            data,
            onCancelDemoListener
        )
    }

    /**
     * 獲取設備時間
     * @param demoDeviceTs Long
     * @return String
     */
    private fun getDemoDeviceTimeDate(demoDeviceTs: Long): String {
        val timezoneMobile = CoreInfoInternalHelper.getTimeZoneCountry()
        val timeZoneMobile = timezoneMobile.trim().toString()
        // Gives the same result as getDemoStartTime for the same timestamp.
        val timeStr = SimpleTimeUtils.getAllCountryNormalTimeStr(demoDeviceTs, timeZoneMobile)

        return timeStr ?: ""
    }

    /**
     * 顯示不同時區的dialog
     * @param fragment Fragment
     * @param timeZone String
     * @param demoDeviceTs Long
     */
    private fun showDiffTimeDialog(
        fragment: Fragment,
        timeZone: String,
        demoDeviceTs: Long,
        onEditTimeWeb: (() -> Unit)?
    ) {
        // requireContext throws if the fragment is not attached, so this must be called while the
        // fragment is attached.
        val context: Context = fragment.requireContext()

        // 點擊確定修改時間
        fun editTimeWeb() = onEditTimeWeb?.invoke()

        // 取消修改時間，進入個人資料頁面
        fun personalInfoPage() {
            MineNavigator.gotoPersonalInfo(context)
        }

        val data = AlarmDialogData().apply {
            // content1 and content2 show the same instant under the device zone and the account
            // zone, so the user can see the difference between them.
            content1 = "${
                context.getString(
                    R.string.demo_timezone_device
                )
            }\n${CoreInfoInternalHelper.getDeviceTimeZoneFullDisplay()}"
            content1Sub = getDemoDeviceTimeDate(demoDeviceTs)
            content2 = "${
                context.getString(
                    R.string.demo_timezone_center
                )
            }\n${CoreInfoInternalHelper.getTargetTimeZoneFullDisplay(timeZone)}"
            // Unlike the device-side line, this result is assigned as returned, without a
            // null-to-empty fallback.
            content2Sub = SimpleTimeUtils.getAllCountryNormalTimeStr(demoDeviceTs, timeZone)
        }

        // The local functions are passed as references: per the comments on them, confirming leads
        // to the edit-time callback and cancelling opens the personal info page.
        DemoDiffTimeDialog.show(
            fragment.parentFragmentManager,
            data,
            ::editTimeWeb,
            ::personalInfoPage
        )
    }

    /**
     * 進入修改時間頁面
     * @param fragment Fragment
     * @param modifyUrl String
     */
    fun goEditTimeWeb(
        fragment: Fragment,
        modifyUrl: String,
    ) {
        // This is null when the ?. chain yields null, and it is passed on to the navigation call
        // as it is.
        val recommendLobbyVM = NewJrUtil.isMainActivity(fragment.requireActivity())?.recommendLobbyVM
        // 進入修改時間頁面
        with(NavigateUtil) { fragment.navigateTargetUrl(nextUrl = modifyUrl,
            localClassName = "demo_edit_time",
            fetchLobbyInfoVM = recommendLobbyVM) }
    }

}
