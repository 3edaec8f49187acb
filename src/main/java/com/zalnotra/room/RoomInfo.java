/*
 * Room settings read through getters: the serial, company id, room type and layout, the maximum
 * video count, background color and image, header color, watermark path, the live RTMP address,
 * the large live class flag, opacity, position, image size, the over-delay minutes and int width
 * and height ratios.
 */
package com.zalnotra.room;

public class RoomInfo {
    private String backgroundcolor;
    private String backgroundimg;
    private java.lang.String companyid;
    private int delayOverMin;
    private String headerBackgroundColor;
    private boolean helpaType;
    private int hid_ratio;
    private String imgsize;
    public static com.zalnotra.room.RoomInfo instance;
    private boolean largeLiveClass;
    private java.lang.String liveRtmp;
    private int maxVideo;
    private int oldRoomLayout;
    private String opacity;
    /**
     * parentSerial has no getter and is public, so it is read and written directly.
     */
    public java.lang.String parentSerial;
    private String position;
    private int roomType;
    private static com.zalnotra.room.RoomInfo sInstance;
    private java.lang.String serial;
    private java.lang.String shadeicon;
    private String watermark_path;
    private int wid_ratio;
    public String getBackgroundcolor() { return backgroundcolor; }
    public String getBackgroundimg() { return backgroundimg; }
    public java.lang.String getCompanyid() { return companyid; }
    public int getDelayOverMin() { return delayOverMin; }
    public String getHeaderBackgroundColor() { return headerBackgroundColor; }
    public boolean getHelpaType() { return helpaType; }
    public int getHid_ratio() { return hid_ratio; }
    public String getImgsize() { return imgsize; }
    /**
     * Returns the public static instance field and creates nothing, so the result is null until
     * some code assigns RoomInfo.instance.
     */
    public static synchronized com.zalnotra.room.RoomInfo getInstance() { return instance; }
    public java.lang.String getLiveRtmp() { return liveRtmp; }
    public int getMaxVideo() { return maxVideo; }
    public int getOldRoomLayout() { return oldRoomLayout; }
    public String getOpacity() { return opacity; }
    public String getPosition() { return position; }
    public int getRoomType() { return roomType; }
    public java.lang.String getSerial() { return serial; }
    public java.lang.String getShadeicon() { return shadeicon; }
    public String getWatermark_path() { return watermark_path; }
    public int getWid_ratio() { return wid_ratio; }
    public boolean isLargeLiveClass() { return largeLiveClass; }
}
