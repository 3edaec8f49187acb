/*
 * Stand-in for the TK room SDK's engine TKRoomManagerImpl (the SDK and its media/signalling servers are not available): joins nothing, publishes nothing and returns 0 for every call; it holds an empty user list and a local user so the room screens can run.
 */
package com.velmeren.room;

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
    private final java.util.Map<String, com.velmeren.room.entity.RoomUser> users = new java.util.HashMap<>();
    public int batchChangeUserProperty(java.lang.String[] a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2) { return 0; }
    public int batchChangeUserProperty(java.lang.String[] a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2, java.util.HashMap<java.lang.String,java.lang.Object> a3) { return 0; }
    public void changeDefaultServer(java.lang.String a0) {  }
    public int changeUserProperty(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3) { return 0; }
    public int changeUserProperty(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, java.util.HashMap<java.lang.String,java.lang.Object> a4) { return 0; }
    public int changeUserProperty(java.lang.String a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2) { return 0; }
    public int changeUserProperty(java.lang.String a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2, java.util.HashMap<java.lang.String,java.lang.Object> a3) { return 0; }
    public int changeUserPropertyByRole(int[] a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2) { return 0; }
    public int changeUserPropertyByRole(int[] a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2, java.util.HashMap<java.lang.String,java.lang.Object> a3) { return 0; }
    public int delMsg(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3) { return 0; }
    public void destroy() {  }
    public int disableAudioDevice(boolean a0) { return 0; }
    public int disableVideoDevice(boolean a0) { return 0; }
    public int enableDualStream(boolean a0) { return 0; }
    public int enableLocalAudio(boolean a0) { return 0; }
    public int enableLocalVideo(boolean a0) { return 0; }
    public void enableOtherAudio(boolean a0) {  }
    public void enableSendMyVoice(boolean a0) {  }
    public int evictUser(java.lang.String a0) { return 0; }
    public int evictUser(java.lang.String a0, int a1) { return 0; }
    public int exitGroup(com.velmeren.room.TKRoomManagerObserver.GroupExitListener a0) { return 0; }
    public java.util.List<android.location.Address> getAddressList() { return new java.util.ArrayList<>(); }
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
    public org.json.JSONObject getRoomProperties() { return new org.json.JSONObject(); }
    public com.velmeren.room.entity.RoomEntity getRoomRoomEntity() { return null; }
    public int getRoomType() { return 0; }
    public void getRoomUserNum(int[] a0, java.lang.String a1) {  }
    public void getRoomUsers(int[] a0, int a1, int a2, java.lang.String a3, java.util.HashMap<java.lang.String,java.lang.Object> a4) {  }
    public void getServiceList(com.velmeren.room.TKRoomManagerObserver.OnGetServerListener a0) {  }
    public void getStreamStatus(java.lang.String[] a0) {  }
    public TkDeviceManager getTkDeviceManager() { return deviceManager; }
    public com.velmeren.room.entity.RoomUser getUser(String peerId) { return getUsers().get(peerId); }
    public void getUserListAsync(com.velmeren.room.entity.RequestUserListParams a0, com.velmeren.room.listener.OnGetUserListListener a1) {  }
    public java.util.Map<java.lang.String,com.velmeren.room.entity.RoomUser> getUserListSync(com.velmeren.room.entity.RequestUserListParams a0) { return users; }
    public java.util.Map<String, com.velmeren.room.entity.RoomUser> getUsers() { return users; }
    public java.lang.String getVersion() { return null; }
    public void init(android.content.Context a0, java.lang.String a1, com.velmeren.room.entity.TkRoomParams a2) {  }
    public void init(android.content.Context a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2) {  }
    public boolean isAudioOnlyRoom() { return false; }
    public boolean isInBackGround() { return false; }
    public boolean isLocalAudioEnabled() { return false; }
    public boolean isLocalVideoEnabled() { return false; }
    public boolean isMuteAllStream() { return false; }
    public boolean isUsedCamera() { return false; }
    public int joinGroup(java.lang.String a0, com.velmeren.room.TKRoomManagerObserver.GroupJoinListener a1) { return 0; }
    public int joinRoom(com.velmeren.room.entity.RoomParams a0, Object a1) { return 0; }
    public int joinRoom(java.lang.String a0, int a1, java.lang.String a2, java.util.Map<java.lang.String,java.lang.Object> a3, java.util.Map<java.lang.String,java.lang.Object> a4) { return 0; }
    public int joinRoomEx(java.lang.String a0, java.lang.String a1, java.lang.String a2, com.velmeren.room.entity.RoomParams a3) { return 0; }
    public int joinRoomEx(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, long a4, com.velmeren.room.entity.RoomParams a5) { return 0; }
    public int joinRoomEx(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.util.Map<java.lang.String,java.lang.Object> a3) { return 0; }
    public int joinRoomEx(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.util.Map<java.lang.String,java.lang.Object> a3, java.util.Map<java.lang.String,java.lang.Object> a4) { return 0; }
    public int leaveRoom(boolean a0) { return 0; }
    public void onRecordSignInfo() {  }
    public void onResume() {  }
    public int pauseAudioFile(int a0) { return 0; }
    public int pauseAudioRecording(boolean a0) { return 0; }
    public void pauseLocalCamera() {  }
    public int playAudio(java.lang.String a0) { return 0; }
    public int playCameraPreview(android.content.Context a0, java.lang.Object a1, org.tkwebrtc.RendererCommon.ScalingType a2) { return 0; }
    public int playFile(java.lang.String a0, java.lang.Object a1) { return 0; }
    public void playMedia(boolean a0) {  }
    public int playMedia(java.lang.String a0, java.lang.Object a1) { return 0; }
    public int playScreen(java.lang.String a0, java.lang.Object a1) { return 0; }
    public int playVideo(java.lang.String a0, java.lang.Object a1, org.tkwebrtc.RendererCommon.ScalingType a2) { return 0; }
    public int playVideo(java.lang.String a0, java.lang.Object a1, org.tkwebrtc.RendererCommon.ScalingType a2, java.lang.String a3) { return 0; }
    public int pubMsg(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, boolean a4, java.lang.String a5, java.lang.String a6) { return 0; }
    public int pubMsg(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, boolean a4, java.lang.String a5, java.lang.String a6, java.util.HashMap<java.lang.String,java.lang.Object> a7) { return 0; }
    public int pubMsg(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, boolean a4, long a5) { return 0; }
    public int pubMsg(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, boolean a4, long a5, long a6) { return 0; }
    public int publishAudio(java.lang.String a0) { return 0; }
    public int publishMedia(java.lang.String a0) { return 0; }
    public int publishVideo(java.lang.String a0) { return 0; }
    public int rePlayVideo(java.lang.String a0, java.lang.Object a1, org.tkwebrtc.RendererCommon.ScalingType a2) { return 0; }
    public void registerMediaFrameObserver(com.velmeren.room.TKMediaFrameObserver a0) {  }
    public void registerRoomObserver(com.velmeren.room.TKRoomManagerObserver a0) {  }
    public void requestGetHistory() {  }
    public int resumeAudioFile(int a0) { return 0; }
    public void resumeLocalCamera() {  }
    public void seekMedia(long a0) {  }
    public int selectCameraPosition(boolean a0) { return 0; }
    public int sendMessage(java.lang.String a0, java.lang.String a1, java.util.Map<java.lang.String,java.lang.Object> a2) { return 0; }
    public void setAttributes(java.util.Map<java.lang.String,java.lang.Object> a0) {  }
    public int setAudioFileVolume(int a0, float a1) { return 0; }
    public void setDeviceType(java.lang.String a0) {  }
    public void setInBackGround(boolean a0) {  }
    public void setLocalVideoMirrorMode(com.velmeren.room.entity.TKVideoMirrorMode a0) {  }
    public void setLoggerInfo(int a0, java.lang.String a1) {  }
    public void setMuteAllStream(boolean a0) {  }
    public int setPlayOutMute(boolean a0) { return 0; }
    public int setRemoteAudioVolume(double a0, java.lang.String a1, int a2) { return 0; }
    public int setRemoteDefaultVideoStreamType(com.velmeren.room.entity.TK_VIDEO_STREAM_TYPE a0) { return 0; }
    public int setRemoteVideoStreamType(com.velmeren.room.entity.TK_VIDEO_STREAM_TYPE a0, java.lang.String a1, java.lang.String a2) { return 0; }
    public int setSmallStreamParameter(com.velmeren.room.entity.VideoProfile a0) { return 0; }
    public void setTestServer(java.lang.String a0, int a1) {  }
    public int setVideoProfile(com.velmeren.room.entity.VideoProfile a0) { return 0; }
    public int setVideoProfile(int a0, int a1) { return 0; }
    public int startAudioRecording(java.lang.String a0, boolean a1, boolean a2) { return 0; }
    public int startPlayAudioFile(android.content.res.AssetFileDescriptor a0, boolean a1, com.velmeren.room.Progress a2) { return 0; }
    public int startPlayAudioFile(int a0, boolean a1, com.velmeren.room.Progress a2) { return 0; }
    public int startPlayAudioFile(java.lang.String a0, boolean a1, com.velmeren.room.Progress a2) { return 0; }
    public void startRecordStream(java.lang.String a0, int a1, com.velmeren.room.StreamRecordCallBack a2) {  }
    public int startServerRecord(int a0, int a1, int a2, long a3, long a4) { return 0; }
    public int startServerRecord(java.util.HashMap<java.lang.String,java.lang.Object> a0, long a1, long a2) { return 0; }
    public void startShareMedia(java.lang.String a0, boolean a1, java.lang.String a2, java.util.Map<java.lang.String,java.lang.Object> a3) {  }
    public void startShareScreen(android.content.Intent a0) {  }
    public int stopAudioRecording() { return 0; }
    public int stopPlayAudioFile(int a0) { return 0; }
    public void stopRecordStream(java.lang.String a0, com.velmeren.room.StreamRecordCallBack a1) {  }
    public int stopServerRecord() { return 0; }
    public boolean stopShareMedia() { return false; }
    public void stopShareScreen() {  }
    public void switchCameraByName(java.lang.String a0) {  }
    public void switchOnlyAudioRoom(boolean a0) {  }
    public void switchService(java.lang.String a0) {  }
    public void switchServiceToCountry(java.lang.String a0) {  }
    public int unPlayAudio(java.lang.String a0) { return 0; }
    public int unPlayCameraPreview() { return 0; }
    public int unPlayFile(java.lang.String a0) { return 0; }
    public int unPlayMedia(java.lang.String a0) { return 0; }
    public int unPlayScreen(java.lang.String a0) { return 0; }
    public int unPlayVideo(java.lang.String a0) { return 0; }
    public int unPlayVideo(java.lang.String a0, java.lang.String a1) { return 0; }
    public int unPublishAudio(java.lang.String a0) { return 0; }
    public int unPublishMedia(java.lang.String a0) { return 0; }
    public int unPublishVideo(java.lang.String a0) { return 0; }
    public void uploadLogWithLevel(int a0, java.lang.String a1) {  }
    public int useLoudSpeaker(boolean a0) { return 0; }

    public static class TkDeviceManager {
        public void startVideoTest(boolean useCamera, org.tkwebrtc.SurfaceViewRenderer renderer) { }
        public void stopVideoTest() { }
    }
}
