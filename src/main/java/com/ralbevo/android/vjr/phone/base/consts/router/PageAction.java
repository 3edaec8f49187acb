/*
 * String action names used to pick a page or behaviour. The values are what get compared, and they
 * often differ from the constant names, so match on the value shown.
 */
package com.ralbevo.android.vjr.phone.base.consts.router;

public interface PageAction {
    String FINISH_SELF_REFRESH_BOOKED = "finishRefreshBookedList";
    String FINISH_SELF = "finishself";
    String SEETING_WEEK_TARGET_PAGE_ACTION = "settingWeekTarget";
    String MORE_PAGE_ACTION = "more";
    String BEDTIMESTORY_PAGE_ACTION = "bedtimestory";
    String SITUATIONDIALOGUE_PAGE_ACTION = "situationdialogue";
    String ENGLISHFUN_PAGE_ACTION = "englishfun";
    String DAILYSENTENCE_PAGE_ACTION = "dailysentence";
    String STUDYABROADRESOURCE_PAGE_ACTION = "studyabroadresources";
    String INTERESTINGENGLISH_PAGE_ACTION = "interestingenglish";
    String SHARE_PAGE_ACTION = "share";
    String DETAIL_PAGE_ACTION = "detail";
    /**
     * The value "loginToHomepage" is in mixed case, unlike the lowercase action strings around it.
     */
    String LOGIN_NEW_PAGE_ACTICON = "loginToHomepage";

    // show
    String SHOW = "show";

    String SHOW_CREAM_LECTURE = "showcreamlecture";

    // enter room
    String ENTER = "enter";
    String BEFORE_CLASS = "beforeclass";
    String ENTER_ROOM_ACTION = "enterroom";

    String LOGIN_PAGE_ACTION = "login";

    String SIGN_UP = "signup";

    /**
     * Names and values diverge most here: SHOW_VIDEO holds "play" and SHOW_OXFORD_BOOK holds
     * "navigateoxfordbooklist".
     */
    String SHOW_VIDEO = "play";
    String SHOW_OXFORD = "showoxford";
    String SHOW_BOOKED_COURSE = "showbookinglist";
    String SHOW_OXFORD_BOOK = "navigateoxfordbooklist";
    String SHOW_SPECIAL_IMPROVE = "showspecialimprove";
    String SHOW_MATERIAL = "showmaterial";
    String SHOW_AFTER_CLASS = "afterclass";
    /**
     * Same name as SchemeType.MATH_GAME but a different value: "game" rather than "math".
     */
    String MATH_GAME = "game";
}
