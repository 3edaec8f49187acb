/*
 * Shared constants for passing data between screens: string keys for Intent and dialog extras,
 * plus int codes for API results, time slots, reservation outcomes and subscribe-screen messages.
 * Int values repeat across groups (2 is UPDATE_API, TIME_NOON and
 * RESULT_RESERVE_OR_CANCEL_CLASS_PART_SUCCESS), so a value has meaning only together with the key
 * or handler that carries it. Most key strings equal their constant names, but
 * KEY_IMMEDIATE_ENTER_SESSION_DATA holds "KEY_IMMEDIATE_ENTER_SESSION". Senders and receivers
 * should therefore both use the constant rather than a typed literal.
 */
package com.ralbevo.vipmobilejr.phone.common.util;

/**
 * Intent 工具类，与Intent相关的常量全部定义在此
 */
public class IntentUtils {

//REQUEST API 錯誤代碼-100
    public static final int FAILED_TO_CALL_API = -100;
//CME更新API
    public static final int UPDATE_API = 2;

    /**
     * Time-slot codes: TIME_ALL (0) selects no single slot, and codes 1 to 3 are individual slots.
     */
    public static final int TIME_ALL = 0;
    public static final int TIME_MORNING = 1;
    public static final int TIME_NOON = 2;
    public static final int TIME_EVENING = 3;

    /**
     * Clock strings in HH:mm form, one each for TIME_MORNING, TIME_NOON and TIME_EVENING; TIME_ALL
     * has no string.
     */
    public static final String TIME_MORNING_TIME_STRING = "06:30";
    public static final String TIME_NOON_TIME_STRING = "13:30";
    public static final String TIME_EVENING_TIME_STRING = "18:30";

    /**
     * Dialog Data Key
     */
    //开课预约取消课程结果
    public static final int RESULT_RESERVE_OR_CANCEL_CLASS_SUCCESS = 1;     // 全部成功
    /**
     * Outcome of a batch reserve or cancel: 1 means all items succeeded, 2 some, 0 none. Readers
     * must compare against these constants, not treat the value as a count.
     */
    public static final int RESULT_RESERVE_OR_CANCEL_CLASS_PART_SUCCESS = 2;// 部分成功
    public static final int RESULT_RESERVE_OR_CANCEL_CLASS_FAIL = 0;        // 全部失败

    /**
     * Extra key under which one of the three result codes above is passed.
     */
    public static final String KEY_OF_RESULT_RESERVE_OR_CANCEL_CLASS = "KEY_OF_RESULT_RESERVE_OR_CANCEL_CLASS";// 预约或取消课程结果

    public static final String KEY_WEB_PAGE_DATA = "KEY_WEB_PAGE_DATA";

    public static final String KEY_CONSULTANT_COMMENTS_DATA = "KEY_CONSULTANT_COMMENTS_DATA";

    public static final String KEY_EVALUATION_SN_DATA = "KEY_EVALUATION_SN_DATA";//评论界面发送SN

    public static final String KEY_EVALUATION_IS_OXFORD = "KEY_EVALUATION_IS_OXFORD";// 评论界面是否是奥课

    public static final String KEY_COURSE_DETAILS_DATA = "KEY_COURSE_DETAILS_DATA";
    public static final String KEY_COURSE_DETAILS_VIDEO = "KEY_COURSE_DETAILS_VIDEO";
    /**
     * Dialog Start Code
     */
    public static final String KEY_CONTRACT_ENTER_SESSION = "KEY_CONTRACT_ENTER_SESSION";

    /**
     * ConsultantDetailsBrowerActivity 预览  habit_homework 传值md5
     */
    public static final String KEY_HOMEWORK_DATA_MATERIALSN="KEY_HOMEWORK_DATA_MATERIALSN";
    /**
     * Start Action
     */
    public static final String KEY_IMMEDIATE_ENTER_SESSION_DATA = "KEY_IMMEDIATE_ENTER_SESSION";

    /**
     *  Start WebBroswiewActivity data
     */
    public static final String KEY_WEBVIEW_TYPE = "KEY_WEBVIEW_TYPE";

