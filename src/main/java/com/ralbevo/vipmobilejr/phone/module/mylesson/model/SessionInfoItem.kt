/*
 * Turns one nullable session record into a flat model for the lesson list. Every property is read
 * once at construction from the record or its nested objects. A missing record or nested object
 * gives null for text, 0 for numbers and false for flags. After that, the properties are plain
 * vars that are no longer linked to the record.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.model

import android.content.Context
import android.text.TextUtils
import com.ralbevo.android.vjr.phone.utils.SimpleTimeUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoData
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.TagModel
import java.util.ArrayList

class SessionInfoItem(context: Context, bean: SessionInfoData.DataBean?) {
    var title: String? = bean?.title //标题
    var introduction: String? = bean?.introduction //描述
    var itemTag: String? = bean?.itemTag //标签文字
    var consultantImage: String? = bean?.consultantImage //学习官头像
    /**
     * A null or empty name falls back to the localized default consultant name.
     */
    var consultantName: String? = if (!TextUtils.isEmpty(bean?.consultantName)) bean?.consultantName else context.getString(R.string.default_consultant_name) //学习官名称
    var consultantSn: Int = bean?.consultantSn?:0 //学习官sn
    var materialImage: String? = bean?.materialImage //课程图标url
    var materialSn: String? = bean?.materialSn //课程sn
    var materialId: String? = bean?.materialId //课程id
    var materialBrand: Int = bean?.materialBrand?:0 //课程品牌
    /**
     * A missing start time is formatted as epoch 0. The true argument requests the 24-hour locale
     * pattern.
     */
    var startTime: String? = CalendarUtils.getyyyyMdHmstr(
        bean?.sessionStartDateTime?:0L,
        SimpleTimeUtils.getLocaleTime24HourFormat(true)) //格式化开始时间
    var consultantLast50SessionsScore: String = String.format(context.getString(R.string.my_lesson_consultant_score), bean?.consultantLast50SessionsScore?.toDouble()?.toString() ?: "") //咨询师课后评分
    /**
     * The show flags decide whether a button is visible and come from buttonControl. Homework is
     * the exception, since it reads extendInfo.
     */
    var canShowVideo: Boolean = bean?.buttonControl?.isVideo?:false
    var canShowConsultantFeeback: Boolean = bean?.buttonControl?.isConsultantFeeback?:false
    var canShowEvaluation: Boolean = bean?.buttonControl?.isSessionEvaluation?:false
    var canShowHomework: Boolean = bean?.extendInfo?.isCanSetHomework?:false
    var canShowMaterial: Boolean = bean?.buttonControl?.isMateral?:false
    var canShowVocabulary: Boolean = bean?.buttonControl?.isVocabulary?:false
    //英文提问 显示按钮
    var canShowEnglishQuestion: Boolean = bean?.buttonControl?.isEnglishQuestion?:false
    var canShowReport: Boolean = bean?.buttonControl?.isShowDemoReport?:false
    var isLearnAgain: Boolean = bean?.buttonControl?.isLearnAgain?:false

    /**
     * The enter flags decide whether tapping leads anywhere and mostly come from extendInfo.
     */
    var canEnterVideo: Boolean = bean?.extendInfo?.isCanShowVideo?:false
    /**
     * This reads the same buttonControl flag as canShowConsultantFeeback, so visible and enterable
     * always start equal.
     */
    var canEnterConsultantFeeback: Boolean = bean?.buttonControl?.isConsultantFeeback?:false
    var canEnterEvaluation: Boolean = bean?.extendInfo?.isCanSetSessionEvaluation?:false
    var canEnterHomework: Boolean = bean?.extendInfo?.isCanSetHomework?:false
    var canEnterMaterial: Boolean = bean?.extendInfo?.isCanShowMateral?:false
    var canEnterVocabulary: Boolean = bean?.extendInfo?.isCanShowVocabulary?:false
    //判断是否可以跳转到英文提问页面
    var canEnterEnglishQuestion: Boolean = bean?.buttonControl?.isEnglishQuestion?:false
    var isFollowConsultant: Boolean = bean?.extendInfo?.isIsFollowConsultant?:false
    var canShowFollowConsultant: Boolean = bean?.buttonControl?.isFollowConsultant?:false
    var isAttended: Boolean = bean?.extendInfo?.isIsAttended?:false
    var sessionSn: String? = bean?.sessionSn
    var sessionPeriod: Int = bean?.period?:0
    /**
     * Missing session times become 0 rather than null.
     */
    var sessionEndDateTime: Long = bean?.sessionEndDateTime?:0
    var sessionStartDateTime: Long = bean?.sessionStartDateTime?:0
    var sessionType: Int = bean?.sessionType?:0
    var courseType: Int = bean?.courseType?:0
    var videoFileName: String? = bean?.vbsInfo?.videoFileName
    /**
     * This stays null when vbsInfo is missing, unlike the session times above.
     */
    var videoStartDateTime: Long? = bean?.vbsInfo?.videoStartDateTime
    var materialTagNames: ArrayList<TagModel>? = bean?.materialTagNames
    var sessionMinLevel: String? = bean?.sessionMinLevel
    var sessionMaxLevel: String? = bean?.sessionMaxLevel
    /**
     * The elvis to null leaves a missing demoId as null.
     */
    var demoId: String? = bean?.demoId?:null
}
