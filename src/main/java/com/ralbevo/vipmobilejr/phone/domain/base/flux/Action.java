/*
 * Defines the message that moves through the flux layer: an immutable pair of a string type and a
 * payload of any type, plus the list of type strings that senders and stores share. Stores such as
 * AutoUIStore switch on getType() against these constants. A case is chosen only when the two
 * strings are equal by value, so the constant's name plays no part in matching.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.flux;

/**
 * The payload type T is chosen by whoever creates the action. AutoUIStore takes the raw Action and
 * never reads the payload, so the data an action carries may be unused by some receivers.
 */
public class Action<T> {
    /**
     * Receivers compare each constant's value, not its name. Renaming a constant leaves every
     * switch working, but editing its value changes which case it reaches. Keep all values
     * distinct, since a switch on the type cannot tell two equal strings apart.
     */
    public static final String ACTION_REGISTER_PHONE_CHECK = "action_register_phone_check";
    public static final String ACTION_REGISTER_PHONE_AUTH = "action_register_phone_auth";
    public static final String ACTION_REGISTER_SEND_VERIFY_CODE = "action_register_send_verify_code";
    public static final String ACTION_APP_CONFIG = "action_app_config";
    public static final String ACTION_REGISTER_PARENT = "action_register_parent";

    public static final String ACTION_FORGET_PASSWORD = "action_forget_password";
    /**
     * The value leaves out the register part of the name ("action_set_password"). When tracing who
     * sends or handles this action, search by its value as well as its name.
     */
    public static final String ACTION_REGISTER_SET_PASSWORD = "action_set_password";
    public static final String ACTION_REGISTER_SUBMIT = "action_register_submit";

    public static final String ACTION_EFFECTIVE_CONTRACT = "action_effective_contract";
    public static final String ACTION_EFFECTIVE_CONTRACT_JR = "action_effective_contract_jr";

    public static final String ACTION_RESET_PASSWORD = "action_reset_password";
    public static final String ACTION_SEND_RESET_PASSWORD = "action_send_reset_password";

    public static final String ACTION_LOGIN = "action_login";
    public static final String ACTION_AUTO_LOGIN = "action_auto_login";
    public static final String ACTION_ACTIVE_CLIENT = "action_active_client";
    /**
     * ACTION_UI_LOADING, ACTION_UI_LOADING_NO_CANCEL, ACTION_UI_FAILURE, ACTION_UI_INIT and
     * ACTION_UI_SUCCESS are the types AutoUIStore turns into UIChangeEvent statuses. Any other
     * type reaching that store is ignored.
     */
    public static final String ACTION_UI_LOADING = "action_ui_loading";
    public static final String ACTION_UI_LOADING_NO_CANCEL = "action_ui_loading_no_cancel";
    public static final String ACTION_UI_FAILURE = "action_ui_failure";
    public static final String ACTION_UI_INIT = "action_ui_init";

    /**
     * AutoUIStore maps this type to UIChangeEvent.EVENT_UI_SUCCESS ("event_ui_success"). That is a
     * different string from BaseStoreChangeEvent.EVENT_SUCCESS ("event_success").
     */
    public static final String ACTION_UI_SUCCESS = "action_ui_success";
    public static final String ACTION_NET_ERROR = "action_net_error";

    public static final String ACTION_UI_DISMISS = "action_ui_dismiss";
    public static final String ACTION_TRACK_START = "action_track_start";

    public static final String ACTION_SP_ACTIVITY = "action_sp_activity";

    public static final String ACTION_ERROR_PASSWORD = "action_error_password";
    public static final String ACTION_AUTO_LOGIN_JR = "action_auto_login_jr";
    public static final String ACTION_NEED_LOGIN = "action_need_login";
    public static final String ACTION_NEED_LOGIN_JR = "action_need_login_jr";
    public static final String ACTION_LOGIN_PARENT = "action_login_parent";
    public static final String ACTION_TUTOR_GET_CONFIG = "action_tutor_get_config";
    public static final String ACTION_LOGIN_TEEN = "action_login_teen";
    public static final String ACTION_LOGIN_NET_ERROR = "action_login_net_error";
    public static final String ACTION_RESERVE = "action_reserve";
    public static final String ACTION_RESERVE_SINGLE = "action_reserve_single";
    public static final String ACTION_AUTH_PARENT_INFO = "action_auth_parent_info";
    public static final String ACTION_MATERIAL_PREVIEW_GET_DATA = "action_material_preview_data";
    /**
     * The name says INF but the value spells out "info". Match on the value when looking for
     * handlers.
     */
    public static final String ACTION_COURSE_INF_INIT_DATA = "action_course_info_init_data";


