/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.room;

public class RoomInfo {
    private int delayOverMin;
    public java.lang.String parentSerial;
    private static com.zalnotra.room.RoomInfo sInstance;
    public String getBackgroundcolor() { return null; }
    public String getBackgroundimg() { return null; }
    public java.lang.String getCompanyid() { return null; }
    public int getDelayOverMin() { return delayOverMin; }
    public String getHeaderBackgroundColor() { return null; }
    public boolean getHelpaType() { return false; }
    public int getHid_ratio() { return 0; }
    public String getImgsize() { return null; }
    public static synchronized com.zalnotra.room.RoomInfo getInstance() {
        if (sInstance == null) sInstance = new RoomInfo();
        return sInstance;
    }
    public java.lang.String getLiveRtmp() { return null; }
    public int getMaxVideo() { return 0; }
    public int getOldRoomLayout() { return 0; }
    public String getOpacity() { return null; }
    public String getPosition() { return null; }
    public int getRoomType() { return 0; }
    public java.lang.String getSerial() { return null; }
    public java.lang.String getShadeicon() { return null; }
    public String getWatermark_path() { return null; }
    public int getWid_ratio() { return 0; }
    public boolean isLargeLiveClass() { return false; }
}
