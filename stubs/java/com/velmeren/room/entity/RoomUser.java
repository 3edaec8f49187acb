/*
 * Stand-in for the TK room SDK's RoomUser (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room.entity;

public class RoomUser {
    private final java.util.Map<String, Object> properties = new java.util.HashMap<>();
    public java.lang.CharSequence getDeviceType() { return null; }
    public String getNickName() { return null; }
    public java.lang.String getPeerId() { return null; }
    public java.util.Map<String, Object> getProperties() { return properties; }
    public int getPublishState() { return 0; }
    public int getRole() { return 0; }
    public static java.lang.String getServerName() { return null; }
    public java.lang.CharSequence getTkViceCamera() { return null; }
    public static boolean isCanDraw() { return false; }
    public boolean isDisableAudio() { return false; }
}
