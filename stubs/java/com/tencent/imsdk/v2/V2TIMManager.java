/*
 * Stand-in for Tencent's V2TIMManager (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.imsdk.v2;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 6219;
    private static com.tencent.imsdk.v2.V2TIMManager sInstance;
    public static java.lang.Object getGroupManager() { return null; }
    public static synchronized com.tencent.imsdk.v2.V2TIMManager getInstance() {
        if (sInstance == null) sInstance = new V2TIMManager();
        return sInstance;
    }
    public static int getLoginStatus() { return 0; }
    public static java.lang.Object getMessageManager() { return null; }
    public static void initSDK(android.content.Context a0, int a1, com.tencent.imsdk.v2.V2TIMSDKConfig a2, com.tencent.imsdk.v2.V2TIMSDKListener a3) {  }
    public static void joinGroup(java.lang.String a0, java.lang.String a1, com.tencent.imsdk.v2.V2TIMCallback a2) {  }
    public static void login(java.lang.String a0, java.lang.String a1, com.tencent.imsdk.v2.V2TIMCallback a2) {  }
    public static void logout(com.tencent.imsdk.v2.V2TIMCallback a0) {  }
    public static void unInitSDK() {  }
}
