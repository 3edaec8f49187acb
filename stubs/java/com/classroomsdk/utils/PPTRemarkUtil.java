/*
 * Stand-in for the classroom SDK's PPTRemarkUtil (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.utils;

public class PPTRemarkUtil {
    private static com.classroomsdk.utils.PPTRemarkUtil sInstance;
    public static synchronized com.classroomsdk.utils.PPTRemarkUtil getInstance() {
        if (sInstance == null) sInstance = new PPTRemarkUtil();
        return sInstance;
    }
    public void setActivity(com.zalnotra.ui.activity.BaseClassRoomActivity a0) {  }
    public void setChangePPtRemarkIF(com.zalnotra.ui.activity.BaseClassRoomActivity a0) {  }

    public interface ChangePPtRemarkIF {
    }
}
