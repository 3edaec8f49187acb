/*
 * String scheme identifiers for feature areas. Values often differ from the constant names; for
 * example, BOOKED_COURSE is "lesson".
 */
package com.ralbevo.android.vjr.phone.base.consts.router;

public interface SchemeType {
    String COMMON_LOGIN = "common";
    String REGISTER_SCHEME = "register";
    String INVITING_FRIEND = "invitingfriend";
    String LEARN_REPORT = "learningReport";
    String ENGLISH_READING = "englishreadings";
    /**
     * The value is "storebook", not the constant's name.
     */
    String STORY_BOOK = "storebook";
    String MATH_GAME = "math";
    String PUBLIC_SESSION = "publicsession";
    String COURSE_DETAIL = "coursedetail";
    String CLOUDCOURDE = "cloudcourse";
    String BOOKED_COURSE = "lesson";

    String SESSION_ROOM = "sessionroom";
    String PLAY_VIDEO = "video";
    String MATERIAL_WORD_PREVIEW = "materialwordpreview";
    String FREELIVECLASSDETAIL = "opencourse";
    /**
     * FREELIVECLASS_ROOM and FREELIVECLASS differ only in letter case, so they stay distinct only
     * under case-sensitive comparison.
     */
    String FREELIVECLASS_ROOM = "freeliveclass";
    String FREELIVECLASS = "freeLiveClass";

    String RECOMMEND = "recommend";

    String ANNUAL_REPORT = "annualreport";

    String BEDTIME_STORY = "chest"; // 宝箱
}
