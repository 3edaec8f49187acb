/*
 * Groups independent enum types that act as closed value sets. No enum here refers to another, and
 * nothing here converts them to wire values. Every enum follows one pattern: constants in
 * declaration order, a static $ENTRIES list built once from values() during class initialization,
 * and getEntries() returning that same list. Since the Kotlin EnumEntries list is read-only,
 * callers can keep it without copying. Both ordinal() and position in getEntries() follow
 * declaration order, so inserting, removing or reordering a constant shifts both for every later
 * constant.
 */
package com.selmelia.tutormeetplussdk.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Holds no state of its own. The nested enums are implicitly static, so callers reach them as
 * Enums.EnumCulture and so on without any Enums object.
 */
public final class Enums {

    /**
     * Twelve locale constants, with CULTURE_ZH_CN at ordinal 0 and CULTURE_ES_CO at ordinal 11.
     * Any code that stores or sends ordinal() relies on this exact order, so new cultures belong
     * at the end.
     */
    public enum EnumCulture {
        CULTURE_ZH_CN,
        CULTURE_ZH_TW,
        CULTURE_EN,
        CULTURE_JP,
        CULTURE_TR,
        CULTURE_ZH_HK,
        CULTURE_EN_HK,
        CULTURE_KO_KR,
        CULTURE_ID_ID,
        CULTURE_ES_PE,
        CULTURE_ES_ES,
        CULTURE_ES_CO;

        /**
         * values() returns a new cloned array on every call. Wrapping it once here lets
         * getEntries() hand back one shared list instead. The initializer runs after all constants
         * are created, so the list always holds all twelve, in order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        /**
         * Always returns the same cached object, so repeated calls cost no array copy and the
         * result can be compared by identity.
         */
        public static EnumEntries<EnumCulture> getEntries() {
            return $ENTRIES;
        }
    }


    /**
     * The constants are split over two lines, but only declaration order matters: ENUM_ONLINE_TW
     * is ordinal 0 and ENUM_ONLINE_CN is ordinal 3.
     */
    public enum EnumEnvironment {
        ENUM_ONLINE_TW, ENUM_STAGE_TW, ENUM_BETA_TW,
        ENUM_ONLINE_CN, ENUM_STAGE_CN, ENUM_BETA_CN;

        /**
         * Built the same way as in EnumCulture and holds all six constants.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumEnvironment> getEntries() {
            return $ENTRIES;
        }
    }


    /**
     * Eight constants, with ROOM_TYPE_CONFERENCE_SINGLE at ordinal 4 and ROOM_TYPE_SHOP at ordinal
     * 7. A mode added between existing ones would renumber every mode after it.
     */
    public enum EnumRoomType {
        /**
         * 多方会议模式
         */
        ROOM_TYPE_CONFERENCE,

        /**
         * 导览模式
         */
        ROOM_TYPE_LOBBY,

        /**
         * Demo模式
         */
        ROOM_TYPE_DEMO,


        /**
         * 大公式模式
         */
        ROOM_TYPE_SPEECH,

        /**
         * 0V1
         */
        ROOM_TYPE_CONFERENCE_SINGLE,

        /**
         * DEMO 0V1
         */
        ROOM_TYPE_DEMO_SINGLE,

        /**
         * Supper数学
         */
        ROOM_TYPE_CONFERENCEX,

        /**
         * 课程商城
         */
        ROOM_TYPE_SHOP;

        /**
         * Same single, eagerly built list as the other enums here. The raw EnumEntries field is
         * returned as the typed list by the getter.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumRoomType> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 品牌类型
     */
    public enum EnumBrandType {

        SELMELIA,

        RALBEVO,

        TUTORABCJR,

        VIPABCJR;

        /**
         * Holds four constants, so getEntries().size() is 4 and the last index is 3.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumBrandType> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 讲师是否入场
     */
    public enum TeacherEntryStatus {

        /**
         * 讲师已入场
         */
        HAVE_ENTERED_ROOM,

        /**
         * 讲师未入场
         */
        HAVENOT_ENTERED_ROOM;

        /**
         * Exactly two entries: HAVE_ENTERED_ROOM at index 0, then HAVENOT_ENTERED_ROOM at index 1.
         * Code that maps this to a boolean depends on that pairing.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<TeacherEntryStatus> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 讲师是否中断
     */
    public enum TeacherShiftStatus {