    public static final String ACTION_HOME_TIME = "action_home_time";
    public static final String ACTION_CHECK_USER_EXIST = "action_check_user_exist";
    public static final String ACTION_RESERVE_LIST = "action_reserve_list";
    public static final String ACTION_SETTING_CLASS_INFO_LIST = "action_setting_class_info_list";
    public static final String ACTION_RECENT_CLASS_INFO_LIST = "action_recent_class_info_list";
    public static final String ACTION_PERSONALSUBMIT_CLASS_INFO_LIST = "action_personalsubmit_class_info_list";
    /**
     * The name says SESSION but the value says "class_details". A text search on one word will not
     * find the other.
     */
    public static final String ACTION_SESSION_DETAILS_INIT_DATA = "action_class_details_init_data";
    public static final String ACTION_SCHEDULED_RESERVATION_CLASS_TYPE = "action_scheduled_reservation_class_type";
    public static final String ACTION_SESSION_TYPE_INFO_LIST = "action_session_type_info_list";
    public static final String ACTION_CENTER_JUNIOR = "action_center_junior";
    public static final String ACTION_CENTER_JUNIOR_SP = "action_center_junior_sp";
    public static final String ACTION_CENTER_JUNIOR_SP_ERROR = "action_center_junior_sp_error";
    public static final String ACTION_PERSONALHEADDATA_CLASS_INFO_LIST = "action_personalheaddata_class_info_list";
    public static final String ACTION_GET_TIME = "action_get_time";
    public static final String ACTION_VOCABULARY_RECENT = "action_vocabulary_recent";
    public static final String ACTION_VOCABULARY_DIFF = "action_vocabulary_diff";
    public static final String ACTION_VOCABULARY_ALL = "action_vocabulary_all";
    public static final String ACTION_VOCABULARY_DELETE = "action_vocabulary_delete";
    public static final String ACTION_VOCABULARY_ADD_BY_DIFF = "action_vocabulary_add_by_diff";

    public static final String ACTION_WORKBOOK_INFO_LIST = "action_workbook_info_list";
    public static final String ACTION_WORKBOOK_INFO_MATERIAL = "action_workbook_info_material";
    public static final String ACTION_WORKBOOK_ADD_WORD = "action_workbook_add_word";
    public static final String ACTION_WORKBOOK_REMOVE_WORD = "action_workbook_remove_word";
    /**
     * This value has an uppercase M ("by_Material"). A String switch compares with equals, which
     * is case-sensitive, so a lowercase spelling typed by hand would not match.
     */
    public static final String ACTION_WORKBOOK_REMOVE_BY_MATERIAL = "action_workbook_remove_by_Material";
    public static final String ACTION_WORKBOOK_ADD = "action_workbook_add";
    /**
     * The name has NEW but the value does not ("action_workbook_info_list_delete").
     * ACTION_WORKBOOK_INFO_LIST_SORT_DELETE below is a separate, longer string.
     */
    public static final String ACTION_WORKBOOK_INFO_LIST_NEW_DELETE = "action_workbook_info_list_delete";
    public static final String ACTION_WORKBOOK_GET_WORD_LIST = "action_workbook_get_word_list";
    public static final String ACTION_WORKBOOK_SORT_LIST = "action_workbook_sort_list";
    public static final String ACTION_WORKBOOK_INFO_LIST_SORT_DELETE = "action_workbook_info_list_sort_delete";
    public static final String ACTION_BOOKED_COURSE = "action_booked_course";
    public static final String ACTION_BOOKED_SESSION_INFO = "action_booked_session_info";
    public static final String ACTION_BOOKED_NET_ERROR = "action_booked_net_error";
    public static final String ACTION_HOME_NET_ERROR = "action_home_net_error";
    public static final String ACTION_BOOKED_COURSE_DETAIL = "action_booked_course_detail";
    public static final String ACTION_REVIEW_COURSE_DETAIL = "action_review_course_detail";
    public static final String ACTION_EMPTY_REVIEW_COURSE = "action_empty_review_course";

    public static final String ACTION_REGISTER_SEND_CHECK_CODE = "action_register_send_check_code";
    public static final String ACTION_BINDING_PHONE_AUTH = "action_binding_phone_auth";
    public static final String ACTION_BINDING_GET_CODE = "action_binding_get_code";
    public static final String ACTION_REGISTER_GET_CODE = "action_register_get_code";
    public static final String ACTION_WORKBOOK = "action_workbook";
    public static final String ACTION_ERROR_PARENT_INFO = "action_error_parent_info";
    public static final String ACTION_CONSULTANT_FEEBACK = "action_consultant_feeback";
    public static final String ACTION_INVERT_SELECTION = "action_invert_selection";
    public static final String ACTION_SELECT_ALL = "action_select_all";
    public static final String ACTION_CHANGE_BUTTON = "action_change_button";
    public static final String ACTION_COURSE_GET_COUNLTANT_ATTEND_DATA = "action_course_get_counltant_attend_data";
    public static final String ACTION_COURSE_GET_TIME_DATA = "action_course_get_time_data";
    public static final String ACTION_CONNECT_ACCOUNT = "action_connect_account";
    public static final String ACTION_EXIT_EDITOR = "action_exit_editor";