    public static final String KEY_ARTICLE_DATA = "KEY_ARTICLE_DATA";

    public static final String KEY_HOMEWORK_DATA = "KEY_HOMEWORK_DATA";

    public static final String KEY_LOGIN_FLAG_RETURN = "KEY_LOGIN_FLAG_RETURN";

    public static final String KEY_CONSULTANT_ADVISER_REVIEW = "KEY_CONSULTANT_ADVISER_REVIEW";
    /**
     * SubscribeClassActivity
     */
    public static final String KEY_OF_TIME_STATUS = "KEY_OF_TIME_STATUS";
    /**
     * A date carried as epoch milliseconds, going by the key name and its long-valued siblings
     * below.
     */
    public static final String KEY_OF_DATE_MILLISECOND = "KEY_OF_DATE_MILLISECOND";

    /**
     * Key family for an action payload: the action itself, its status, data, size, task id and
     * timestamps.
     */
    public static final String KEY_OF_ACTION = "KEY_OF_ACTION";
    public static final String KEY_OF_ACTION_STATUS = "KEY_OF_ACTION_STATUS";
    public static final String KEY_OF_ACTION_DATA = "KEY_OF_ACTION_DATA";
    public static final String KEY_OF_ACTION_SIZE = "KEY_OF_ACTION_SIZE";
    public static final String KEY_OF_ACTION_TASK_ID = "KEY_OF_ACTION_TASK_ID";
    public static final String KEY_OF_ACTION_DATA_MILLISECOND = "KEY_OF_ACTION_DATA_MILLISECOND";
    public static final String KEY_OF_ACTION_DATALIST_MILLISECOND = "KEY_OF_ACTION_DATALIST_MILLISECOND";
    public static final String KEY_OF_SESSION_TYPE = "KEY_OF_SESSION_TYPE";

    /**
     * Value for KEY_OF_ACTION_STATUS asking the receiver to show a dialog.
     */
    public static final int ACTION_STATUS_SHOW_DIALOG = 1;


    public static final String KEY_MATERIA_WORD_DATA = "KEY_MATERIA_WORD_DATA";

    /**
     * action key
     */
    public static final String ACTION_UPDATE_SUBSCRIBE_FRAGMENT = "ACTION_UPDATE_SUBSCRIBE_FRAGMENT";


    /**
     * Subscribe-flow message codes. They are 1 and 10 to 21 with no value used twice, so a switch
     * over them stays unambiguous.
     */
    public static final int START_RESERVED_CLASS_LIST_FRAGMENT = 1;

    public static final int SUBSCRIBE_REFRESH_INFO_LIST_FRAGMENT = 12;

    public static final int SUBSCRIBE_DISMISS_DIALOG = 10;

    public static final int SUBSCRIBE_REFRESH_POINTS_FRAGMENT = 11;

    public static final int SUBSCRIBE_RESERVE_CLASSES = 13;

    public static final int SUBSCRIBE_CANCEL_CLASSES = 14;

    public static final int SUBSCRIBE_REFRESH_BY_TASK_SESSION_GET_PLAN = 15;

    /**
     * 16 forces the reservation list to reload.
     */
    public static final int SUBSCRIBE_REFRESH_BY_TASK_GET_CONTRACT_INFO = 16;//强制更新预约榜

    public static final int SUBSCRIBE_CLASS_RESULT_START = 18;//提交预约

    public static final int SUBSCRIBE_CLASS_RESULT_DONE = 19;//完成预约

    public static final int SUBSCRIBE_RESERVE_CLASS_DONE = 20;//完成预约课程
    /**
     * 20 ends a normal reservation and 21 an immediate one, so a handler can tell the two apart.
     */
    public static final int SUBSCRIBE_RESERVE_RIGHT_NOW_CLASS_DONE= 21;//立即预约课程

    /**
     * 17 sits inside the subscribe range but opens the environment-test loading dialog.
     */
    public static final int SHOW_ENV_TEST_DIALOG_FRAGMENT = 17;//环境检测 加载dialog

    /**
     * action   Overall class
     */
    public static final String ACTION_ENV_TEST = "ACTION_ENV_TEST";

}
