/*
 * Stand-in for the classroom SDK's Packager (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.common;

public class Packager {
    public static org.json.JSONObject pageSendData(com.classroomsdk.bean.ShareDoc a0) { return null; }
}
