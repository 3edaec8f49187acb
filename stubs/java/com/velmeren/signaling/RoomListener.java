/*
 * Stand-in for the TK room SDK's RoomListener (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.signaling;

public interface RoomListener {
    void onRoomDisconnected(java.lang.String a0, java.lang.String a1);
    void onRoomNotification(java.lang.String a0, java.lang.Object[] a1, java.lang.String a2, boolean a3);
    void onRoomResponse(java.lang.String a0, Object a1, Object a2, Object a3, java.lang.String a4);
}
