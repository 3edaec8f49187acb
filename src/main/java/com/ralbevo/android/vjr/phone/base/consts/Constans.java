/*
 * Holds app-wide constants: preference keys, brand ids, client and contract status codes, language
 * settings, device and platform types, and host selectors. All are plain ints and strings that
 * callers compare against, and several share a value with another constant.
 */
package com.ralbevo.android.vjr.phone.base.consts;

public class Constans {
    public static final String SHOW_GUIDE = "show_guide";
    public static final String FIRST_OPEN = "first_open";

    /**
     * Brand ids are not sequential: BRAND_ID_TUTOR_JR2 is 33, not 4, so ids cannot be derived by
     * counting.
     */
    public static final int BRAND_ID_RALBEVO = 2;
    public static final int BRAND_ID_RALBEVO_JP = 8;
    public static final int BRAND_ID_TUTOR = 1;
    public static final int BRAND_ID_TUTOR_JR1 = 3;
    public static final int BRAND_ID_TUTOR_JR2 = 33;

    // 网页默认打开类型
    public static final int WB_TYPE_TRANSCRIPT = 1; //课程成绩单，作业

    // CLIENT_STATUS
    public static final int CLIENT_STATUS_NORMAL_USER = 1;//普通用户
    public static final int CLIENT_STATUS_OUT_OF_DUE = 2;//用户合同到期
    public static final int CLIENT_STATUS_REGISTER = 3;//未付款的报名用户
    public static final int CLIENT_STATUS_NO_REGISTER = 4;//未交费和未报名用户
    public static final int CLIENT_STATUS_NOT_START = 5;//已付款，但合同未开始上课

    // CONTRACT_TYPE
    public static final int CONTRACT_NORMAL = 1;//普通用户
    public static final int CONTRACT_LIMIT_TIME_AND_MONEY = 2;//限时和限钱,普通用户
    public static final int CONTRACT_UNLIMITED = 3;// 无限课时
    public static final int CONTRACT_UNLIMITED_IN_LIFE = 4; // 终身课时
    public static final int CONTRACT_SET = 5;// 套餐
    public static final int CONTRACT_POWER_SESSION = 6; // 限时无限vip vista

    /**
     * SETTING_LANGUAGE_CN and LANG_ISCN hold the same string "zh-cn", so either one matches the
     * same setting.
     */
    public static final String SETTING_LANGUAGE_CN = "zh-cn";
    public static final String SETTING_LANGUAGE_TW = "zh-tw";

    // LANGUAGE_ID
    public static final int LANGUAGE_ZH_CN_ID = 1;
    public static final int LANGUAGE_ZH_TW_ID = 2;

    public static final String LANG_ISCN = "zh-cn";           // 简体中文语言设定字符串
    public static final String WEB_VIEW_URL = "ralbevo://ralbevo.phone/";

    public static final int DEVICE_PHONE = 1;
    public static final int DEVICE_PAD = 2;

    /**
     * Same value as BaseConst.PLATFORM_ANDROID.
     */
    public static final int PLATFORM_ANDROID = 2;
    // mobapi
    public static final int HOST_MOBAPI_STAGE = 1; // mobapi 测试
    public static final int HOST_MOBAPI_PRE = 2; // mobapi 预测
    public static final int HOST_MOBAPI_CH_PRODUCED = 3; // mobapi中国
    public static final int HOST_MOBAPI_JP_PRODUCED = 4; // mobapi日本
    public static final int HOST_MOBAPI_TW_PRODUCED = 5; // mobapi台湾
}
