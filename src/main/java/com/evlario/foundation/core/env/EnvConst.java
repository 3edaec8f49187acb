/*
 * Holds the shared constants for server environments: integer codes, the broadcast action sent
 * when the environment changes, and the preference file and key names under which the chosen type
 * is saved.
 */
package com.evlario.foundation.core.env;

public class EnvConst {

    public static final int HOST_ONLINE = 1;
    public static final int HOST_MOBRESOURCE = 2;
    public static final int HOST_STAGE = 3;
    public static final int HOST_MOBRESOURCE_TEST = 4;
    public static final int HOST_ONLINE_JP = 5;
    public static final String ACTION_SERVER_ENV_CHANGE = "com.evlario.foundation.ACTION_SERVER_ENV_CHANGE";
    /**
     * The TYPE values equal the type codes carried by the ServerEnv constants, so 5 is PrdTw, 20
     * is DevTw and 11 is StageB.
     */
    public static final int TYPE_PRD_TW = 5;
    public static final int TYPE_PRD_JP = 4;
    public static final int TYPE_PROD_CN = 3;
    public static final int TYPE_PRE = 2;
    public static final int TYPE_DEV_TW = 20;
    public static final int TYPE_STAGE_A = 1;
    public static final int TYPE_STAGE_B = 11;
    public static final int HOST_BASE_MOBAPI_TYPE = 1;
    public static final int HOST_BASE_GREENDAY_TYPE = 2;
    public static final int HOST_BASE_MOBAPI_PLUS_TYPE = 3;

    static final String KEY_SERVER_TYPE = "server_type";
    static final String KEY_SERVER_TYPE_VERSION = "server_type_version";
    static final String SP_NAME = "server_env";
}
