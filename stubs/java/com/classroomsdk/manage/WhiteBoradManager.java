/*
 * Stand-in for the classroom SDK's WhiteBoradManager (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.manage;

public class WhiteBoradManager {
    private static com.classroomsdk.manage.WhiteBoradManager sInstance;
    public void fullScreenToLc(boolean a0, boolean a1) {  }
    public com.classroomsdk.bean.ShareDoc getCurrentFileDoc() { return null; }
    public com.classroomsdk.bean.ShareDoc getCurrentMediaDoc() { return null; }
    public static synchronized com.classroomsdk.manage.WhiteBoradManager getInstance() {
        if (sInstance == null) sInstance = new WhiteBoradManager();
        return sInstance;
    }
}
