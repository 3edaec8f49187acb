/*
 * Stand-in for the TK room SDK's SignalConnection (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.signaling;

public abstract class SignalConnection<P extends SignalingParams> {
    protected static java.util.Map<String, String> cacheMap = new java.util.HashMap<>();
    protected boolean isUseTencentIM = true;
    public void close() {  }
    public void connect() {  }
    public boolean connected() { return false; }
    public void disconnect() {  }
    public java.lang.String getConnectionType() { return null; }
    public void getGroupOnlineMemberCount(com.velmeren.signaling.OnlineMemberCountCallback a0) {  }
    public void init(android.content.Context a0, com.velmeren.signaling.SignalConnectionSocketTencentImp.Params a1, com.velmeren.signaling.RoomListener a2) {  }
    public void sendMessageToConnection(java.lang.String a0, java.lang.Object a1, java.lang.Object... a2) {  }
}
