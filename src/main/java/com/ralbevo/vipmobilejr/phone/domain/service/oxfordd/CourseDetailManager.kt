/*
 * Opens the screens tied to one lesson's details: web pages for homework, consultant feedback,
 * English questions, evaluation and demo reports, plus tutorial and restudy dialogs. Most
 * companion helpers share one path. They read the app setting from the config service and stop
 * silently if it or its H5 lessons base is missing. They then put the start time into the
 * utcTimestap placeholder of a relative lesson path, URL-encode that path, append it to the base
 * and pass it to Navigator2 with a title. An instance only holds a presenter built from the given
 * view and forwards session-info requests to it.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import logging.Logger
import logging.Logger as EventLogger
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewActivity
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.detail.CourseDetailPresenterImpl
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.detail.ICourseDetailPresenter
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.detail.ICourseDetailView
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import com.ralbevo.vipmobilejr.phone.module.mylesson.view.MyLessonDetailActivity
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoData
import com.ralbevo.vipmobilejr.phone.module.util.DemoUtil
import com.ralbevo.vipmobilejr.phone.module.util.SessionUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * The view given here is used only to build the presenter below.
 */
class CourseDetailManager(iCourseDetailView: ICourseDetailView) {

    companion object {

        @JvmStatic
        fun jumpToOldHomeWork(context: Context, startTime: Long) {
            val appSettingInfo = ServiceInject.getConfigService().getAppSetting()
            // Without a setting or a non-empty base no page is opened and the caller gets no
            // signal.
            if (appSettingInfo == null || TextUtils.isEmpty(appSettingInfo.h5MyLessons)) {
                return
            }
            Logger.d("h5MyLessons = " + appSettingInfo.h5MyLessons)
            // The whole relative path is encoded as one string, including its query, so "/", "?",
            // "&" and "=" become percent escapes. Only the base from the setting stays unencoded.
            val url = appSettingInfo.h5MyLessons + getUrlEncodedString(
                    "~/MyLessons/LessonInfo?utcTimestap={utcTimestap}&infoMode=review&focusTab=homework".replace("{utcTimestap}",
                            startTime.toString(), false))
            Navigator2.showWebViewActivity(context,
                    WebViewParamHelper.build(url,
                            context.getString(R.string.course_details_homework), true))
        }

        /**
         * If the charset is rejected, this logs and returns an empty string, so the caller's URL
         * ends up as the bare base.
         */
        private fun getUrlEncodedString(originalString: String): String {
            try {
                return URLEncoder.encode(originalString, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                Logger.error("UnsupportedEncodingException: " + e.message)
                return ""
            }

        }

        @JvmStatic
        fun jumpToNewHomeWork(context: Context, urlDecoded: String?) {
            Navigator2.showWebViewActivity(context,
                    WebViewParamHelper.build(urlDecoded,
                            context.getString(R.string.course_details_homework), true))
        }

        @JvmStatic
        fun jumpToConsultantFeedback(context: Context, startTime: Long) {
            val appSettingInfo = ServiceInject.getConfigService().getAppSetting()
            if (appSettingInfo == null || TextUtils.isEmpty(appSettingInfo.h5MyLessons)) {
                return
            }
            Logger.d("h5MyLessons = " + appSettingInfo.h5MyLessons)
            val url = appSettingInfo.h5MyLessons + getUrlEncodedString(
                    "~/MyLessons/LessonInfo?utcTimestap={utcTimestap}&infoMode=review&focusTab=behavior".replace("{utcTimestap}",
                            startTime.toString(), false))
            Navigator2.showWebViewActivity(context,
                    WebViewParamHelper.build(url,
                            context.getString(R.string.course_details_adviser_review), true))
        }

        @JvmStatic
        fun jumpToConsultantReview(context: Context, dataBean: SessionInfoData.DataBean?) {
            if (dataBean == null) {
                return
            }
            val appSettingInfo = ServiceInject.getConfigService().getAppSetting()
            if (appSettingInfo == null || TextUtils.isEmpty(appSettingInfo.h5MyLessons)) {
                return
            }
            Logger.d("h5MyLessons = " + appSettingInfo.h5MyLessons)
            val url = appSettingInfo.h5MyLessons + getUrlEncodedString(
                    "~/MyLessons/LessonInfo?utcTimestap={utcTimestap}&infoMode=review&focusTab=behavior".replace("{utcTimestap}",
                            dataBean.sessionStartDateTime.toString(), false))
            Navigator2.showWebViewActivity(context,
                    WebViewParamHelper.build(url,
                            context.getString(R.string.course_details_adviser_review), true))
        }

        @JvmStatic
        fun jumpToEnglishQuestion(context: Context, startTime: Long, sessionType: Int?) {
            val appSettingInfo = ServiceInject.getConfigService().getAppSetting()
            if (appSettingInfo == null || TextUtils.isEmpty(appSettingInfo.h5MyLessons)) {
                return
            }
            Logger.d("h5MyLessons = " + appSettingInfo.h5MyLessons)
            val questionURL = if (sessionType != null && (SessionUtils.isOxfordType(sessionType) || SessionUtils.isOxfordSpeech(sessionType))) "~/OxfordLessons/OxfordLessonInfo?utcTimestap={utcTimestap}&infoMode=review&focusTab=question" else "~/mylessons/lessoninfo?utcTimestap={utcTimestap}&infoMode=review&focusTab=question"
            val url = appSettingInfo.h5MyLessons + getUrlEncodedString(
                    questionURL.replace("{utcTimestap}",
                            startTime.toString(), false))
            Navigator2.showWebViewActivity(context,
                    WebViewParamHelper.build(url, context.getString(R.string.course_details_en_question), true))
        }

        @JvmStatic
        fun jumpToEvaluation(context: BaseActivity, sessionType: Int, sessionSn: String) {
            if (!ServiceInject.getAccountService().isLogin()) {
                Navigator.gotoLogin(context)
                return
            }
            val appSetting = ServiceInject.getConfigService().getAppSetting() ?: return
            // This settings URL only gates the call, and an empty value stops it. The page
            // actually opened comes from EvaluationUtils.getUrl below.
            val url = appSetting.h5EvaluationUrl(5)
            if (TextUtils.isEmpty(url)) {
                return
            }
            Logger.d("EvaluationURL=" + appSetting.h5EvaluationUrl(5))
            // Only a sessionType of exactly 72 is passed to EvaluationUtils as the demo flag.
            val isDemo = sessionType == 72
            val p = WebViewParam()
            p.setShowBack(true)
            p.setbToolBarVisible(true)
            p.setTitle(context.getString(R.string.evaluation_text_title))
            p.setUri(EvaluationUtils.getUrl(sessionSn, isDemo))
            val intent = Intent(context, CommonWebViewActivity::class.java)
            intent.putExtra("webViewParam", p)
            // A MyLessonDetailActivity caller starts the page for a result with request code 109,
            // so it is told when the page closes. Any other caller starts it without a result.
            if (context is MyLessonDetailActivity) {
                EventLogger.log("context is MyLessonDetailActivity")
                context.startActivityForResult(intent, 109)
            } else {
                EventLogger.log("context not MyLessonDetailActivity")
                context.startActivity(intent)
            }
        }

        /**
         * 跳转老师评价
         */
        @JvmStatic
        fun jumpToEvaluationContext(context: Context, sessionType: Int, sessionSn: String, evaluateUrl: String) {
            // An empty evaluateUrl returns before the login check. The settings URL here is also
            // only a gate. The page shown is evaluateUrl itself.
            if (evaluateUrl.isEmpty()) {
                return
            }
            if (!ServiceInject.getAccountService().isLogin()) {
                Navigator.gotoLogin(context)
                return
            }
            val appSetting = ServiceInject.getConfigService().getAppSetting() ?: return
            val url = appSetting.h5EvaluationUrl(5)
            if (TextUtils.isEmpty(url)) {
                return
            }
            Logger.d("EvaluationURL=" + appSetting.h5EvaluationUrl(5))
            val p = WebViewParam()
            p.setShowBack(true)
            p.setbToolBarVisible(true)
            p.setTitle(context.getString(R.string.evaluation_text_title))
            p.setUri(evaluateUrl)
            EventLogger.log("p.uri: $evaluateUrl")
            val intent = Intent(context, CommonWebViewActivity::class.java)
            intent.putExtra("webViewParam", p)
            // Only a MainActivity caller gets a result callback, with request code 105. Because
            // the parameter is a plain Context, other callers use startActivity.
            if (context is MainActivity) {
                context.startActivityForResult(intent, 105)
            } else {
                context.startActivity(intent)
            }
        }

        @JvmStatic
        fun navigateToTutorialDialog(context: BaseActivity, dataBean: SessionInfoData.DataBean?) {
            if (dataBean != null) {
                val oxfordDateManager = OxfordDateManager(context, null)
                oxfordDateManager.showTutorialLayout(dataBean.sessionType, CalendarUtils.getDateTimeStrForTimeInMillis(dataBean.sessionStartDateTime, "yyyy-MM-dd HH:mm:ss"))
            }
        }

        @JvmStatic
        fun navigateToStudyAgainDialog(context: BaseActivity, startTime: Long, status: Int) {
            val oxfordDateManager = OxfordDateManager(context, null)
            oxfordDateManager.showRestudyClassLayout(status, CalendarUtils.getDateTimeStrForTimeInMillis(startTime, "yyyy-MM-dd HH:mm:ss"))
        }

        @JvmStatic
        fun jumpToReport(context: Context,isAdult:Boolean,semester: String?){
            val url = DemoUtil.getDemoReportLink(isAdult,semester)
            if (!TextUtils.isEmpty(url)) {
                Navigator2.showWebViewActivity(context, WebViewParamHelper.build(url,context.getString(R.string.demo_report), true))
            }


        }
    }
    /**
     * Created when the manager is built. Because the field is a nullable var, it can be replaced
     * or set to null.
     */
    var iCourseDetailPresenter:ICourseDetailPresenter? = CourseDetailPresenterImpl(iCourseDetailView)

    /**
     * Forwards session id and start time to the presenter. It is a no-op once the presenter has
     * been set to null.
     */
    fun getSessionInfo(session: String,startTime: Long){
        iCourseDetailPresenter?.requestSessionInfo(session,startTime)
    }

}