        /**
         * 讲师已中断
         */
        HAVE_SHIFTED,

        /**
         * 讲师未中断
         */
        HAVENOT_SHIFTED;

        /**
         * Two entries in the same shape as TeacherEntryStatus: HAVE_SHIFTED at index 0 and
         * HAVENOT_SHIFTED at index 1.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<TeacherShiftStatus> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 讲师授课状态
     */
    public enum ConsultantHeaderType {

        /**
         * 默认
         */
        NONE,

        /**
         * 没有老师会来
         */
        NO_CONSULTANT,

        /**
         * 课程尚未开始，讲师尚未入场且没有转接任何讲师
         */
        SESSION_NOT_START,

        /**
         * 讲师正在赶来的路上
         */
        ON_THE_WAY,

        /**
         * 老师已转给另一位老师
         */
        SHIFTED,

        /**
         * 讲师系统异常，请试著重新进入
         */
        TRY_RECONNECTING,

        /**
         * 讲师准备授课中
         */
        PREPARING,
        /**
         * 正常讲师正在授课中
         */
        DEFAULT_HEADER,
        /**
         * demoUI没有老师
         */
        DEMO_NO_TEACHER_HEADER;

        /**
         * Nine states with NONE first, so NONE has ordinal 0 and DEMO_NO_TEACHER_HEADER has
         * ordinal 8. Appending new states keeps existing ordinals stable.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ConsultantHeaderType> getEntries() {
            return $ENTRIES;
        }

    }


    /**
     * 发送权限
     */
    public enum EnumSendLimit {
        /**
         * 公开聊天频道
         */
        SEND_PUBLICCHAT,

        /**
         * 私人聊天频道
         */
        SEND_PRIVATECHAT,

        /**
         * 聊天给顾问
         */
        SEND_CHATTOCONSULTANT,

        /**
         * 技术服务项目问题回报
         */
        SEND_HELPISSUE;

        /**
         * Four constants, SEND_PUBLICCHAT at ordinal 0 through SEND_HELPISSUE at ordinal 3.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumSendLimit> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 规避检查返回
     */
    public enum EnumComplianceResult {
        /**
         * 通过
         */
        COMPLIANCERESULT_OK,

        /**
         * 失败
         */
        COMPLIANCERESULT_FAIL,
        /**
         * Has no comment of its own. Declared third, so it has ordinal 2 and is the last item
         * returned by getEntries().
         */
        COMPLIANCERESULT_FULL;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumComplianceResult> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 规避检查后处理方式
     */
    public enum EnumComplianceFeedback {
        /**
         * 不处理
         */
        NOPROCESS,

        /**
         * 忽略
         */
        IGNORE,

        /**
         * 警告
         */
        WARN,

        /**
         * 禁止
         */
        FORBIT,

        /**
         * 过多
         */
        OVER;

        /**
         * Five constants, NOPROCESS at ordinal 0 through OVER at ordinal 4.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumComplianceFeedback> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 规避检查类型
     */
    public enum EnumCompliance {

        /**
         * 雷同文
         */
        JUNK_MESSAGE,

        /**
         * 广告留言
         */
        AD_MESSAGE,

        /**
         * 脏话留言
         */
        DIRTY_MESSAGE,

        /**
         * 性暴力相关字样留言
         */
        SEXUAL_VIOLENCE_MESSAGE,

        /**
         * 违法字人
         */
        ILLEGAL_MESSAGE,
        /**
         * Last of six constants, at ordinal 5, so getEntries() returns six items.
         */
        OTHER_MESSAGE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumCompliance> getEntries() {
            return $ENTRIES;
        }
    }


    /**
     * 教室抽象声音设备
     */
    public enum EnumDeviceType {
        /**
         * NONE is declared first, so a zero ordinal or index 0 in getEntries() gives NONE.
         */
        NONE,
        SPEAKER,
        HEADSET,
        BLUETOOTH,
        EARPIECE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumDeviceType> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 上麦错误
     */
    public enum EnumMicListError {
        /**
         * Six constants; none of them stands for success.
         */
        NOPERMISSION,
        MICLISTFULL,
        HANDUPLISTFULL,
        REPEATADD,
        ROOMNOTEXIST,
        PARAMERROR;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumMicListError> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 选择大讲台
     */
    public enum EnumLobbyChangeLine {
        /**
         * AUTO_CHANGE_LINE takes ordinal 0, which shifts the numbered lines to ordinals 1 to 3.
         * For example, CHANGE_TO_SECOND_LINE has ordinal 2.
         */
        AUTO_CHANGE_LINE,
        CHANGE_TO_FIRST_LINE,
        CHANGE_TO_SECOND_LINE,
        CHANGE_TO_THIRD_LINE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumLobbyChangeLine> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 讲台类型
     */
    public enum EnumRoomControl {
        /**
         * 放大老师视频
         */
        ZOOM_FULLSCREEN_MIN,

