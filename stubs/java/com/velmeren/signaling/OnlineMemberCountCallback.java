/*
 * Stand-in for the TK room SDK's OnlineMemberCountCallback (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.signaling;

public interface OnlineMemberCountCallback {
    void callback(int a0);
}
