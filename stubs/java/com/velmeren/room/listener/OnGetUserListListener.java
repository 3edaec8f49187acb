/*
 * Stand-in for the TK room SDK's OnGetUserListListener (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room.listener;

public interface OnGetUserListListener {
}
