/*
 * Holds the numeric codes of APM log types as public constants, each also exposed through a final
 * getter on a singleton. Callers reach a code as ApmLogType.LOGIN or
 * ApmLogType.INSTANCE.getLOGIN() and so on. The getters are method calls, so a value changed here
 * takes effect without recompiling callers, unlike public static final literals, which Java
 * inlines into other classes.
 */
package com.selmelia.tutormeetplussdk.apmlog;

public final class ApmLogType {
    public static final ApmLogType INSTANCE = new ApmLogType();
    /**
     * Codes 1 through 36 are consecutive, and each on/off pair below puts the on code first, e.g.
     * VIDEO_ON 9 and VIDEO_OFF 10, WB_ON 13 and WB_OFF 14.
     */
    public static final int PAGE_LOAD = 1;
    public static final int LOGIN = 2;
    public static final int INPUT_PARAMS = 3;
    public static final int RECONNECT = 4;
    public static final int LOGOUT = 5;
    public static final int PLAYBACK = 6;
    public static final int PUBLISH = 7;
    public static final int MIC_MUTE = 8;
    public static final int VIDEO_ON = 9;
    public static final int VIDEO_OFF = 10;
    public static final int VOLUMN = 11;
    public static final int GLOBAL_VOLUMN = 12;
    public static final int WB_ON = 13;
    public static final int WB_OFF = 14;
    public static final int CHAT_ON = 15;
    public static final int CHAT_OFF = 16;
    public static final int SOCKET_STATUS = 17;
    public static final int AUDIO_STATS = 18;
    public static final int VIDEO_STATS = 19;
    /**
     * ADD_CHAT_LOG, 20, is a code separate from CHAT_ON 15 and CHAT_OFF 16.
     */
    public static final int ADD_CHAT_LOG = 20;
    public static final int ENTER_ROOM = 21;
    public static final int PLAY = 22;
    public static final int ACTION = 23;
    public static final int WB = 24;
    public static final int ROOM_CHECK = 25;
    public static final int MEDIA_INFO = 26;
    public static final int ERROR = 27;
    public static final int ASSIST = 28;
    public static final int GIFT = 29;
    public static final int ROOM_STATUS = 30;
    public static final int USER_STATUS = 31;
    public static final int VIDEO_PLAY = 32;
    public static final int MATERIAL = 33;
    public static final int PEERCONNECTION_STATUS = 34;
    public static final int MIC_LIST = 35;
    public static final int NET_STATUS = 36;
    /**
     * Jumps past 37 to 42, which no constant here uses.
     */
    public static final int LIVESTREAM_ERROR = 43;
    /**
     * Codes above 43 are sparse: 101 and 126 are the only values above 100.
     */
    public static final int ACTIVITY = 101;
    public static final int PLAYBACK_WATCH = 126;

    /**
     * Private, so INSTANCE stays the single instance; the getters only read static values, so
     * every call returns the same code.
     */
    private ApmLogType() {
    }

    /**
     * Getters are ordered alphabetically, not by code value, so look a code up by its constant
     * name rather than by position.
     */
    public final int getACTION() {
        return ACTION;
    }

    public final int getACTIVITY() {
        return ACTIVITY;
    }

    public final int getADD_CHAT_LOG() {
        return ADD_CHAT_LOG;
    }

    public final int getASSIST() {
        return ASSIST;
    }

    public final int getAUDIO_STATS() {
        return AUDIO_STATS;
    }

    public final int getCHAT_OFF() {
        return CHAT_OFF;
    }

    public final int getCHAT_ON() {
        return CHAT_ON;
    }

    public final int getENTER_ROOM() {
        return ENTER_ROOM;
    }

    public final int getERROR() {
        return ERROR;
    }

    public final int getGIFT() {
        return GIFT;
    }

    public final int getGLOBAL_VOLUMN() {
        return GLOBAL_VOLUMN;
    }

    public final int getINPUT_PARAMS() {
        return INPUT_PARAMS;
    }

    /**
     * Returns 43, the only code between 36 and 101.
     */
    public final int getLIVESTREAM_ERROR() {
        return LIVESTREAM_ERROR;
    }

    public final int getLOGIN() {
        return LOGIN;
    }

    public final int getLOGOUT() {
        return LOGOUT;
    }

    public final int getMATERIAL() {
        return MATERIAL;
    }

    public final int getMEDIA_INFO() {
        return MEDIA_INFO;
    }

    public final int getMIC_LIST() {
        return MIC_LIST;
    }

    public final int getMIC_MUTE() {
        return MIC_MUTE;
    }

    /**
     * Returns 36, the highest of the consecutive codes.
     */
    public final int getNET_STATUS() {
        return NET_STATUS;
    }

    public final int getPAGE_LOAD() {
        return PAGE_LOAD;
    }

    public final int getPEERCONNECTION_STATUS() {
        return PEERCONNECTION_STATUS;
    }

    public final int getPLAY() {
        return PLAY;
    }

    public final int getPLAYBACK() {
        return PLAYBACK;
    }

    /**
     * Returns 126, the largest code in this class.
     */
    public final int getPLAYBACK_WATCH() {
        return PLAYBACK_WATCH;
    }

    public final int getPUBLISH() {
        return PUBLISH;
    }

    public final int getRECONNECT() {
        return RECONNECT;
    }

    public final int getROOM_CHECK() {
        return ROOM_CHECK;
    }

    public final int getROOM_STATUS() {
        return ROOM_STATUS;
    }

    public final int getSOCKET_STATUS() {
        return SOCKET_STATUS;
    }

    public final int getUSER_STATUS() {
        return USER_STATUS;
    }

    public final int getVIDEO_OFF() {
        return VIDEO_OFF;
    }

    /**
     * Returns 9, one below VIDEO_OFF's 10.
     */
    public final int getVIDEO_ON() {
        return VIDEO_ON;
    }

    public final int getVIDEO_PLAY() {
        return VIDEO_PLAY;
    }

    public final int getVIDEO_STATS() {
        return VIDEO_STATS;
    }

    public final int getVOLUMN() {
        return VOLUMN;
    }

    public final int getWB() {
        return WB;
    }

    public final int getWB_OFF() {
        return WB_OFF;
    }

    /**
     * Returns 13, one below WB_OFF's 14.
     */
    public final int getWB_ON() {
        return WB_ON;
    }
}
