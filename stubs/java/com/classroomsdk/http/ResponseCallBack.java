/*
 * Stand-in for the classroom SDK's ResponseCallBack (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.http;

public abstract class ResponseCallBack {
    public void failure(int a0, java.lang.Throwable a1, org.json.JSONObject a2) {  }
    public void success(int a0, org.json.JSONObject a1) {  }
}
