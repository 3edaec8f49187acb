/*
 * Stand-in for the TK room SDK's RoomUser (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room.entity;

/**
 * Holds a room member's fields; only canDraw and serverName can be set from outside, and
 * getProperties returns the live map, empty at start.
 */
public class RoomUser {
    public boolean canDraw;
    private java.lang.CharSequence deviceType;
    private boolean disableAudio;
    private boolean disableVideo;
    private String nickName;
    private java.lang.String peerId;
    private final java.util.Map<String, Object> properties = new java.util.HashMap<>();
    private int publishState;
    private int role;
    public java.lang.String serverName;
    private java.lang.CharSequence tkViceCamera;
    public java.lang.CharSequence getDeviceType() { return deviceType; }
    public String getNickName() { return nickName; }
    public java.lang.String getPeerId() { return peerId; }
    public java.util.Map<String, Object> getProperties() { return properties; }
    public int getPublishState() { return publishState; }
    public int getRole() { return role; }
    public java.lang.String getServerName() { return serverName; }
    public java.lang.CharSequence getTkViceCamera() { return tkViceCamera; }
    public boolean isCanDraw() { return canDraw; }
    public boolean isDisableAudio() { return disableAudio; }
    public boolean isDisableVideo() { return disableVideo; }
}
