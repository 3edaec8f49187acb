/*
 * Stand-in for the TK room SDK's TKVideoMirrorMode (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room.entity;

public enum TKVideoMirrorMode {
    ;
}
