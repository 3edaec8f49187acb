/*
 * Stand-in for the classroom SDK's HttpHelp (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.http;

public class HttpHelp {
    private static com.classroomsdk.http.HttpHelp sInstance;
    public static synchronized com.classroomsdk.http.HttpHelp getInstance() {
        if (sInstance == null) sInstance = new HttpHelp();
        return sInstance;
    }
    public void post(java.lang.String a0, com.classroomsdk.thirdpartysource.http.RequestParams a1, com.classroomsdk.http.ResponseCallBack a2) {  }
}
