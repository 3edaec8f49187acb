/*
 * Stand-in for the TK room SDK's TK_VIDEO_STREAM_TYPE (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room.entity;

public enum TK_VIDEO_STREAM_TYPE {
    ;
}
