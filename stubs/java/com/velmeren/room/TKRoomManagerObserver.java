/*
 * Stand-in for the TK room SDK's TKRoomManagerObserver (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room;

public interface TKRoomManagerObserver {

    public interface OnGetServerListener {
    }

    public interface GroupJoinListener {
    }

    public interface GroupExitListener {
    }
}
