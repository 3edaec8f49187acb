/*
 * Data-binding variable ids. Names that the generated BR classes carry keep their BR value
 * (0 to 96); the others follow from 97 up, one per name, so no two names share an id.
 */
package app.res3;

/**
 * Maps binding variable names to fixed int ids. Ids below COUNT match the generated BR values, and
 * those from 98 up are given out here. Ids are compared by value, so two names that hold the same
 * number stand for the same variable.
 */
public final class BindingVariables {
    /**
     * The first id past the BR range; every name given an id here sits above it.
     */
    public static final int COUNT = 97;
    /**
     * USER_INFO and userInfo both hold 91, so either name reaches the one BR variable.
     */
    public static final int USER_INFO = 91;
    /**
     * _all and all both hold 0, the data-binding id that stands for every variable at once.
     */
    public static final int _all = 0;
    public static final int all = 0;
    /**
     * The ids given out here run in name order from 98; 97 itself is not used.
     */
    public static final int audioOn = 98;
    public static final int autoScroll = 99;
    public static final int camOn = 100;
    public static final int cameraEnabled = 101;
    public static final int cameraOn = 102;
    public static final int chatCount = 103;
    public static final int chatMessage = 104;
    public static final int chatVisible = 105;
    public static final int controlState = 106;
    public static final int countdownViewModel = 107;
    /**
     * 108 is skipped here because app.resources2.BR.data holds it.
     */
    public static final int description = 109;
    public static final int eventHandler = 110;
    public static final int expanded = 111;
    public static final int firstText = 112;
    public static final int floatVisible = 113;
    public static final int handRaised = 114;
    public static final int handUp = 115;
    public static final int headUrl = 116;
    /**
     * Names that BR carries, like this one, keep their BR value below 97 and sit in name order
     * among the assigned ones.
     */
    public static final int immediateData = 24;
    public static final int isMuted = 117;
    public static final int isSpeaking = 118;
    public static final int isVideoOn = 119;
    public static final int kidInfo = 120;
    public static final int kidName = 121;
    /**
     * 122 is left out here, and so are 134 and 136 further down.
     */
    public static final int liveShop = 123;
    public static final int liveShopViewModel = 124;
    public static final int liveState = 125;
    public static final int masks = 126;
    public static final int message = 127;
    public static final int micEnabled = 128;
    public static final int micOn = 129;
    public static final int micState = 130;
    public static final int micStateView = 49;
    public static final int micUserInfo = 131;
    public static final int muted = 132;
    public static final int nickname = 133;
    public static final int presenter = 135;
    public static final int roomId = 137;
    public static final int roomInfo = 138;
    public static final int roomName = 139;
    public static final int secondText = 140;
    public static final int selected = 141;
    public static final int showChat = 142;
    public static final int showEmpty = 143;
    public static final int showGuide = 71;
    public static final int showHandUp = 144;
    public static final int showKidStar = 145;
    public static final int showMic = 74;
    public static final int showSeparator = 146;
    public static final int showSetting = 82;
    public static final int showTool = 147;
    public static final int showTopVideo = 148;
    public static final int showVideo = 149;
    public static final int speakerEnabled = 150;
    public static final int starCount = 85;
    public static final int starPlaying = 151;
    public static final int starVisible = 152;
    public static final int starred = 153;
    public static final int title = 88;
    public static final int titleText = 154;
    public static final int userInfo = 91;
    public static final int videoOn = 155;
    public static final int viewModel = 93;
    public static final int visible = 156;
}
