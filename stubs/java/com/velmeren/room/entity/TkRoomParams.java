/*
 * Stand-in for the TK room SDK's TkRoomParams (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room.entity;

public class TkRoomParams {
    public int audioSource;
    public boolean autoSubAv;
    public String companyDomain;
    public boolean encryptMediaData;
    public boolean hasWhiteboard;
    public boolean isAutoDisconnect;
    public boolean isDisableAgc;
    public int maxReconnectCount;
    public boolean tkAudioStereo;
    public boolean tkAutoCloseCamera;
    public boolean tkCheckroomInterrupt;
    public boolean tkDisableLocationRequest;
    public String tkHost;
    public boolean tkMaintainResolution;
    public int tkPort;
    public int tkRoomType;
    public int tkUiUniformVersion;
    public String tkUiVersion;
    public int tkVideoCodec;
    public boolean useSecureSocket;
}
