/*
 * Gathers the session room module's shared settings as static fields of one class. These cover
 * service hosts and API paths, codes for operating systems, room types, communication modes and
 * help messages, role and company-status strings, short playback event codes and log event labels.
 * Only the fourteen operating-system codes and the three marker ids are final. Every other field
 * is a mutable static, so an assignment from anywhere changes the value that every reader in the
 * same class loader sees afterwards.
 */
package com.selmelia.sessionroommodule;

public class TutorMeetConstants {
    /**
     * Protocol and web host are kept as separate values with no scheme or path joined in, unlike
     * the two API constants below.
     */
    public static String WEB_PROTOCOL = "http";
    public static String WEB_HOST = "www.meetroom.example";
    /**
     * A bare host name without a scheme, unlike the login and enter-session values that follow.
     */
    public static String MOB_API_HOST = "stagemobapi.school.example";
    /**
     * Holds a complete URL with scheme and path, so it can be used as it stands without joining a
     * protocol or host.
     */
    public static String LOGIN_API_HOST = "https://mobapi.school.example/smarttv/webapi/user/1/login";
    public static String ENTER_SESSION_API_HOST = "https://mobapi.school.example/smarttv/webapi/session/1/enter";

    /**
     * Operating-system codes run from 1 to 14 with no gaps or repeats. Because they are final
     * compile-time constants, Java inlines them into the classes that use them, so a change here
     * only takes effect where those classes are recompiled.
     */
    public static final int OS_WINDOWS = 1;
    public static final int OS_MAC = 2;
    public static final int OS_LINUX = 3;
    public static final int OS_WINDOWS_XP = 4;
    public static final int OS_WINDOWS_2000 = 5;
    public static final int OS_WINDOWS_NT = 6;
    public static final int OS_WINDOWS_98 = 7;
    public static final int OS_WINDOWS_95 = 8;
    public static final int OS_WINDOWS_CE = 9;
    public static final int OS_WINDOWS_VISTA = 10;
    public static final int OS_WINDOWS_7 = 11;
    public static final int OS_ANDROID = 12;
    public static final int OS_IOS = 13;
    public static final int OS_WINDOWS_8 = 14;

    /**
     * Role values are lower-case strings. String.equals is case-sensitive, so a role that arrives
     * in any other case matches none of them.
     */
    public static String ROLE_STUDENT = "student";
    public static String ROLE_COHOST = "cohost";
    public static String ROLE_ADMIN = "admin";
    public static String ROLE_COORDINATOR = "coordinator";
    public static String ROLE_GUEST = "guest";
    public static String ROLE_SALES = "sales";
    public static String ROLE_NOT_ONLINE = "notonline";

    /**
     * The class type is stored as a String, not an int. It can only be compared against text: the
     * string "48" is never equal to an Integer of 48 under equals.
     */
    public static String CLASS_TYPE_PARENT_MONITOR = "48";

    /**
     * Audience labels, stored as mixed-case strings.
     */
    public static String EVERYONE = "All";
    public static String IT = "IT";
    public static String CUSTOMER_SUPPORT = "CustSupt";

    public static String APP_NAME = "tutormeet";
    /**
     * Company-status codes are short lower-case strings that are compared as text.
     */
    public static String COMPSTATUS_ABC = "abc";
    public static String COMPSTATUS_VIP = "ralbevo";
    public static String COMPSTATUS_JUNIOR = "jr";
    public static String COMPSTATUS_MING = "ming";
    public static String COMPSTATUS_VIP_JUNIOR = "vipjr";

    /**
     * Room type codes are neither contiguous nor declared in numeric order. For example, NORMAL is
     * 1, ONE_ON_ONE is 20 and WEBCAST1 is 2. A code must therefore be matched against the named
     * field, not inferred from its position in the list.
     */
    public static int ROOM_TYPE_NORMAL = 1;
    public static int ROOM_TYPE_ONE_ON_ONE = 20;
    public static int ROOM_TYPE_WEBCAST1 = 2;
    public static int ROOM_TYPE_WEBCAST2 = 8;
    public static int ROOM_TYPE_DEMO_1 = 3;
    public static int ROOM_TYPE_DEMO_2 = 4;
    public static int ROOM_TYPE_GROUP_DEMO = 21;
    public static int ROOM_TYPE_STANDBY = 5;
    public static int ROOM_TYPE_CONFERENCE = 6;
    public static int ROOM_TYPE_MARKETING = 18;
    public static int ROOM_TYPE_WEBCAST3 = 9;
    public static int ROOM_TYPE_HYBRID_TWO_SCREENS = 22;
    public static int ROOM_TYPE_WEBCAST4 = 10;
    public static int ROOM_TYPE_WEBCAST5 = 11;
    public static int ROOM_TYPE_WEBCAST6 = 12;
    public static int ROOM_TYPE_WEBCAST7 = 13;
    public static int ROOM_TYPE_WEBCAST8 = 14;
    public static int ROOM_TYPE_WEBCAST9 = 23;
    public static int ROOM_TYPE_TRAINING = 7;
    
