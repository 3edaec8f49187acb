/*
 * Stand-in for the TK room SDK's TKRoomManagerImpl (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room;

public class TKRoomManagerImpl {
    public static final String audioSource = "audioSource";
    public static final String autoSubAV = "autoSubAV";
    public static final String companyDomain = "companyDomain";
    public static final String encryptMediaData = "encryptMediaData";
    public static final String hasWhiteboard = "hasWhiteboard";
    public static final String isAutoDisconnect = "isAutoDisconnect";
    public static final String isDisableAGC = "isDisableAGC";
    public static final String maxReconnectCount = "maxReconnectCount";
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
    public static int batchChangeUserProperty(java.lang.String[] a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2) { return 0; }
    public static int batchChangeUserProperty(java.lang.String[] a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2, java.util.HashMap<java.lang.String,java.lang.Object> a3) { return 0; }
    public static void changeDefaultServer(java.lang.String a0) {  }
    public static int changeUserProperty(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3) { return 0; }
    public static int changeUserProperty(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, java.util.HashMap<java.lang.String,java.lang.Object> a4) { return 0; }
    public static int changeUserProperty(java.lang.String a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2) { return 0; }
    public static int changeUserProperty(java.lang.String a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2, java.util.HashMap<java.lang.String,java.lang.Object> a3) { return 0; }
    public static int changeUserPropertyByRole(int[] a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2) { return 0; }
    public static int changeUserPropertyByRole(int[] a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2, java.util.HashMap<java.lang.String,java.lang.Object> a3) { return 0; }
    public static int delMsg(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3) { return 0; }
    public static java.lang.Object destroy() { return null; }
    public static int disableAudioDevice(boolean a0) { return 0; }
    public static int disableVideoDevice(boolean a0) { return 0; }
    public static int enableDualStream(boolean a0) { return 0; }
    public static int enableLocalAudio(boolean a0) { return 0; }
    public static int enableLocalVideo(boolean a0) { return 0; }
    public static void enableOtherAudio(boolean a0) {  }
    public static void enableSendMyVoice(boolean a0) {  }
    public static int evictUser(java.lang.String a0) { return 0; }
    public static int evictUser(java.lang.String a0, int a1) { return 0; }
    public static int exitGroup(com.velmeren.room.TKRoomManagerObserver.GroupExitListener a0) { return 0; }
    public static java.util.List<android.location.Address> getAddressList() { return null; }
    public static com.velmeren.room.entity.CheckRoomEntity getCheckRoomEntity() { return null; }
    public static java.util.List<CourseAddress> getCourserList() { return null; }
    public static java.lang.String getDefaultServerName() { return null; }
    public static java.lang.String[] getDeviceNames() { return null; }
    public static java.lang.String getFormVersion() { return null; }
    public static java.lang.String getHost() { return null; }
    public static synchronized com.velmeren.room.TKRoomManagerImpl getInstance() {
        if (sInstance == null) sInstance = new TKRoomManagerImpl();
        return sInstance;
    }
    public static com.velmeren.room.entity.RoomUser getMySelf() { return null; }
    public static int getPort() { return 0; }
    public static java.lang.String getRoomName() { return null; }
    public static org.json.JSONObject getRoomProperties() { return null; }
    public static com.velmeren.room.entity.RoomEntity getRoomRoomEntity() { return null; }
    public static int getRoomType() { return 0; }
    public static void getRoomUserNum(int[] a0, java.lang.String a1) {  }
    public static void getRoomUsers(int[] a0, int a1, int a2, java.lang.String a3, java.util.HashMap<java.lang.String,java.lang.Object> a4) {  }
    public static java.lang.Object getServiceList(com.velmeren.room.TKRoomManagerObserver.OnGetServerListener a0) { return null; }
    public static java.lang.Object getStreamStatus(java.lang.String[] a0) { return null; }
    public static java.lang.Object getTkDeviceManager() { return null; }
    public static java.util.Map<java.lang.String,com.velmeren.room.entity.RoomUser> getUser(java.lang.String a0) { return null; }
    public static java.lang.Object getUserListAsync(com.velmeren.room.entity.RequestUserListParams a0, com.velmeren.room.listener.OnGetUserListListener a1) { return null; }
    public static java.util.Map<java.lang.String,com.velmeren.room.entity.RoomUser> getUserListSync(com.velmeren.room.entity.RequestUserListParams a0) { return null; }
    public static java.util.Map<java.lang.String,com.velmeren.room.entity.RoomUser> getUsers() { return null; }
    public static java.lang.String getVersion() { return null; }
    public static java.lang.Object init(android.content.Context a0, java.lang.String a1, com.velmeren.room.entity.TkRoomParams a2) { return null; }
    public static java.lang.Object init(android.content.Context a0, java.lang.String a1, java.util.HashMap<java.lang.String,java.lang.Object> a2) { return null; }
    public static boolean isAudioOnlyRoom() { return false; }
    public static boolean isInBackGround() { return false; }
    public static boolean isLocalAudioEnabled() { return false; }
    public static boolean isLocalVideoEnabled() { return false; }
    public static boolean isMuteAllStream() { return false; }
    public static boolean isUsedCamera() { return false; }
    public static int joinGroup(java.lang.String a0, com.velmeren.room.TKRoomManagerObserver.GroupJoinListener a1) { return 0; }
    public static int joinRoom(com.velmeren.room.entity.RoomParams a0, Object a1) { return 0; }
    public static int joinRoom(java.lang.String a0, int a1, java.lang.String a2, java.util.Map<java.lang.String,java.lang.Object> a3, java.util.Map<java.lang.String,java.lang.Object> a4) { return 0; }
    public static int joinRoomEx(java.lang.String a0, java.lang.String a1, java.lang.String a2, com.velmeren.room.entity.RoomParams a3) { return 0; }
    public static int joinRoomEx(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, long a4, com.velmeren.room.entity.RoomParams a5) { return 0; }
    public static int joinRoomEx(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.util.Map<java.lang.String,java.lang.Object> a3) { return 0; }
    public static int joinRoomEx(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.util.Map<java.lang.String,java.lang.Object> a3, java.util.Map<java.lang.String,java.lang.Object> a4) { return 0; }
    public static int leaveRoom(boolean a0) { return 0; }
    public static void onRecordSignInfo() {  }
    public static java.lang.Object onResume() { return null; }
    public static int pauseAudioFile(int a0) { return 0; }
    public static int pauseAudioRecording(boolean a0) { return 0; }
    public static void pauseLocalCamera() {  }
    public static int playAudio(java.lang.String a0) { return 0; }
    public static int playCameraPreview(android.content.Context a0, java.lang.Object a1, org.tkwebrtc.RendererCommon.ScalingType a2) { return 0; }
    public static int playFile(java.lang.String a0, java.lang.Object a1) { return 0; }
    public static void playMedia(boolean a0) {  }
    public static int playMedia(java.lang.String a0, java.lang.Object a1) { return 0; }
    public static int playScreen(java.lang.String a0, java.lang.Object a1) { return 0; }
    public static int playVideo(java.lang.String a0, java.lang.Object a1, org.tkwebrtc.RendererCommon.ScalingType a2) { return 0; }
    public static int playVideo(java.lang.String a0, java.lang.Object a1, org.tkwebrtc.RendererCommon.ScalingType a2, java.lang.String a3) { return 0; }
    public static int pubMsg(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, boolean a4, java.lang.String a5, java.lang.String a6) { return 0; }
    public static int pubMsg(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, boolean a4, java.lang.String a5, java.lang.String a6, java.util.HashMap<java.lang.String,java.lang.Object> a7) { return 0; }
    public static int pubMsg(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, boolean a4, long a5) { return 0; }
    public static int pubMsg(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3, boolean a4, long a5, long a6) { return 0; }
    public static int publishAudio(java.lang.String a0) { return 0; }
    public static int publishMedia(java.lang.String a0) { return 0; }
    public static int publishVideo(java.lang.String a0) { return 0; }
    public static int rePlayVideo(java.lang.String a0, java.lang.Object a1, org.tkwebrtc.RendererCommon.ScalingType a2) { return 0; }
    public static void registerMediaFrameObserver(com.velmeren.room.TKMediaFrameObserver a0) {  }
    public static java.lang.Object registerRoomObserver(com.velmeren.room.TKRoomManagerObserver a0) { return null; }
    public static void requestGetHistory() {  }
    public static int resumeAudioFile(int a0) { return 0; }
    public static void resumeLocalCamera() {  }
    public static void seekMedia(long a0) {  }
    public static int selectCameraPosition(boolean a0) { return 0; }
    public static int sendMessage(java.lang.String a0, java.lang.String a1, java.util.Map<java.lang.String,java.lang.Object> a2) { return 0; }
    public static void setAttributes(java.util.Map<java.lang.String,java.lang.Object> a0) {  }
    public static int setAudioFileVolume(int a0, float a1) { return 0; }
    public static void setDeviceType(java.lang.String a0) {  }
    public static java.lang.Object setInBackGround(boolean a0) { return null; }
    public static void setLocalVideoMirrorMode(com.velmeren.room.entity.TKVideoMirrorMode a0) {  }
    public static void setLoggerInfo(int a0, java.lang.String a1) {  }
    public static void setMuteAllStream(boolean a0) {  }
    public static int setPlayOutMute(boolean a0) { return 0; }
    public static int setRemoteAudioVolume(double a0, java.lang.String a1, int a2) { return 0; }
    public static int setRemoteDefaultVideoStreamType(com.velmeren.room.entity.TK_VIDEO_STREAM_TYPE a0) { return 0; }
    public static int setRemoteVideoStreamType(com.velmeren.room.entity.TK_VIDEO_STREAM_TYPE a0, java.lang.String a1, java.lang.String a2) { return 0; }
    public static int setSmallStreamParameter(com.velmeren.room.entity.VideoProfile a0) { return 0; }
    public static java.lang.Object setTestServer(java.lang.String a0, int a1) { return null; }
    public static int setVideoProfile(com.velmeren.room.entity.VideoProfile a0) { return 0; }
    public static int setVideoProfile(int a0, int a1) { return 0; }
    public static int startAudioRecording(java.lang.String a0, boolean a1, boolean a2) { return 0; }
    public static int startPlayAudioFile(android.content.res.AssetFileDescriptor a0, boolean a1, com.velmeren.room.Progress a2) { return 0; }
    public static int startPlayAudioFile(int a0, boolean a1, com.velmeren.room.Progress a2) { return 0; }
    public static int startPlayAudioFile(java.lang.String a0, boolean a1, com.velmeren.room.Progress a2) { return 0; }
    public static void startRecordStream(java.lang.String a0, int a1, com.velmeren.room.StreamRecordCallBack a2) {  }
    public static int startServerRecord(int a0, int a1, int a2, long a3, long a4) { return 0; }
    public static int startServerRecord(java.util.HashMap<java.lang.String,java.lang.Object> a0, long a1, long a2) { return 0; }
    public static void startShareMedia(java.lang.String a0, boolean a1, java.lang.String a2, java.util.Map<java.lang.String,java.lang.Object> a3) {  }
    public static void startShareScreen(android.content.Intent a0) {  }
    public static int stopAudioRecording() { return 0; }
    public static int stopPlayAudioFile(int a0) { return 0; }
    public static void stopRecordStream(java.lang.String a0, com.velmeren.room.StreamRecordCallBack a1) {  }
    public static int stopServerRecord() { return 0; }
    public static boolean stopShareMedia() { return false; }
    public static void stopShareScreen() {  }
    public static java.lang.Object switchCameraByName(java.lang.String a0) { return null; }
    public static void switchOnlyAudioRoom(boolean a0) {  }
    public static java.lang.Object switchService(java.lang.String a0) { return null; }
    public static void switchServiceToCountry(java.lang.String a0) {  }
    public static int unPlayAudio(java.lang.String a0) { return 0; }
    public static int unPlayCameraPreview() { return 0; }
    public static int unPlayFile(java.lang.String a0) { return 0; }
    public static int unPlayMedia(java.lang.String a0) { return 0; }
    public static int unPlayScreen(java.lang.String a0) { return 0; }
    public static int unPlayVideo(java.lang.String a0) { return 0; }
    public static int unPlayVideo(java.lang.String a0, java.lang.String a1) { return 0; }
    public static int unPublishAudio(java.lang.String a0) { return 0; }
    public static int unPublishMedia(java.lang.String a0) { return 0; }
    public static int unPublishVideo(java.lang.String a0) { return 0; }
    public static void uploadLogWithLevel(int a0, java.lang.String a1) {  }
    public static int useLoudSpeaker(boolean a0) { return 0; }

    public static class CourseAddress {
    }
}
