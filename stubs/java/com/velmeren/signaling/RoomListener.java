/*
 * Stand-in for the TK room SDK's RoomListener (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.signaling;

public interface RoomListener {
    void onRoomDisconnected(java.lang.String text, java.lang.String text2);
    void onRoomNotification(java.lang.String text, java.lang.Object[] objects, java.lang.String text2, boolean flag);
    void onRoomResponse(java.lang.String text, Object value, Object value2, Object value3, java.lang.String text2);
}
