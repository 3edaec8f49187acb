/*
 * Stand-in for the classroom SDK's WhiteBoradConfig (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.manage;

public class WhiteBoradConfig {
    private static com.classroomsdk.manage.WhiteBoradConfig sInstance;
    public static void closeNewPptVideo() {  }
    public static java.lang.Object getCurrentFileDoc() { return null; }
    public static java.util.List<com.classroomsdk.bean.ShareDoc> getDocList() { return null; }
    public static int getFileServierPort() { return 0; }
    public static int getFileServierUrl() { return 0; }
    public static synchronized com.classroomsdk.manage.WhiteBoradConfig getsInstance() {
        if (sInstance == null) sInstance = new WhiteBoradConfig();
        return sInstance;
    }
    public static void setCurrentMediaDoc(com.classroomsdk.bean.ShareDoc a0) {  }
}
