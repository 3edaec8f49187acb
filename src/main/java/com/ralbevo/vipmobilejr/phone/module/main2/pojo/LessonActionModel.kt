/*
 * Mutable holder for how one lesson row is shown: texts, colours, drawable ids, view visibilities,
 * and the action and report kinds from HomeLessonUtil. The defaults hide the report button, show
 * the action enabled, and set it to PREVIEW with the demo report.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.text.SpannableStringBuilder
import android.view.View
import com.ralbevo.vipmobilejr.phone.module.util.HomeLessonUtil

class LessonActionModel{
    var titleTxt:String=""
    var titleTxtColor:Int = 0
    var titleBuilder:SpannableStringBuilder? = null
    var weekTxtColor:Int = 0
    var classTypeIcon:Int = 0
    var actionReportTxt:String=""
    /**
     * Holds View visibility constants such as View.GONE and View.VISIBLE.
     */
    var actionReportVisibility = View.GONE
    var actionReportBackground = 0
    var actionVisibility = View.VISIBLE
    var actionTxt:String=""
    var actionTxtColor:Int = 0
    var actionBackground:Int = 0
    var actionEnable:Boolean = true
    var itemBackground:Int = 0
    var isDemo = false
    var action = HomeLessonUtil.LessonAction.PREVIEW
    var actionReport = HomeLessonUtil.LessonActionReport.DEMO_REPORT
}