    public static int ROOM_TYPE_10MIN_SHORT_SESSION = 24;
    public static int ROOM_TYPE_MARKETING_VIDEO_ONLY = 25;
    public static int ROOM_TYPE_20MIN_SHORT_SESSION = 26;
    public static int ROOM_TYPE_HYBRID_LOBBY_SESSION = 29;
    public static int ROOM_TYPE_HYBRID_INTERACTIVE_SESSION = 30;
    public static int ROOM_TYPE_MING_INTERVIEW = 31;
    public static int ROOM_TYPE_GS_TESTING = 32;
    public static int ROOM_TYPE_TUTORGLASS_WEBCAST = 33;
    public static int ROOM_TYPE_ENTERPRISE_DEMO = 34;
    public static int ROOM_TYPE_TUTORGLASS = 35;
    public static int ROOM_TYPE_ENTERPRISE_TOKEN = 36;
    public static int ROOM_TYPE_SELF_TESTING = 37;
    public static int ROOM_TYPE_NEW_USER_TESTING_ROOM = 37;
    public static int ROOM_TYPE_RELAY_MEETING = 38;
    public static int ROOM_TYPE_LIVE_WEBCAST = 39;
    public static int ROOM_TYPE_JR_CONFERENCE = 44;
    public static int ROOM_TYPE_TRAINING_SESSION = 27;
    public static int ROOM_TYPE_BOX_SESSION = 51;
    public static int ROOM_TYPE_30MIN_SHORT_CONFERENCE = 54;
    public static int ROOM_TYPE_JR_INTERACTIVE_DEMO = 52;
    public static int ROOM_TYPE_TALKING_FOR_YOU = 48;
    public static int ROOM_TYPE_OXFORD_WEBCAST = 56;
    public static int ROOM_TYPE_SHORT_SESSION = 50;
    

    /**
     * Stream-name values. The camera value ends in an underscore, so it reads as a prefix that
     * text is appended to.
     */
    public static String LIVE_TEACHER = "tmliveteacher";
    public static String LIVE_CAM_PREFIX = "tmlivecam_";
    public static String PRESENTER_VIDEO_NAME = "presenter";

    public static String AUDIO_CODEC = "NellyMoser";

    /**
     * TutorMeetInit declares instance fields with these same defaults, 250 and 3. Because those
     * are separate copies, reassigning these statics leaves them unchanged, and the reverse holds
     * too.
     */
    public static int DETECT_MIC_ACT_FREQ = 250;
    public static int CONTINUE_TALKING_BUFFER = 3;

    /**
     * Communication modes are the three integers 1, 2 and 3.
     */
    public static int COMM_NORMAL_MODE = 1;
    public static int COMM_BROADCAST_ONLY_MODE = 2;
    public static int COMM_REC_VIDEO_FROM_VIDEOWALL_MODE = 3;

    public static String WEB_APP_NAME = "tutormeetweb";
    public static String CONFIG_FILE = "tutorsmarttv_init";

    public static String PLAYBACK_WEB_HOST = "";
    public static String PLAYBACK_APP_NAME = "tutormeetplayback";
    /**
     * TutorMeetInit also starts its own playbackInstanceNumber at 1, independent of this field.
     */
    public static int PLAYBACK_INSTANCE_NUMBER = 1;
    /**
     * These relative paths begin with a slash and carry no host. The playback variants differ only
     * in their first directory segment: mr, then mr1 to mr4.
     */
    public static String LIST_PPT_FILES_PHP_URL_PLAYBACK = "/mr/php/listFiles.php";
    public static String LIST_PPT_FILES_PHP_URL_PLAYBACK1 = "/mr1/php/listFiles.php";
    public static String LIST_PPT_FILES_PHP_URL_PLAYBACK2 = "/mr2/php/listFiles.php";
    public static String LIST_PPT_FILES_PHP_URL_PLAYBACK3 = "/mr3/php/listFiles.php";
    public static String LIST_PPT_FILES_PHP_URL_PLAYBACK4 = "/mr4/php/listFiles.php";
    public static String LIST_PPT_FILES_PHP_URL_INTEGRATION = "/materials/php/listFiles.php";
    public static String COPY_PPT_FILES_PHP_URL_INTEGRATION = "/materials/php/copyFiles.php";
    public static String TUTOR_CONSOLE_APP_HOST = "203.0.113.66";
    public static String TUTOR_CONSOLE_APP_NAME = "tutorconsole";