    public static final String ACTION_REVIEW_COURSE = "action_review_course";
    public static final String ACTION_CHANGE_LESSON_FAIL = "action_change_lesson_fail";
    public static final String ACTION_CHANGE_LESSON_OK = "action_change_lesson_ok";
    public static final String ACTION_CONTRACT_ERROR = "action_contract_error";
    public static final String ACTION_EVALUATION_AFTER_LOAD_QUESION = "action_evaluation_after_load_quesion";
    public static final String ACTION_EVALUATION_AFTER_SAVE_QUESION = "action_evaluation_after_save_quesion";
    public static final String ACTION_EVALUATION_AFTER_GET_RATING = "action_evaluation_after_get_rating";
    /**
     * The value carries "edit" ("action_workbook_edit_type"), which the constant name leaves out.
     */
    public static final String ACTION_WORKBOOK_TYPE = "action_workbook_edit_type";

    public static final String ACTION_SETTING = "action_setting";
    public static final String ACTION_HISTORY_VIDEO = "action_history_video";

    public static final String ACTION_CONSULTANT_INFO_DATA = "action_consultant_info_init_data";
    public static final String ACTION_LESSON_EDIT = "action_lesson_edit";
    public static final String ACTION_TOKEN_EXPIRED_NEED_LOGIN = "action_token_expired_need_login";
    public static final String ACTION_HOMEWORK = "action_homework";
    public static final String ACTION_SHOW_ERROR_CODE = "action_show_error_code";
    public static final String ACTION_GET_REVIEW_TIME = "action_get_review_time";

    public static final String ACTION_ADV_GET_JR = "action_adv_get_jr";
    public static final String ACTION_LOGO_FAILURE = "action_logo_failure";
    public static final String ACTION_IMMEDIATE_SESSION_GET_DATA = "action_immediate_session_get_session_data";
    public static final String ACTION_IMMEDIATE_SESSION_GET_TIME = "action_immediate_session_get_time";

    public static final String ACTION_SUBSCRIBE_CLASS_INFO_LIST = "action_subscribe_class_info_list";
    public static final String ACTION_SUBSCRIBE_CLASS_INFO_LIST_SPECIAL_SESSION = "action_subscribe_class_info_list_special_session";
    public static final String ACTION_CANCEL_COURSE = "action_cancel_course";


    public static final String ACTION_MOBILE_API_INIT = "action_mobile_api_init";
    public static final String ACTION_FREE_LECTURE_CATEGORY = "action_free_lecture_category";
    public static final String ACTION_FREE_LECTURE_LIST = "action_free_lecture_list";
    public static final String ACTION_FREE_LECTURE_DETAIL = "action_free_lecture_detail";

    public static final String ACTION_HOMEWORK_SUBMIT_DATA = "action_homework_submit_data";
    public static final String ACTION_HOMEWORK_LOAD_DATA = "action_homework_load_data";


    public static final String ACTION_HOME_FREE_LECTURE = "action_home_free_lecture";

    public static final String ACTION_HANDPICK_ARTICLE_GROUP = "action_handpick_article_group";
    public static final String ACTION_HANDPICK_ARTICLE_LIST = "action_handpick_article_list";
    /**
     * This is the only value written in upper case, and it is identical to its constant name.
     * Senders should use the constant rather than retype the string, because matching is
     * case-sensitive.
     */
    public static final String ACTION_IMMEDIATELY = "ACTION_IMMEDIATELY";
    public static final String ACTION_DAILY_ENGLISH_LIST = "action_daily_english_list";

    public static final String ACTION_HOME_GET_DATA = "action_home_get_data";

    /**
     * The type is the only key receivers switch on. The constructor accepts null, but a Java
     * switch on a null String throws NullPointerException, as AutoUIStore.onAction would.
     */
    private final String type;
    /**
     * The field is final, so the reference cannot be reassigned after construction. Whatever
     * object it points to can still be changed by anyone holding it.
     */
    private final T data;

    /**
     * No checks are done. Both arguments are stored exactly as given, and null is allowed for
     * either.
     */
    public Action(String type, T data) {
        this.type = type;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public String getType() {
        return type;
    }
}
