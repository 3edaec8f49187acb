/*
 * Exposes a fixed set of string error codes through one shared INSTANCE, with one getter per code.
 * The codes are public constants, read directly or through the getters. The
 * class follows the Kotlin object pattern: a private constructor prevents other instances, and a
 * static block creates INSTANCE when the class initializes. Every getter reads a static constant,
 * so results never change between calls or threads. The codes come in three forms: three-digit
 * strings, one five-digit string, and negative four-digit strings.
 */
package com.selmelia.tutormeetplussdk.common;

public final class ErrorCodeConst {

    /**
     * The single shared object. The getters are instance methods, so callers write
     * ErrorCodeConst.INSTANCE.getERROR_CODE_001().
     */
    public static final ErrorCodeConst INSTANCE;

    //SDK内部错误码如下
    public static final String ERROR_CODE_001 = "001";
    /**
     * Codes are stored as strings, not ints, which keeps leading zeros. Compare with equals
     * against these strings rather than parsing, because "001" parsed is 1 and would no longer
     * match its text form.
     */
    public static final String ERROR_CODE_002 = "002";
    public static final String ERROR_CODE_003 = "003";
    public static final String ERROR_CODE_004 = "004";
    public static final String ERROR_CODE_005 = "005";
    public static final String ERROR_CODE_006 = "006";
    public static final String ERROR_CODE_007 = "007";
    public static final String ERROR_CODE_050 = "050";
    public static final String ERROR_CODE_051 = "051";
    public static final String ERROR_CODE_052 = "052";
    public static final String ERROR_CODE_053 = "053";
    public static final String ERROR_CODE_054 = "054";
    public static final String ERROR_CODE_055 = "055";
    public static final String ERROR_CODE_056 = "056";
    public static final String ERROR_CODE_057 = "057";
    public static final String ERROR_CODE_058 = "058";
    public static final String ERROR_CODE_059 = "059";
    public static final String ERROR_CODE_060 = "060";
    public static final String ERROR_CODE_061 = "061";
    public static final String ERROR_CODE_062 = "062";
    public static final String ERROR_CODE_063 = "063";
    public static final String ERROR_CODE_064 = "064";
    public static final String ERROR_CODE_065 = "065";
    public static final String ERROR_CODE_066 = "066";
    public static final String ERROR_CODE_100 = "100";
    public static final String ERROR_CODE_401 = "401";
    public static final String ERROR_CODE_501 = "501";

    /**
     * A five-digit code kept separate from the three-digit series, so it never collides with those
     * values.
     */
    public static final String ERROR_CODE_IJKPLAYER_PLAYER_ONERROR = "10001";

    /**
     * The negative codes keep the minus sign inside the string. Integer.parseInt gives -1001 here,
     * while parsing a three-digit code drops its leading zeros.
     */
    public static final String TokenIsNull = "-1001";
    public static final String TokenIsInvalid = "-1002";
    public static final String RoomIsClosed = "-1003";
    public static final String RoomIsOverTime = "-1004";
    public static final String RoomIsNotAllowedEnter = "-1005";

    /**
     * Private, so INSTANCE is the only object. No field belongs to an instance, so the getters
     * would return the same values on any object.
     */
    private ErrorCodeConst() {}

    static {
        // Runs once during class initialization, so INSTANCE is set before any caller can reach a
        // getter through it.
        INSTANCE = new ErrorCodeConst();
    }

    public final String getERROR_CODE_001() {
        // The field is static, so Java evaluates the INSTANCE qualifier and then ignores it. The
        // result is always the class constant, whichever object the getter runs on.
        return INSTANCE.ERROR_CODE_001;
    }

    public final String getERROR_CODE_002() {
        return INSTANCE.ERROR_CODE_002;
    }

    public final String getERROR_CODE_003() {
        return INSTANCE.ERROR_CODE_003;
    }

    public final String getERROR_CODE_004() {
        return INSTANCE.ERROR_CODE_004;
    }

    public final String getERROR_CODE_005() {
        return INSTANCE.ERROR_CODE_005;
    }

    public final String getERROR_CODE_006() {
        return INSTANCE.ERROR_CODE_006;
    }

    public final String getERROR_CODE_007() {
        return INSTANCE.ERROR_CODE_007;
    }

    public final String getERROR_CODE_050() {
        return INSTANCE.ERROR_CODE_050;
    }

    public final String getERROR_CODE_051() {
        return INSTANCE.ERROR_CODE_051;
    }

    public final String getERROR_CODE_052() {
        return INSTANCE.ERROR_CODE_052;
    }

    public final String getERROR_CODE_053() {
        return INSTANCE.ERROR_CODE_053;
    }

    public final String getERROR_CODE_054() {
        return INSTANCE.ERROR_CODE_054;
    }

    public final String getERROR_CODE_055() {
        return INSTANCE.ERROR_CODE_055;
    }

    public final String getERROR_CODE_056() {
        return INSTANCE.ERROR_CODE_056;
    }

    public final String getERROR_CODE_057() {
        return INSTANCE.ERROR_CODE_057;
    }

    public final String getERROR_CODE_058() {
        return INSTANCE.ERROR_CODE_058;
    }

    public final String getERROR_CODE_059() {
        return INSTANCE.ERROR_CODE_059;
    }

    public final String getERROR_CODE_060() {
        return INSTANCE.ERROR_CODE_060;
    }

    public final String getERROR_CODE_061() {
        return INSTANCE.ERROR_CODE_061;
    }

    public final String getERROR_CODE_062() {
        return INSTANCE.ERROR_CODE_062;
    }

    public final String getERROR_CODE_063() {
        return INSTANCE.ERROR_CODE_063;
    }

    public final String getERROR_CODE_064() {
        return INSTANCE.ERROR_CODE_064;
    }

    public final String getERROR_CODE_065() {
        return INSTANCE.ERROR_CODE_065;
    }

    public final String getERROR_CODE_066() {
        return INSTANCE.ERROR_CODE_066;
    }

    public final String getERROR_CODE_100() {
        return INSTANCE.ERROR_CODE_100;
    }

    public final String getERROR_CODE_401() {
        return INSTANCE.ERROR_CODE_401;
    }

    public final String getERROR_CODE_501() {
        return INSTANCE.ERROR_CODE_501;
    }

    /**
     * Returns the five-digit code rather than one of the three-digit ones.
     */
    public final String getERROR_CODE_IJKPLAYER_PLAYER_ONERROR() {
        return INSTANCE.ERROR_CODE_IJKPLAYER_PLAYER_ONERROR;
    }

    /**
     * The token and room getters return the negative codes. Like every getter here, they are
     * final, and the class itself is final too.
     */
    public final String getTokenIsNull() {
        return INSTANCE.TokenIsNull;
    }

    public final String getTokenIsInvalid() {
        return INSTANCE.TokenIsInvalid;
    }

    public final String getRoomIsClosed() {
        return INSTANCE.RoomIsClosed;
    }

    public final String getRoomIsOverTime() {
        return INSTANCE.RoomIsOverTime;
    }

    /**
     * The last getter. Any new code needs both a private constant and a matching getter, since the
     * constants are not visible outside.
     */
    public final String getRoomIsNotAllowedEnter() {
        return INSTANCE.RoomIsNotAllowedEnter;
    }
}