    public static String MATERIAL_HOST = "";
    public static String MEETAPI_HOST = ""; 
    public static String MEETAPI_VIP_HOST = "meetapi.school-cn.example";
    public static String MEETAPI_ABC_HOST = "meetapi.school.example";
    public static String GLASS_MSG_SERVER_HOST = "http://resapi.school.example:3000/chat/AddChat";
    public static String CHAT_WORDFILTER = "sensitiveword/wordfilter";
    public static String CHAT_WORDFILTER_BASIC = "sensitiveword/wordfilterbasic";
    
    /**
     * Unlike the listFiles paths, the member-centre paths have no leading slash, which matters
     * when they are joined to a host string.
     */
    public static String GIFT_GET_BY_SOURCEID =  "meetapi/webapi/membercenter/1/giftgetbysourceid";
    public static String GIFT_GIVE =  "meetapi/webapi/membercenter/1/giftgive";
    
    public static String REWARD_GET =  "meetapi/webapi/membercenter/1/rewardget";

    /**
     * Marker ids are negative numbers held as final strings. Comparing them against a numeric id
     * needs a string comparison or a parse.
     */
    public static final String HAND1_ID = "-1000";
    public static final String POINTER_ID = "-2000";
    public static final String CHANGEPAGE_ID = "-3000";
    
    /**
     * Both timing values evaluate to 5 * 1000 = 5000. TutorMeetInit starts its rttCheckTime and
     * writeLogInMins at the same 5000.
     */
    public static int RTT_CHECK_TIME = 5 * 1000;
    public static int WRITE_LOG_IN_MINS = 5 * 1000;

    /**
     * Help message types are 1, 2, 5, 4 and 8, which are not sequential. The status codes below
     * run 1 to 7. Because the two groups reuse numbers such as 1 and 2, a bare integer is only
     * meaningful when its group is known.
     */
    public static int HELP_MSG_SYSTEM = 1;
    public static int HELP_MSG_USER = 2;
    public static int HELP_MSG_ALERT = 5;
    public static int HELP_MSG_CONSULTANT = 4;
    public static int HELP_MSG_MATERIAL = 8;

    public static int HELP_MSG_STATUS_WAITING = 1;
    public static int HELP_MSG_STATUS_PROCESSING = 2;
    public static int HELP_MSG_STATUS_DONE = 3;
    public static int HELP_MSG_STATUS_CLOSED = 4;
    public static int HELP_MSG_STATUS_REQUIRE_RESPONSE = 5;
    public static int HELP_MSG_USER_CLICKED = 6;
    public static int HELP_MSG_USER_NOT_SATISFIED = 7;

    //// playback design ////
    public static String PLAYBACK_INIT_EVENT = "a";
    /**
     * Each playback event is identified by a short lower-case code.
     */
    public static String PLAYBACK_CHAT_EVENT = "c";
    public static String PLAYBACK_MOUSE_EVENT = "m";
    public static String PLAYBACK_PAGE_EVENT = "p";
    public static String PLAYBACK_POINTER_EVENT = "x";		//pointer event
    public static String PLAYBACK_SHAPE_EVENT = "s";
    public static String PLAYBACK_CLEAR_SHAPES_EVENT = "l";
    public static String PLAYBACK_DELETE_SHAPE_EVENT = "d";
    public static String PLAYBACK_POLL_EVENT = "e";			//poll event
    public static String PLAYBACK_TIME_EVENT = "t";			//time event
    public static String PLAYBACK_CLAP_HANDS_EVENT = "h";
    public static String PLAYBACK_BROWSER_EVENT = "b";		//browser event
    public static String PLAYBACK_FLV_EVENT = "f";
    public static String PLAYBACK_MP3_EVENT = "u";			//mp3 event
    public static String PLAYBACK_MTL_AUDIO_EVENT = "w";
    public static String PLAYBACK_SWITCH_VIDEO_EVENT = "v";	//video switch event
    public static String PLAYBACK_SPECIAL_EVENT = "q";
    /**
     * The rewards code "rw" and the token-switch code "sw" are two characters long. Reading only
     * the first character would confuse them with the record code "r" and the shape code "s".
     */
    public	static String PLAYBACK_REWARDS_EVENT = "rw";	//Rewards event
    public static String PLAYBACK_LOGOUT_EVENT = "o";
    public static String PLAYBACK_CLASS_TYPE_EVENT = "y";	//class type event
    public static String PLAYBACK_NAV_TAB_EVENT = "n";
    public static String PLAYBACK_RECORD_EVENT = "r";
    public static String PLAYBACK_TOKEN_SWITCH_EVENT = "sw";

