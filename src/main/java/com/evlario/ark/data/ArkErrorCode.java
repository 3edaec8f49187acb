/*
 * Holds the server status codes the presenters compare against, and failure messages selected by
 * numeric error code. The int codes are constant variables, so reading them does not initialise
 * the class; getFailMsg or any message field does. At initialisation every message string is read
 * once from resources through PasswordLoginActivity.getActivityContext(), so that context must
 * exist before first use.
 */
package com.evlario.ark.data;

import com.evlario.ark.R;
import com.evlario.ark.ui.PasswordLoginActivity;

public class ArkErrorCode {
    public final static int SUCCESS = 100000;
    public final static int NOT_FIND_ACCOUNT = -100003;
    public final static int NO_BIND_MOBILE = -100004;
    public final static int JR_REGISTER = -100005;

    /**
     * These are resolved in declaration order during class initialisation. If any lookup throws,
     * initialisation fails, and later uses of the class fail as well.
     */
    public static final String FAIL_CODE_400 = PasswordLoginActivity.getActivityContext().getString(R.string.fail_code_400);
    public static final String FAIL_CODE_500 = PasswordLoginActivity.getActivityContext().getString(R.string.fail_code_500);
    public static final String FAIL_CODE_501 = PasswordLoginActivity.getActivityContext().getString(R.string.fail_code_501);
    public static final String FAIL_CODE_502 = PasswordLoginActivity.getActivityContext().getString(R.string.fail_code_502);
    public static final String FAIL_CODE_503 = PasswordLoginActivity.getActivityContext().getString(R.string.fail_code_503);
    public static final String FAIL_CODE_504 = PasswordLoginActivity.getActivityContext().getString(R.string.fail_code_504);
    public static final String FAIL_CODE_505 = PasswordLoginActivity.getActivityContext().getString(R.string.fail_code_505);
    public static final String FAIL_CODE_401 = PasswordLoginActivity.getActivityContext().getString(R.string.fail_code_401);
    public static final String FAIL_CODE_403 = PasswordLoginActivity.getActivityContext().getString(R.string.fail_code_403);
    public static final String FAIL_CODE_404 = PasswordLoginActivity.getActivityContext().getString(R.string.fail_code_404);
    public static final String FAIL_CODE_408 = PasswordLoginActivity.getActivityContext().getString(R.string.fail_code_408);
    public static final String FAIL_CODE_DEFAULT = PasswordLoginActivity.getActivityContext().getString(R.string.fail_code_default);

    /**
     * Returns the matching message for 400, 401, 403, 404, 408 or 500 to 505, and
     * FAIL_CODE_DEFAULT for anything else. For example, 404 gives FAIL_CODE_404, while 200, or a
     * status such as 100000, falls through to the default.
     */
    public static String getFailMsg(int errorCode) {
        if (errorCode == 400) {
            return FAIL_CODE_400;
        } else if (errorCode == 401) {
            return FAIL_CODE_401;
        } else if (errorCode == 403) {
            return FAIL_CODE_403;
        } else if (errorCode == 404) {
            return FAIL_CODE_404;
        } else if (errorCode == 408) {
            return FAIL_CODE_408;
        } else if (errorCode == 500) {
            return FAIL_CODE_500;
        } else if (errorCode == 501) {
            return FAIL_CODE_501;
        } else if (errorCode == 502) {
            return FAIL_CODE_502;
        } else if (errorCode == 503) {
            return FAIL_CODE_503;
        } else if (errorCode == 504) {
            return FAIL_CODE_504;
        } else if (errorCode == 505) {
            return FAIL_CODE_505;
        }

        return FAIL_CODE_DEFAULT;
    }
}
