/*
 * String constants shared by screens: bundle keys and values, parameter names, and scheme-style
 * router paths.
 */
package com.evlario.ark.utils;

public class ArkConstants {


    /**
     * Key and value used together: KEY_TAB_TYPE names the extra, and PARAMS_TAB_HOME is one value
     * it can hold.
     */
    public static final String KEY_TAB_TYPE = "tabType";
    public static final String PARAMS_TAB_HOME = "tab_home";

    public static final String INSTANCE_VERIFY_CODE = "verify_code";

    public static final String INSTANCE_ACCOUNT = "account";

    public static final String INSTANCE_MOBILE_NUMBER = "mobile_number";

    public static final String INSTANCE_PWD = "password";

    public static final String PARAMS_BRAND_ID = "brandId";

    public static final String PARAMS_SCREEN_DPI = "screenDpi";

    /**
     * Router targets are URI strings, so they must match exactly what the router registers.
     */
    public static final String KEY_ROUTER_MAIN = "selmelia://main";

    public static final String KEY_ROUTER_WEBVIEW = "selmelia://webview";


    public static final String PARAMS_REGISTER_URL = "registerUrl";

    public static final String PARAMS_FORGOT_PWD_URL = "forgotPwdUrl";

    public static final String KEY_ROUTER_FIND_PASSWORD = "selmelia://find_password";

}
