/*
 * Stand-in for the TK room SDK's TK_ROOM_TYPE (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room.entity;

public class TK_ROOM_TYPE {
    public static boolean isIMClass(int a0) { return false; }
}
