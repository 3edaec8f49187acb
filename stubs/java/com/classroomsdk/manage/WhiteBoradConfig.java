/*
 * Stand-in for the classroom SDK's WhiteBoradConfig (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.manage;

public class WhiteBoradConfig {
    private static com.classroomsdk.manage.WhiteBoradConfig sInstance;
    public void closeNewPptVideo() {  }
    public com.classroomsdk.bean.ShareDoc getCurrentFileDoc() { return null; }
    public java.util.List<com.classroomsdk.bean.ShareDoc> getDocList() { return null; }
    public int getFileServierPort() { return 0; }
    public int getFileServierUrl() { return 0; }
    public static synchronized com.classroomsdk.manage.WhiteBoradConfig getsInstance() {
        if (sInstance == null) sInstance = new WhiteBoradConfig();
        return sInstance;
    }
    public void setCurrentMediaDoc(com.classroomsdk.bean.ShareDoc a0) {  }
}
