/*
 * Stand-in for the classroom SDK's ResponseCallBack (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.http;

public abstract class ResponseCallBack {
    public void failure(int value, java.lang.Throwable throwable, org.json.JSONObject jSONObject) {  }
    public void success(int value, org.json.JSONObject jSONObject) {  }
}