    /**
     * The invalid marker is the upper-case "XX", so it differs from every lower-case event code
     * above.
     */
    public static String PLAYBACK_INVALID_EVENT = "XX";

    ///// meetlog /////
    public static String LOG_HOST = "qa.meetroom.example";
    /**
     * Log labels are short, human-readable strings that may contain spaces and abbreviations such
     * as Conn, Mat and BW. Matching must use the exact text, including case and spacing.
     */
    public static String LOG_LOGIN = "Login";
    public static String LOG_LOGIN_FAIL = "LoginFail";
    public static String LOG_LOGOUT = "Logout";
    public static String LOG_TALK_TIME = "Talk Time";
    public static String LOG_CONNECTION_INTERRUPTED = "Conn Int";
    public static String LOG_FMS_RELAY = "FMS Relay";
    public static String LOG_CONNECTION_LOST = "Conn Lost";
    public static String LOG_RECONNECT_SESSION = "Reconnect";
    public static String LOG_LANGUAGE = "Language";
    public static String LOG_NO_AUDIO = "No Audio";
    public static String LOG_VIDEO_ON = "Video On";
    public static String LOG_VIDEO_OFF = "Video Off";
    public static String LOG_MIC_ON = "Mic On";
    public static String LOG_MIC_OFF = "Mic Off";
    public static String LOG_POLL = "Poll";
    public static String LOG_ADMIN_MSG = "Admin Msg";
    public static String LOG_INPUT_PARAMS = "Input Params";
    public static String LOG_INPUT_PARAMS_1 = "Input Params1";
    public static String LOG_AUTO_RECONNECT_SESSION = "Auto Reconnect";
    public static String LOG_MATERIAL = "Material";
    public static String LOG_MATERIAL_NOT_FOUND = "Mat Not Found";
    public static String LOG_MATERIAL_RESULT = "Mat Result";
    public static String LOG_COPY_MATERIAL = "Copy Mat";
    public static String LOG_DOWNLOAD_MATERIAL = "Download Mat";
    public static String LOG_MIC_ACTIVATED = "Mic Act";
    public static String LOG_CONNECT_STATUS = "Conn Status";
    public static String LOG_LOWER_IN_BANDWIDTH = "Reduce In BW";
    public static String LOG_BANDWIDTH_STAT = "Bandwidth Stat";
    public static String LOG_CONNECTION_INFO = "Conn Info";
    public static String LOG_FONT_SIZE = "Font Size";
    public static String LOG_SELECT_CAMERA = "Select Camera";
    public static String LOG_SELECT_MICROPHONE = "Select Mic";
    public static String LOG_MIC_MUTE = "Mic Mute";
    public static String LOG_MIC_BOOST = "Mic Boost";
    public static String LOG_MIC_GAIN = "Mic Gain";
    public static String LOG_SPEAKER_MUTE = "Speaker Mute";
    public static String LOG_NETWORK_LATENCY = "Net Latency";
    public static String LOG_DOWNLOAD = "Download";
    public static String LOG_BANDWIDTH = "Bandwidth";
    public static String LOG_VOL_CONTROL = "Vol Cntr";
    public static String LOG_MIC_VOL = "Mic Vol";
    public static String LOG_SPEAKER_VOL = "Speaker Vol";
    public static String LOG_WB_ON = "WB On";
    public static String LOG_WB_OFF = "WB Off";
    public static String LOG_LOWER_OUT_BANDWIDTH = "Reduce Out BW";
    public static String LOG_PLAY_VIDEO ="Video Play";
    public static String LOG_PAUSE_VIDEO ="Video Pause";
    public static String LOG_SELF_AUDIO_STATE="Self Audio State";
    public static String LOG_CONSULTANT_AUDIO_STATE="Consultant Audio State";
    public static String LOG_EJECT ="Eject";
    public static String LOG_PLAYBACK = "Playback";
    public static String LOG_PLAYBACK_CONNECT_STATUS ="PB Conn Status";
    public static String LOG_CHECK_RTT ="Check RTT";
    public static String LOG_AR_MASK ="AR Mask";
    public static String LOG_FLASH_PRIVACY ="Flash Privacy";
    public static String LOG_FLASH_MIC_SETTING ="Flash Mic Set";
}
