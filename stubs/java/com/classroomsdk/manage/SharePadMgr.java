/*
 * Stand-in for the classroom SDK's SharePadMgr (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.manage;

public class SharePadMgr {
    private static com.classroomsdk.manage.SharePadMgr sInstance;
    public int getDocServerAddr() { return 0; }
    public static synchronized com.classroomsdk.manage.SharePadMgr getInstance() {
        if (sInstance == null) sInstance = new SharePadMgr();
        return sInstance;
    }
}
