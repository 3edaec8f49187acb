/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.room;

public class RoomInfo {
    private int delayOverMin;
    public static java.lang.String parentSerial;
    private static com.zalnotra.room.RoomInfo sInstance;
    public static java.lang.CharSequence getBackgroundcolor() { return null; }
    public static java.lang.CharSequence getBackgroundimg() { return null; }
    public static java.lang.String getCompanyid() { return null; }
    public int getDelayOverMin() { return delayOverMin; }
    public static java.lang.CharSequence getHeaderBackgroundColor() { return null; }
    public static boolean getHelpaType() { return false; }
    public static int getHid_ratio() { return 0; }
    public static java.lang.CharSequence getImgsize() { return null; }
    public static synchronized com.zalnotra.room.RoomInfo getInstance() {
        if (sInstance == null) sInstance = new RoomInfo();
        return sInstance;
    }
    public static java.lang.String getLiveRtmp() { return null; }
    public static int getMaxVideo() { return 0; }
    public static int getOldRoomLayout() { return 0; }
    public static java.lang.CharSequence getOpacity() { return null; }
    public static java.lang.CharSequence getPosition() { return null; }
    public static int getRoomType() { return 0; }
    public static java.lang.String getSerial() { return null; }
    public static java.lang.String getShadeicon() { return null; }
    public static java.lang.CharSequence getWatermark_path() { return null; }
    public static java.lang.Object getWid_ratio() { return null; }
    public static boolean isLargeLiveClass() { return false; }
}