        /**
         * 放大学生视频
         */
        ZOOM_FULLSCREEN_MAX;

        /**
         * Two entries: ZOOM_FULLSCREEN_MIN at index 0 and ZOOM_FULLSCREEN_MAX at index 1.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumRoomControl> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Four constants with ROUND_NONE first at ordinal 0 and ROUND_TEACHER_ONLY last at ordinal 3.
     */
    public enum EnumVideoType {
        ROUND_NONE,
        ROUND_ALL,
        ROUND_STUDENT_ONLY,
        ROUND_TEACHER_ONLY;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumVideoType> getEntries() {
            return $ENTRIES;
        }
    }


    /**
     * 影像声音选项
     */
    public enum EnumVideoOption {
        /**
         * 不指定
         */
        VIDEO_OPTION_DEFAULT,

        /**
         * 限制为影片
         */
        VIDEO_ONLY,

        /**
         * 限制为声音
         */
        AUDIO_ONLY,
        /**
         * Has no comment of its own. It is the fourth option at ordinal 3, between AUDIO_ONLY and
         * VIDEO_AUDIO__BOTH_NO.
         */
        VIDO_AUDIO_BOTH,

        /**
         * 影像声音都不能用
         */
        VIDEO_AUDIO__BOTH_NO;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumVideoOption> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * 整个视频视图比例
     */
    public enum EnumAspectRatio {

        /**
         * 单方显示时：
         * 若视频宽高比大于画布：按画布宽高比，实际视频画面完全显示在画布中，全屏后四周会留黑边
         * 若视频宽高比小于画布：按视频实际宽高比，实际视频画面完全显示在画布中，全屏后四周会留黑边
         * <br>多方显示时：
         * 若视频宽高比大于画布：按子视频画布宽高比，子视频完全显示在其画布中，全屏后四周会留黑边
         * 若视频宽高比小于画布：按视频实际宽高比，实际视频完全显示在其画布中，全屏后四周会留黑边
         */
        AR_ASPECT_FIT_PARENT,
        /**
         * 单方显示时：
         * 若视频宽高比大于画布：按比例填满画布，实际视频画面会按画布宽度缩放，全屏后上下会被切边
         * 若视频宽高比小于画布：按比例填满画布，实际视频画面会按画布高度缩放，全屏后左右会被切边
         * <br>多方显示时：
         * 若视频宽高比大于画布：按比例填满其画布，子视频画面会按画布宽度缩放，全屏后上下会被切边
         * 若视频宽高比小于画布：按比例填满其画布，子视频画面会按画布高度缩放，全屏后左右会被切边
         */
        AR_ASPECT_FILL_PARENT,
        /**
         * 视频将按视频实际大小显示。如果视频尺寸大于画布，则超出部分被切掉
         */
        AR_ASPECT_WRAP_CONTENT,
        /**
         * 视频尺寸将缩放到铺满画布
         */
        AR_MATCH_PARENT,
        /**
         * 视频宽高比(16x9)大于画布：宽度缩放到画布宽度，高度居中，会有黑边；
         * 视频宽高比(16x9)小于画布：高度缩放到画布高度，宽度居中，会有黑边；
         */
        AR_16_9_FIT_PARENT,

        /**
         * 预设是(4:3)
         * 视频将按预设的宽高比(4x3)大于画布：宽度缩放到画布宽度，高度居中，会有黑边；
         * 视频将按预设的宽高比(4x3)小于画布：高度缩放到画布高度，宽度居中，会有黑边；
         *
         */
        AR_4_3_FIT_PARENT;

        /**
         * Six modes, AR_ASPECT_FIT_PARENT at ordinal 0 through AR_4_3_FIT_PARENT at ordinal 5. The
         * scaling rules above are only documented here; no code in this enum computes them.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<EnumAspectRatio> getEntries() {
            return $ENTRIES;
        }
    }

}
