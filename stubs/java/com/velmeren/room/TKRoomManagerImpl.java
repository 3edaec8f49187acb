/*
 * Stand-in for the TK room SDK's engine TKRoomManagerImpl (the SDK and its media/signalling servers are not available): joins nothing, publishes nothing and returns 0 for every call; it holds an empty user list and a local user so the room screens can run.
 */
package com.velmeren.room;

/**
 * Keeps one shared instance, built lazily by the synchronized getInstance, holding a local user
 * and a user map that nothing in this stub ever fills, so room screens see only themselves. Calls
 * that would fetch room data give null, 0, false or new empty collections.
 */
public class TKRoomManagerImpl {
    public static final String audioSource = "audioSource";
    public static final String autoSubAV = "autoSubAV";
    public static final String companyDomain = "companyDomain";
    private final TkDeviceManager deviceManager = new TkDeviceManager();
    public static final String encryptMediaData = "encryptMediaData";
    public static final String hasWhiteboard = "hasWhiteboard";
    public static final String isAutoDisconnect = "isAutoDisconnect";
    public static final String isDisableAGC = "isDisableAGC";
    public static final String maxReconnectCount = "maxReconnectCount";
    /**
     * Never put into users, so getUser with the local user's peer id gives null unless a caller
     * adds that entry.
     */
    private final com.velmeren.room.entity.RoomUser mySelf = new com.velmeren.room.entity.RoomUser();
    private static com.velmeren.room.TKRoomManagerImpl sInstance;
    public static final String tkAudioStereo = "tkAudioStereo";
    public static final String tkAutoCloseCamera = "tkAutoCloseCamera";
    public static final String tkCheckroomInterrupt = "tkCheckroomInterrupt";
    public static final String tkDisableAutoLeaveRoom = "tkDisableAutoLeaveRoom";
    public static final String tkDisableLocationRequest = "tkDisableLocationRequest";
    public static final String tkGetRoomFile = "tkGetRoomFile";
    public static final String tkHost = "tkHost";
    public static final String tkPort = "tkPort";
    public static final String tkRoomType = "tkRoomType";
    public static final String tkUiUniformVersion = "tkUiUniformVersion";
    public static final String tkUiVersion = "tkUiVersion";
    public static final String tkVideocodec = "tkVideocodec";
    public static final String useSecureSocket = "useSecureSocket";
    /**
     * The same map object is returned by getUsers and getUserListSync and read by getUser, so a
     * caller that puts into either result changes what the others see.
     */
    private final java.util.Map<String, com.velmeren.room.entity.RoomUser> users = new java.util.HashMap<>();
    public int batchChangeUserProperty(java.lang.String[] strings, java.lang.String text, java.util.HashMap<java.lang.String,java.lang.Object> hashMap) { return 0; }
    public int batchChangeUserProperty(java.lang.String[] strings, java.lang.String text, java.util.HashMap<java.lang.String,java.lang.Object> hashMap, java.util.HashMap<java.lang.String,java.lang.Object> hashMap2) { return 0; }
    public void changeDefaultServer(java.lang.String text) {  }
    public int changeUserProperty(java.lang.String text, java.lang.String text2, java.lang.String text3, java.lang.Object value) { return 0; }
    public int changeUserProperty(java.lang.String text, java.lang.String text2, java.lang.String text3, java.lang.Object value, java.util.HashMap<java.lang.String,java.lang.Object> hashMap) { return 0; }
    public int changeUserProperty(java.lang.String text, java.lang.String text2, java.util.HashMap<java.lang.String,java.lang.Object> hashMap) { return 0; }
    public int changeUserProperty(java.lang.String text, java.lang.String text2, java.util.HashMap<java.lang.String,java.lang.Object> hashMap, java.util.HashMap<java.lang.String,java.lang.Object> hashMap2) { return 0; }
    public int changeUserPropertyByRole(int[] values, java.lang.String text, java.util.HashMap<java.lang.String,java.lang.Object> hashMap) { return 0; }
    public int changeUserPropertyByRole(int[] values, java.lang.String text, java.util.HashMap<java.lang.String,java.lang.Object> hashMap, java.util.HashMap<java.lang.String,java.lang.Object> hashMap2) { return 0; }
    public int delMsg(java.lang.String text, java.lang.String text2, java.lang.String text3, java.lang.Object value) { return 0; }
    public void destroy() {  }
    public int disableAudioDevice(boolean flag) { return 0; }
    public int disableVideoDevice(boolean flag) { return 0; }
    public int enableDualStream(boolean flag) { return 0; }
    public int enableLocalAudio(boolean flag) { return 0; }
    public int enableLocalVideo(boolean flag) { return 0; }
    public void enableOtherAudio(boolean flag) {  }
    public void enableSendMyVoice(boolean flag) {  }
    public int evictUser(java.lang.String text) { return 0; }
    public int evictUser(java.lang.String text, int value) { return 0; }
    public int exitGroup(com.velmeren.room.TKRoomManagerObserver.GroupExitListener groupExitListener) { return 0; }
    /**
     * Each call builds a new empty list, so a caller that adds to the result changes nothing later
     * calls return.
     */
    public java.util.List<android.location.Address> getAddressList() { return new java.util.ArrayList<>(); }
    /**
     * Gives null, as getRoomRoomEntity does, so a caller gets no check-room or room data from this
     * stub.
     */
    public com.velmeren.room.entity.CheckRoomEntity getCheckRoomEntity() { return null; }
    public java.util.List<com.velmeren.room.entity.RoomConfig.CourseAddress> getCourserList() { return new java.util.ArrayList<>(); }
    public java.lang.String getDefaultServerName() { return null; }
    public java.lang.String[] getDeviceNames() { return new String[0]; }
    public java.lang.String getFormVersion() { return null; }
    public java.lang.String getHost() { return null; }
    public static synchronized com.velmeren.room.TKRoomManagerImpl getInstance() {
        if (sInstance == null) sInstance = new TKRoomManagerImpl();
        return sInstance;
    }
    public com.velmeren.room.entity.RoomUser getMySelf() { return mySelf; }
    public int getPort() { return 0; }
    public java.lang.String getRoomName() { return null; }
    /**
     * A new empty object on every call, so properties a caller writes into it are not kept.
     */
    public org.json.JSONObject getRoomProperties() { return new org.json.JSONObject(); }
    public com.velmeren.room.entity.RoomEntity getRoomRoomEntity() { return null; }
    public int getRoomType() { return 0; }
    public void getRoomUserNum(int[] values, java.lang.String text) {  }
    public void getRoomUsers(int[] values, int value, int value2, java.lang.String text, java.util.HashMap<java.lang.String,java.lang.Object> hashMap) {  }
    public void getServiceList(com.velmeren.room.TKRoomManagerObserver.OnGetServerListener onGetServerListener) {  }
    public void getStreamStatus(java.lang.String[] strings) {  }
    public TkDeviceManager getTkDeviceManager() { return deviceManager; }
    /**
     * Gives null for any peer id while users stays empty.
     */
    public com.velmeren.room.entity.RoomUser getUser(String peerId) { return getUsers().get(peerId); }
    public void getUserListAsync(com.velmeren.room.entity.RequestUserListParams requestUserListParams, com.velmeren.room.listener.OnGetUserListListener onGetUserListListener) {  }
    public java.util.Map<java.lang.String,com.velmeren.room.entity.RoomUser> getUserListSync(com.velmeren.room.entity.RequestUserListParams requestUserListParams) { return users; }
    public java.util.Map<String, com.velmeren.room.entity.RoomUser> getUsers() { return users; }
    public java.lang.String getVersion() { return null; }
    public void init(android.content.Context context, java.lang.String text, com.velmeren.room.entity.TkRoomParams tkRoomParams) {  }
    public void init(android.content.Context context, java.lang.String text, java.util.HashMap<java.lang.String,java.lang.Object> hashMap) {  }
    public boolean isAudioOnlyRoom() { return false; }
    public boolean isInBackGround() { return false; }
    public boolean isLocalAudioEnabled() { return false; }
    public boolean isLocalVideoEnabled() { return false; }
    public boolean isMuteAllStream() { return false; }
    public boolean isUsedCamera() { return false; }
    public int joinGroup(java.lang.String text, com.velmeren.room.TKRoomManagerObserver.GroupJoinListener groupJoinListener) { return 0; }
    public int joinRoom(com.velmeren.room.entity.RoomParams roomParams, Object value) { return 0; }
    public int joinRoom(java.lang.String text, int value, java.lang.String text2, java.util.Map<java.lang.String,java.lang.Object> map, java.util.Map<java.lang.String,java.lang.Object> map2) { return 0; }
    public int joinRoomEx(java.lang.String text, java.lang.String text2, java.lang.String text3, com.velmeren.room.entity.RoomParams roomParams) { return 0; }
    public int joinRoomEx(java.lang.String text, java.lang.String text2, java.lang.String text3, java.lang.String text4, long value, com.velmeren.room.entity.RoomParams roomParams) { return 0; }
    public int joinRoomEx(java.lang.String text, java.lang.String text2, java.lang.String text3, java.util.Map<java.lang.String,java.lang.Object> map) { return 0; }
    public int joinRoomEx(java.lang.String text, java.lang.String text2, java.lang.String text3, java.util.Map<java.lang.String,java.lang.Object> map, java.util.Map<java.lang.String,java.lang.Object> map2) { return 0; }
    public int leaveRoom(boolean flag) { return 0; }
    public void onRecordSignInfo() {  }
    public void onResume() {  }
    public int pauseAudioFile(int value) { return 0; }
    public int pauseAudioRecording(boolean flag) { return 0; }
    public void pauseLocalCamera() {  }
    public int playAudio(java.lang.String text) { return 0; }
    public int playCameraPreview(android.content.Context context, java.lang.Object value, org.tkwebrtc.RendererCommon.ScalingType scalingType) { return 0; }
    public int playFile(java.lang.String text, java.lang.Object value) { return 0; }
    public void playMedia(boolean flag) {  }
    public int playMedia(java.lang.String text, java.lang.Object value) { return 0; }
    public int playScreen(java.lang.String text, java.lang.Object value) { return 0; }
    public int playVideo(java.lang.String text, java.lang.Object value, org.tkwebrtc.RendererCommon.ScalingType scalingType) { return 0; }
    public int playVideo(java.lang.String text, java.lang.Object value, org.tkwebrtc.RendererCommon.ScalingType scalingType, java.lang.String text2) { return 0; }
    public int pubMsg(java.lang.String text, java.lang.String text2, java.lang.String text3, java.lang.Object value, boolean flag, java.lang.String text4, java.lang.String text5) { return 0; }
    public int pubMsg(java.lang.String text, java.lang.String text2, java.lang.String text3, java.lang.Object value, boolean flag, java.lang.String text4, java.lang.String text5, java.util.HashMap<java.lang.String,java.lang.Object> hashMap) { return 0; }
    public int pubMsg(java.lang.String text, java.lang.String text2, java.lang.String text3, java.lang.Object value, boolean flag, long value2) { return 0; }
    public int pubMsg(java.lang.String text, java.lang.String text2, java.lang.String text3, java.lang.Object value, boolean flag, long value2, long value3) { return 0; }
    public int publishAudio(java.lang.String text) { return 0; }
    public int publishMedia(java.lang.String text) { return 0; }
    public int publishVideo(java.lang.String text) { return 0; }
    public int rePlayVideo(java.lang.String text, java.lang.Object value, org.tkwebrtc.RendererCommon.ScalingType scalingType) { return 0; }
    public void registerMediaFrameObserver(com.velmeren.room.TKMediaFrameObserver tKMediaFrameObserver) {  }
    public void registerRoomObserver(com.velmeren.room.TKRoomManagerObserver tKRoomManagerObserver) {  }
    public void requestGetHistory() {  }
    public int resumeAudioFile(int value) { return 0; }
    public void resumeLocalCamera() {  }
    public void seekMedia(long value) {  }
    public int selectCameraPosition(boolean flag) { return 0; }
    public int sendMessage(java.lang.String text, java.lang.String text2, java.util.Map<java.lang.String,java.lang.Object> map) { return 0; }
    public void setAttributes(java.util.Map<java.lang.String,java.lang.Object> attributes) {  }
    public int setAudioFileVolume(int value, float value2) { return 0; }
    public void setDeviceType(java.lang.String deviceType) {  }
    public void setInBackGround(boolean inBackGround) {  }
    public void setLocalVideoMirrorMode(com.velmeren.room.entity.TKVideoMirrorMode localVideoMirrorMode) {  }
    public void setLoggerInfo(int value, java.lang.String text) {  }
    public void setMuteAllStream(boolean muteAllStream) {  }
    public int setPlayOutMute(boolean playOutMute) { return 0; }
    public int setRemoteAudioVolume(double value, java.lang.String text, int value2) { return 0; }
    public int setRemoteDefaultVideoStreamType(com.velmeren.room.entity.TK_VIDEO_STREAM_TYPE remoteDefaultVideoStreamType) { return 0; }
    public int setRemoteVideoStreamType(com.velmeren.room.entity.TK_VIDEO_STREAM_TYPE tK_VIDEO_STREAM_TYPE, java.lang.String text, java.lang.String text2) { return 0; }
    public int setSmallStreamParameter(com.velmeren.room.entity.VideoProfile smallStreamParameter) { return 0; }
    public void setTestServer(java.lang.String text, int value) {  }
    public int setVideoProfile(com.velmeren.room.entity.VideoProfile videoProfile) { return 0; }
    public int setVideoProfile(int value, int value2) { return 0; }
    public int startAudioRecording(java.lang.String text, boolean flag, boolean flag2) { return 0; }
    public int startPlayAudioFile(android.content.res.AssetFileDescriptor assetFileDescriptor, boolean flag, com.velmeren.room.Progress progress) { return 0; }
    public int startPlayAudioFile(int value, boolean flag, com.velmeren.room.Progress progress) { return 0; }
    public int startPlayAudioFile(java.lang.String text, boolean flag, com.velmeren.room.Progress progress) { return 0; }
    public void startRecordStream(java.lang.String text, int value, com.velmeren.room.StreamRecordCallBack streamRecordCallBack) {  }
    public int startServerRecord(int value, int value2, int value3, long value4, long value5) { return 0; }
    public int startServerRecord(java.util.HashMap<java.lang.String,java.lang.Object> hashMap, long value, long value2) { return 0; }
    public void startShareMedia(java.lang.String text, boolean flag, java.lang.String text2, java.util.Map<java.lang.String,java.lang.Object> map) {  }
    public void startShareScreen(android.content.Intent intent) {  }
    public int stopAudioRecording() { return 0; }
    public int stopPlayAudioFile(int value) { return 0; }
    public void stopRecordStream(java.lang.String text, com.velmeren.room.StreamRecordCallBack streamRecordCallBack) {  }
    public int stopServerRecord() { return 0; }
    public boolean stopShareMedia() { return false; }
    public void stopShareScreen() {  }
    public void switchCameraByName(java.lang.String text) {  }
    public void switchOnlyAudioRoom(boolean flag) {  }
    public void switchService(java.lang.String text) {  }
    public void switchServiceToCountry(java.lang.String text) {  }
    public int unPlayAudio(java.lang.String text) { return 0; }
    public int unPlayCameraPreview() { return 0; }
    public int unPlayFile(java.lang.String text) { return 0; }
    public int unPlayMedia(java.lang.String text) { return 0; }
    public int unPlayScreen(java.lang.String text) { return 0; }
    public int unPlayVideo(java.lang.String text) { return 0; }
    public int unPlayVideo(java.lang.String text, java.lang.String text2) { return 0; }
    public int unPublishAudio(java.lang.String text) { return 0; }
    public int unPublishMedia(java.lang.String text) { return 0; }
    public int unPublishVideo(java.lang.String text) { return 0; }
    public void uploadLogWithLevel(int value, java.lang.String text) {  }
    public int useLoudSpeaker(boolean flag) { return 0; }

    public static class TkDeviceManager {
        /**
         * Starts no camera test, so the renderer passed in is left untouched and shows nothing.
         */
        public void startVideoTest(boolean useCamera, org.tkwebrtc.SurfaceViewRenderer renderer) { }
        public void stopVideoTest() { }
    }
}
