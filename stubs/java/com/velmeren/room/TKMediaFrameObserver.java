/*
 * Stand-in for the TK room SDK's TKMediaFrameObserver (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room;

public interface TKMediaFrameObserver {
}
