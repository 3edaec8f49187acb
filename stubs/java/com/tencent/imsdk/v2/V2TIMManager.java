/*
 * Stand-in for Tencent's V2TIMManager (IM / LiteAV SDK, not available): does nothing, only the members this project calls.
 */
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final GroupManager GROUP = new GroupManager();
    private static final MessageManager MESSAGE = new MessageManager();
    public static final int V2TIM_STATUS_LOGINED = 6219;
    private static com.tencent.imsdk.v2.V2TIMManager sInstance;
    public static com.tencent.imsdk.v2.V2TIMManager.GroupManager getGroupManager() { return GROUP; }
    public static synchronized com.tencent.imsdk.v2.V2TIMManager getInstance() {
        if (sInstance == null) sInstance = new V2TIMManager();
        return sInstance;
    }
    public int getLoginStatus() { return 0; }
    public static com.tencent.imsdk.v2.V2TIMManager.MessageManager getMessageManager() { return MESSAGE; }
    public void initSDK(android.content.Context a0, int a1, com.tencent.imsdk.v2.V2TIMSDKConfig a2, com.tencent.imsdk.v2.V2TIMSDKListener a3) {  }
    public void joinGroup(java.lang.String a0, java.lang.String a1, com.tencent.imsdk.v2.V2TIMCallback a2) {  }
    public void login(java.lang.String a0, java.lang.String a1, com.tencent.imsdk.v2.V2TIMCallback a2) {  }
    public void logout(com.tencent.imsdk.v2.V2TIMCallback a0) {  }
    public void unInitSDK() {  }

    public static class GroupManager {
        public void getGroupOnlineMemberCount(String groupId, V2TIMValueCallback<Integer> callback) { }
        public void getGroupsInfo(java.util.List<String> groupIds, V2TIMValueCallback<java.util.List<V2TIMGroupInfoResult>> callback) { }
    }

    public static class MessageManager {
        public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { }
        public V2TIMMessage createCustomMessage(byte[] data) { return new V2TIMMessage(); }
        public V2TIMMessage createTextMessage(String text) { return new V2TIMMessage(); }
        public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { }
        public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly, Object offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) { return null; }
    }
}
