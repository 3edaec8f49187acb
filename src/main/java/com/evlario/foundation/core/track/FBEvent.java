/*
 * Event-name strings grouped by screen area: the launch page, the list-style home, the map-style
 * home, and login and registration. Every member is a compile-time String constant, so the
 * compiler copies each value into every class that reads it, and changing a value only takes
 * effect in classes recompiled afterwards. The class holds no instance state, and no two of its
 * values are equal.
 */
package com.evlario.foundation.core.track;

public final class FBEvent {

    /**
     * The private constructor makes INSTANCE the only object of this class; it has no instance
     * fields, and Java also resolves a static constant read through INSTANCE by the declared type,
     * so both access forms give the same string.
     */
    public static final FBEvent INSTANCE = new FBEvent();

    private FBEvent(){}

    //启动页
    public static final String ACTIVATE_OPEN_DYNAMICLINK = "activate_open_dynamiclink";
    public static final String ACTIVATE_OPEN_NORMAL = "activate_open_normal";
    public static final String ACTIVATE_POLICY_AGREE = "activate_policy_agree";


    //Home
    public static final String LIST_HOME_BANNER = "list_home_banner";
    public static final String LIST_HOME_FULL_BANNER = "list_home_full_banner";
    public static final String LIST_HOME_CLOUD_LESSON_BTN_ENTER_CLASS = "list_home_cloud_lesson_btn_enter_class";
    public static final String LIST_HOME_CLOUD_LESSON_BTN_BOOK = "list_home_cloud_lesson_btn_book";
    /**
     * The value says "cloud_session" where the constant name says CLOUD_LESSON, so a search for
     * this event by its text must use "cloud_session".
     */
    public static final String LIST_HOME_CLOUD_LESSON_MORE = "list_home_cloud_session_more";
    /**
     * The value ends in "materialword" with no underscore, the same text as
     * GAScreenName.MATERIALWORD.
     */
    public static final String LIST_HOME_CLOUD_LESSON_BTN_MATERIAL_WORD = "list_home_cloud_lesson_btn_materialword";
    public static final String LIST_HOME_LESSON_NORMAL_BTN_ENTER_CLASS = "list_home_lesson_normal_btn_enter_class";
    public static final String LIST_HOME_LESSON_NORMAL_BTN_PREVIEW_CLASS = "list_home_lesson_normal_btn_preview_class";
    public static final String LIST_HOME_LESSON_TO_BOOK_LESSON = "list_home_lesson_to_book_lesson";
    public static final String LIST_HOME_MY_LESSON_MORE = "list_home_my_lesson_more";
    /**
     * The value uses the plural "words_dare", and the next line's value leaves "word" out entirely
     * and is just "list_home_trial".
     */
    public static final String LIST_HOME_WORD_DARE_MORE = "list_home_words_dare_more";
    public static final String LIST_HOME_WORD_TRIAL = "list_home_trial";
    public static final String LIST_HOME_TEACHING = "list_home_teaching";

    public static final String LIST_HOME_MENU = "list_home_menu";
    public static final String HOME_LESSON_DEMO_REPORT = "home_lesson_demo_report";
    public static final String HOME_LESSON_DEMO_ENTER = "home_lesson_demo_enter";
    public static final String HOME_LESSON_DEMO_RESULT = "home_lesson_demo_result";
    public static final String HOME_LESSON_NORMAL_BTN_ENTER_RECORD = "home_lesson_normal_btn_enter_record";
    public static final String HOME_ANNOUNCEMENT_CLICK = "home_announcement_click";


    //定制版Home Tracker
    public static final String MAP_HOME_BANNER = "map_home_banner";
    public static final String MAP_HOME_LESSON_NORMAL_BTN_ENTER_CLASS = "map_home_lesson_normal_btn_enter_class";
    public static final String MAP_HOME_LESSON_NORMAL_BTN_PREVIEW_CLASS = "map_home_lesson_normal_btn_preview_class";
    public static final String MAP_HOME_TO_BOOK_LESSON = "map_home_lesson_to_book_lesson";
    public static final String MAP_HOME_CLOUD_SESSION = "map_home_cloud_session";
    public static final String MAP_HOME_MY_LESSON = "map_home_my_lesson";
    public static final String MAP_HOME_BEDTIME_STORY = "map_home_bedtime_story";
    public static final String MAP_HOME_WORD_DARE = "map_home_word_dare";
    public static final String MAP_HOME_DISNEY_LESSON = "map_home_disney_lesson";
    public static final String MAP_HOME_OXFORD_LESSON = "map_home_oxford_lesson";
    public static final String MAP_HOME_STORY = "map_home_story";
    public static final String MAP_HOME_SHOP = "map_home_shop";
    public static final String MAP_HOME_TEACHING = "map_home_teaching";
    public static final String MAP_HOME_SERVICE = "map_home_service";
    public static final String MAP_HOME_MINE = "map_home_mine";
    public static final String MAP_HOME_TRIAL = "map_home_trial";


    //登录和注册
    public static final String REGISTER_SUCCESS = "register_success";
    public static final String BIND_SUCCESS = "bind_success";

}
