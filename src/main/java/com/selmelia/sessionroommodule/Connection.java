/*
 * Runs one client's part in a live session room. It logs in over HTTP to fill ConnectionParams,
 * then opens a NetConnection to the room, publishes the local microphone and camera, plays other
 * users' streams, and joins the users, pages and mask shared objects. It also handles chat,
 * rewards, likes and an ordered teardown. login or forceLogin must come before start, because
 * start reads the params, room id and session serial that they store. start does its network work
 * on an AsyncTask and opens the shared objects only once a role or live-camera query has answered,
 * where the room type calls for one. User arrivals and departures come through onUserIn and
 * onUserOut and run on their own threads under userInOutLock, which close also takes. Many fields
 * are static, so their values are shared by every Connection instance.
 */
package com.selmelia.sessionroommodule;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import app.canvas.DrawView;
import app.canvas.ZoomCanvasView;
import app.codec.ClassObject;
import app.request.ApiRequest;
import app.request.ConnectionEvents;
import app.request.EventStream;
import app.request.License;
import app.request.NetConnection;
import app.request.NetStream;

import com.selmelia.sessionroommodule.AppRTC.AppRTCAudioManager;
import com.selmelia.sessionroommodule.HBX.HbxPeerConnection;
import com.selmelia.sessionroommodule.HBX.HbxPeerStream;
import com.selmelia.sessionroommodule.SharedObjectListener.ARMaskSOListener;
import com.selmelia.sessionroommodule.SharedObjectListener.PagesSharedObjectListener;
import com.selmelia.sessionroommodule.SharedObjectListener.UsersSharedObjectListener;
import com.selmelia.sessionroommodule.StreamPublish.StreamPublishCamera;
import com.selmelia.sessionroommodule.StreamPublish.StreamPublishCameraAR;
import com.selmelia.sessionroommodule.StreamPublish.publishMicrophone_nellymoser;
import com.selmelia.sessionroommodule.Utilities.DomBasedXmlParser;
import com.selmelia.sessionroommodule.Utilities.Http;
import com.selmelia.sessionroommodule.WhiteboardController.WhiteboardHandler;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.helper.StringUtil;

import session.rpc.ObjectEncoding;
import session.rpc.RequestCallback;

/**
 * The same object is handed to NetConnection as its connection listener, to HeadsetStateManager,
 * to RttCalculator as its delegate and to the microphone as its event sink. Status, headset,
 * round-trip and microphone amplitude or timestamp events therefore all arrive in this class.
 */
public class Connection implements ConnectionEvents.ConnectionListener, HeadsetStateManager.HeadsetStateEvent,
        RttCalculator.RttCalculatorDelegate,
        publishMicrophone_nellymoser.MicEvent {

    protected final static String TAG = Connection.class.getSimpleName();
    /**
     * Eleven gain multipliers indexed by volume level 0 to 10. Level 0 is silence and level 5 is
     * unity gain, which is why micVolLevel starts at 5 and getMicrophoneGain falls back to 5.
     * setMicrophoneGain indexes this array directly, so a level outside 0..10 throws
     * ArrayIndexOutOfBoundsException.
     */
    private float[] gains = new float[]{0,0.2f,0.4f,0.6f,0.8f,1.0f,2.0f,4.0f,6.0f,8.0f,10.0f};
    private Utils utils = new Utils();
    /**
     * Holds the last level chosen while unmuted. mute stores the current level here before zeroing
     * the gain, and unmute restores the gain from it. For example, level 7 comes back as gain 4.0.
     */
    private int micVolLevel = 5;
    /**
     * Local mute state, kept even while no microphone exists. publish copies it into each new
     * microphone, so a mute set before publishing still applies once the stream starts.
     */
    private boolean isMute = false;
    /**
     * Set from the server's checkLockStudentPageNavi answer. While true, gotoPage, gotoPrePage and
     * gotoNextPage return at once. gotoGlobalPage does not check it.
     */
    public boolean lockPageNavi = false;
	
	/**
	 * Whether this user may draw on the whiteboard. onUpdateUser switches it from the whiteboard
	 * field of the user's own record, and close clears it. Being static, it is shared by all
	 * instances.
	 */
	public static boolean isEnableWB = false;

    /**
     * Static and released in close. setConsultantMask replaces it without releasing the previous
     * value.
     */
    public static ConsultantMask consultantMask;
    /**
     * Created in initAudioManager and released in releaseAudioManager, both of which run on the
     * main looper. It can be null for a short time after start returns.
     */
    public AppRTCAudioManager mAppRTCAudioManager;
    /**
     * Static, so a second Connection's start replaces the manager the first one created, and close
     * on either instance closes it.
     */
    private static HeadsetStateManager mHeadsetStateManager;

    private BroadcastReceiver mBroadcastReceiver;
    private RttCalculator mRttCalculator;
    private TalkTimeManager mTalkTimeManager;
    private StatsManager mStatsManager;
    public SessionLogger mSessionLogger;
    private String serverUrl;
    /**
     * Role string treated as the session host. In the tutor-glass webcast room it is chosen from
     * dualVideoFlag; in all other rooms start sets it to coordinator. Users whose role equals it
     * are played with audio and video, become consultantUserName, and toggle the mic lock when
     * they join or leave.
     */
    public static String host = "";
    /**
     * Answer to getWebinarDualVideoFlag. A value of 1 makes the coordinator the host and 2 makes
     * the cohost the host; any other value leaves host as it was.
     */
    public static int dualVideoFlag;
    /**
     * consultantUserName is the full name of whichever host stream joined last. It is cleared when
     * that stream leaves, and publishVideo compares it with userName to flag this user as
     * webcaster.
     */
    public static String sessionSn, consultantUserName = "";
    public String sessionRoomId;
    public static int roomType;
    public static String userName = "";
    public static int audioSampleRate;
    /**
     * Name of the user currently holding the speech token in WEBCAST6 rooms, or empty when nobody
     * holds it. updateSpeechUser changes it, and runUserInProcess uses it to decide which student
     * video to receive.
     */
    private String mSpeechUser = "";

    /**
     * Built from LIVE_CAM_PREFIX plus curLiveCamera once getCurLiveCamera answers. User names
     * containing it are played as the current live camera.
     */
    public String curLiveCameraName = "";
    /**
     * Live camera number, which defaults to 1. Only a positive answer from getCurLiveCamera
     * replaces it.
     */
    private int curLiveCamera = 1;
    /**
     * The expected width, height, bitrate and frame rate are read only when setCameraView first
     * creates the camera. In Hbx sessions they are first raised to 500x334 at 373200 bps.
     */
    private int mExpectedWith = 320;
    private int mExpectedHeight = 240;
    private int mExpectedBitrate = 124000;
    private int mExpectedFps = 10;

    public boolean isLobbySession;
    public boolean isEnterpriseSession, isHbxSession;
    private ClientHandler clientHandler;
    public Context context;
    protected SurfaceView cameraPreview;
    public String connectUrl;
    public static ListenerObject listenerObject;
    public Executor executor;
    public static ClassObject paramsObject;
    public static boolean DEBUG = true;
    public static boolean DEBUG_STREAMING = false;
    public static boolean DEBUG_TALK_TIME = false;
    public static boolean ARMaskMode = false;

    public ConnectionParams connectionParams;
    public NetConnection netConnection, videoWallNetConnection;
    public NetStream publishStream;
    private NetStream videoWallPublishStream;
    public StreamPublishCamera camera;

    public static NetStreamItem logUser;
    /**
     * Other users' streams being played. start creates the list, the user-in and user-out threads
     * add and remove entries, and close clears it and sets it to null. Readers must check for
     * null, and the editors hold userInOutLock while changing it.
     */
    private ArrayList<NetStreamItem> netStreamItems;
    private WhiteboardHandler whiteboardHandler;
    public ChatMessageHandler chatMessageHandler;

    public ZoomCanvasView whiteboardContainer;

    /**
     * The server-side shared objects. Either users_so or webinar_users_so is created, depending on
     * whether the session is a lobby. ar_mask_so exists only in armask sessions, and _pages holds
     * the whiteboard pages.
     */
    private ApiRequest users_so, _pages, webinar_users_so, ar_mask_so;
    private UsersSharedObjectListener usersSharedObjectListener;
    private PagesSharedObjectListener pagesSharedObjectListener;

    private Users_soHandler users_soHandler;
    public publishMicrophone_nellymoser mic;
    /**
     * When set, createSharedObject calls loadPpt once the pages object is joined. loadPpt clears
     * it, so each setting causes only one load.
     */
    public static boolean startLoadingPpt;

    public Language language;

    protected CountDownTimer countDownTimer;
	
	/**
	 * Reply codes accepted by helpMsgDoneConfirmed. 1 records "Y", 2 records "A", 3 records "N"
	 * and resends the help message as not satisfied. Any other value only marks the message done.
	 */
	public final int HELP_MSG_STATUS_RETURN_YES = 1;
    public final int HELP_MSG_STATUS_RETURN_ACCEPT = 2;
    public final int HELP_MSG_STATUS_RETURN_NO = 3;
    /**
     * The logout source codes are passed to close. Only a value above 0 makes close post
     * UpdateUserInfo and write a logout log entry, so LOG_LOGOUT_SOURCE_LOGINFAIL skips both.
     */
    public final int LOG_LOGOUT_SOURCE_LOGINFAIL = 0;	
    public final int LOG_LOGOUT_SOURCE_CLASSEND = 2;
    public final int LOG_LOGOUT_SOURCE_EJECTFROMSERVER = 3;
    public final int LOG_LOGOUT_SOURCE_BACKBUTTON = 5;
    public final int LOG_LOGOUT_SOURCE_REENTERSESSION = 6;
    public final int LOG_LOGOUT_SOURCE_EXITAPP = 7;
    public final int LOG_LOGOUT_SOURCE_EXITALERT = 8;

    public static String readVersion() {
        return "2.2.16";
    }

    /**
     * Read only by sendSelfAudioStateLog, to report whether recording is allowed at the moment the
     * log line is built.
     */
    private boolean checkAudioPermission() {
        return context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds a Connection from ready-made parameters. It reads the room id, session serial, room
     * type, user name, lobby and enterprise flags and sample rate from the param attributes. Each
     * key must be present with the type its cast expects: a missing int or boolean key unboxes
     * null and throws NullPointerException, and a value of the wrong type throws
     * ClassCastException.
     */
    public Connection(ConnectionParams cParams, Context cx, ListenerObject _listenerObject, SurfaceView preview) {
        License.setKey("XXXXX-XXXXX-XXXXX-XXXXX-XXXXX");
        paramsObject = cParams.getParams();
        context = cx;
        cameraPreview = preview;
        serverUrl = cParams.serverUrl;
        connectionParams = cParams;

        sessionRoomId = (String) paramsObject.attributes.get("sessionRoomId");
        sessionSn = (String) paramsObject.attributes.get("sessionSn");
        roomType = (int) paramsObject.attributes.get("roomType");
        userName = (String) paramsObject.attributes.get("userName");
        isLobbySession = (boolean) paramsObject.attributes.get("lobbySession");
        isEnterpriseSession = (boolean) paramsObject.attributes.get("enterpriseSession");
        audioSampleRate = (int) paramsObject.attributes.get("audioSampleRate");
        isHbxSession = connectionParams.isHBXSession;

        // A single worker thread, so the queued HTTP, chat, rewards and login-status jobs run one
        // at a time in the order they were submitted.
        executor = Executors.newSingleThreadExecutor();
        listenerObject = _listenerObject;

        Language.load(context);
    }

    /**
     * Bare constructor for use before login. It fixes the sample rate at 16000 and starts with an
     * empty ConnectionParams, which login or forceLogin later replaces along with the static room
     * fields.
     */
    public Connection(Context cx, ListenerObject _listenerObject, SurfaceView preview) {
        License.setKey("XXXXX-XXXXX-XXXXX-XXXXX-XXXXX");
        context = cx;
        cameraPreview = preview;
        audioSampleRate = 16000;
        connectionParams = new ConnectionParams();
        executor = Executors.newSingleThreadExecutor();
        listenerObject = _listenerObject;

        Language.load(context);
    }

    /**
     * Logs in with two HTTP requests on an AsyncTask. The first fetches the init config and copies
     * its hosts and tuning values into TutorMeetConstants; the second posts the session serial,
     * client serial, user type and brand to the mobile login endpoint. On the main thread the
     * reply is turned into a new ConnectionParams, which replaces this object's params and the
     * matching static fields, and then loginCallback hears success or an error code. The
     * URLEncoder calls can throw IOException before the task starts.
     */
    public void login(final String webURL, final String sessionSn, final String clientSN, ClassType classType, final String brandId) throws IOException {
        String userType;
        // Maps the class type to the user type sent to the server. Demo sends "5", parent monitor
        // "48", lobby "8" and everything else "1".
        switch (classType) {
            case CLASS_TYPE_DEMO:
                userType = "5";
                break;
            case CLASS_TYPE_PARENT_MONITOR:
                userType = "48";
                break;
            case CLASS_TYPE_LOBBY:
                userType = "8";
                break;
            default:
                userType = "1";
                break;
        }

        // Kept because the same text later becomes both connectionParams.userType, parsed to an
        // int, and connectionParams.classType. For example, CLASS_TYPE_LOBBY ends as userType 8
        // and classType "8".
        final String finalCt = userType;
        final String initUrl = "http://" + webURL + "/tutormeet/config/tutormeet_init.txt";
        final String loginURL = "http://" + webURL + "/tutormeetweb/mobileLogin";
        if (DEBUG) {
            Log.d(TAG, "loginURL:" + loginURL);
        }
        // Form-encoded request body. Each name and value is encoded separately and joined with "="
        // and "&", so a serial holding "&" or spaces cannot split the body.
        String data = URLEncoder.encode("sessionSn", "UTF-8") + "=" + URLEncoder.encode(sessionSn, "UTF-8");
        data += "&" + URLEncoder.encode("clientSn", "UTF-8") + "=" + URLEncoder.encode(clientSN, "UTF-8");
        data += "&" + URLEncoder.encode("classType", "UTF-8") + "=" + URLEncoder.encode(userType, "UTF-8");
        data += "&" + URLEncoder.encode("brandId", "UTF-8") + "=" + URLEncoder.encode(brandId, "UTF-8");

        final String finalData = data;
        new AsyncTask<Void, Object, JSONObject>() {
            @Override
            protected JSONObject doInBackground(Void... voids) {
                JSONObject initJson = null;
                try {
                    // If fetching or parsing the config fails, an empty object is used instead.
                    // The required keys below then fail and report error 001, yet the login post
                    // further down still runs.
                    initJson = new JSONObject(Http.get(initUrl));
                } catch (Exception e) {
                    e.printStackTrace();
                    initJson = new JSONObject();
                }

                try {
                    // These four keys are required. The first missing one throws, which skips the
                    // rest of this block and leaves those constants at their earlier values.
                    TutorMeetConstants.WEB_PROTOCOL = initJson.getString("WEB_PROTOCOL");
                    TutorMeetConstants.LOG_HOST = initJson.getString("LOG_HOST");
                    TutorMeetConstants.TUTOR_CONSOLE_APP_HOST = initJson.getString("TUTOR_CONSOLE_APP_HOST");
                    TutorMeetConstants.MATERIAL_HOST = initJson.getString("MATERIAL_HOST");
                } catch (JSONException e) {
                    if (listenerObject != null && listenerObject.loginCallback != null) {
                        listenerObject.loginCallback.loginError("001", webURL + " load error");
                    }
                }

                // Optional settings keep their defaults when missing
                try {
                    TutorMeetConstants.DETECT_MIC_ACT_FREQ = initJson.getInt("DETECT_MIC_ACT_FREQ");
                } catch (Exception e) {
                }

                try {
                    TutorMeetConstants.CONTINUE_TALKING_BUFFER = initJson.getInt("CONTINUE_TALKING_BUFFER");
                } catch (Exception e) {
                }

                try {
                    TutorMeetConstants.RTT_CHECK_TIME = initJson.getInt("RTT_CHECK_TIME");
                } catch (Exception e) {
                }

                try {
                    TutorMeetConstants.WRITE_LOG_IN_MINS = initJson.getInt("WRITE_LOG_IN_MINS");
                } catch (Exception e) {
                }

                // Stays null when the post or the JSON parse fails. onPostExecute treats null as a
                // failed mobile login.
                JSONObject responseJson = null;
                try {
                    responseJson = new JSONObject(Http.post(loginURL, finalData));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return responseJson;
            }

            // AsyncTask runs this on the main thread, so loginSuccess and loginError reach the
            // caller there.
            protected void onPostExecute(JSONObject responseJson) {
                super.onPostExecute(responseJson);
                try {
                    if (responseJson == null) {
                        if (listenerObject != null && listenerObject.loginCallback != null) {
                            listenerObject.loginCallback.loginError("001", "mobilelogin failed");
                        }
                        return;
                    }
                    // Any code other than "0" is a failure. Code "2" starts the whole login again,
                    // including the config fetch, in a new AsyncTask; other codes go to loginError
                    // with the reply's description.
                    if (!responseJson.getString("code").equals("0")) {
                        if (DEBUG) {
                            Log.e(TAG, "login fail description:" + responseJson.getString("description"));
                            Log.e(TAG, "login fail code:" + responseJson.getString("code"));
                        }
                        if (responseJson.getString("code").equals("2")) {
                            try {
                                login(webURL, sessionSn, clientSN, classType, brandId);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (listenerObject != null && listenerObject.loginCallback != null) {
                                listenerObject.loginCallback.loginError(responseJson.getString("code"), responseJson.getString("description"));
                            }
                        }
                        return;
                    }
                    if (DEBUG) {
                        Log.d(TAG, "login success:" + responseJson.opt("data"));
                    }

                    // Fields may sit under a "data" object or at the top level of the reply.
                    // Either shape is read the same way from here on.
                    JSONObject mResponseJson = responseJson;
                    if (responseJson.has("data")) {
                        mResponseJson = responseJson.getJSONObject("data");
                    }

                    // Each field below falls back to an empty string or 0 when absent, so even a
                    // sparse reply yields a fully set ConnectionParams. A field that is present
                    // but of the wrong type throws JSONException, which the outer catch reports as
                    // error 001.
                    String clockStartTime = "";
                    if (mResponseJson.has("clockStartTime")) {
                        clockStartTime = mResponseJson.getString("clockStartTime");
                    }

                    String roomId = "";
                    if (mResponseJson.has("sessionRoomId")) {
                        roomId = mResponseJson.getString("sessionRoomId");
                    }

                    String closeType = "";
                    if (mResponseJson.has("closeType")) {
                        closeType = mResponseJson.getString("closeType");
                    }

                    String cname = "";
                    if (mResponseJson.has("cname")) {
                        cname = mResponseJson.getString("cname");
                    }

                    String firstName = "";
                    if (mResponseJson.has("firstName")) {
                        firstName = mResponseJson.getString("firstName");
                    }

                    String lobbySession = "";
                    if (mResponseJson.has("lobbySession")) {
                        lobbySession = mResponseJson.getString("lobbySession");
                    }

                    if (mResponseJson.has("videoVindow")) {
                        mResponseJson.getString("videoVindow");
                    }

                    String rating = "";
                    if (mResponseJson.has("rating")) {
                        rating = mResponseJson.getString("rating");
                    }

                    String role = "";
                    if (mResponseJson.has("role")) {
                        role = mResponseJson.getString("role");
                    }

                    String roomType = "";
                    if (mResponseJson.has("roomType")) {
                        roomType = mResponseJson.getString("roomType");
                    }

                    String userName = "";
                    if (mResponseJson.has("ename")) {
                        userName = mResponseJson.getString("ename");
                    }

                    String pptPath = "";
                    if (mResponseJson.has("pptPath")) {
                        pptPath = mResponseJson.getString("pptPath");
                    }

                    String server = "";
                    if (mResponseJson.has("server")) {
                        server = mResponseJson.getString("server");
                    }

                    // Bandwidths are read as ints. getInt also accepts numeric strings, but
                    // non-numeric text throws JSONException.
                    int clientToServer = 0;
                    if (mResponseJson.has("clientToServerBandwidth")) {
                        clientToServer = mResponseJson.getInt("clientToServerBandwidth");
                    }

                    int serverToClient = 0;
                    if (mResponseJson.has("serverToClientBandwidth")) {
                        serverToClient = mResponseJson.getInt("serverToClientBandwidth");
                    }

                    String relay = "";
                    if (mResponseJson.has("relay")) {
                        relay = mResponseJson.getString("relay");
                    }

                    String internalServer = "";
                    if (mResponseJson.has("internalServer")) {
                        internalServer = mResponseJson.getString("internalServer");
                    }

                    String proxyServer = "";
                    if (mResponseJson.has("proxyServer")) {
                        proxyServer = mResponseJson.getString("proxyServer");
                    }

                    String vpn = "";
                    if (mResponseJson.has("vpn")) {
                        vpn = mResponseJson.getString("vpn");
                    }

                    String proxyServerLocation = "";
                    if (mResponseJson.has("proxyServerLocation")) {
                        proxyServerLocation = mResponseJson.getString("proxyServerLocation");
                    }

                    String location = "";
                    if (mResponseJson.has("location")) {
                        location = mResponseJson.getString("location");
                    }

                    String compStatusLogo = "";
                    if (mResponseJson.has("compStatusLogo")) {
                        compStatusLogo = mResponseJson.getString("compStatusLogo");
                    }

                    int level = 0;
                    if (mResponseJson.has("level")) {
                        level = mResponseJson.getInt("level");
                    }

                    String roomOptions = "";
                    if (mResponseJson.has("roomOptions")) {
                        roomOptions = mResponseJson.getString("roomOptions");
                    }

                    // This local ConnectionParams shadows the field. It becomes the object's
                    // params only at the end, after every value is set, so a parse error part-way
                    // leaves the old params in place.
                    ConnectionParams connectionParams = new ConnectionParams();
                    connectionParams.userSn = clientSN;
                    connectionParams.sessionSn = sessionSn;
                    Connection.this.sessionSn = sessionSn;
                    connectionParams.sessionRoomId = roomId;
                    Connection.this.sessionRoomId = roomId;
                    connectionParams.userType = Integer.parseInt(finalCt);
                    connectionParams.classType = finalCt;
                    connectionParams.brandId = brandId;
                    // Non-numeric text becomes 0 instead of throwing. For example, clockStartTime
                    // "15" gives 15 and "abc" gives 0.
                    connectionParams.clockStartMin = StringUtil.isNumeric(clockStartTime) ? Integer.parseInt(clockStartTime) : 0;
                    connectionParams.closeType = StringUtil.isNumeric(closeType) ? Integer.parseInt(closeType) : 0;
                    connectionParams.cname = cname;
                    connectionParams.firstName = firstName;
                    // lobbySession "Y" marks a lobby. A camera is published only when the value is
                    // exactly "N" and a preview surface was supplied, so an absent value gives
                    // neither a lobby nor a camera.
                    connectionParams.lobbySession = lobbySession.equals("Y") ? true : false;
                    connectionParams.publishCamera = lobbySession.equals("N") && cameraPreview != null ? true : false;
                    connectionParams.rating = rating;
                    // Server roles are renamed to the client's role names: user becomes student,
                    // host becomes coordinator and cohost stays cohost. Any other role becomes an
                    // empty string, which matches none of the role checks elsewhere.
                    if (role.equals("user")) {
                        connectionParams.role = "student";
                    } else if (role.equals("host")) {
                        connectionParams.role = "coordinator";
                    } else if (role.equals("cohost")) {
                        connectionParams.role = "cohost";
                    } else {
                        connectionParams.role = "";
                    }
                    connectionParams.roomType = StringUtil.isNumeric(roomType) ? Integer.parseInt(roomType) : 0;

                    // Display name and client serial joined by "~", for example "Guest~123". Other
                    // code splits on "~" to get the display name at index 0 and the client serial
                    // at index 1.
                    connectionParams.userName = userName + "~" + clientSN;
                    connectionParams.pptPath = pptPath;
                    connectionParams.serverUrl = server;
                    connectionParams.clientToServerBandwidth = clientToServer;
                    connectionParams.serverToClientBandwidth = serverToClient;
                    connectionParams.relay = relay;
                    connectionParams.internalServer = internalServer;
                    connectionParams.proxyServer = proxyServer;
                    connectionParams.vpn = vpn;
                    connectionParams.proxyServerLocation = proxyServerLocation;
                    connectionParams.location = location;
                    connectionParams.compStatusLogo = compStatusLogo;
                    // Fixed values that the login reply never sets.
                    connectionParams.commProcMode = 1;
                    connectionParams.liveDelay = false;
                    connectionParams.recordStatus = "1";
                    connectionParams.webHostName = webURL;
                    connectionParams.level = level;

                    // roomOptions is itself a JSON string holding the chat filter flags. Each flag
                    // is cast to boolean, so a non-boolean value throws, is caught, and leaves
                    // that flag and all later flags at their defaults. SendFilteredMessage reads
                    // these flags.
                    if (!roomOptions.isEmpty()) {
                        try {
                            JSONObject roomJson = new JSONObject(roomOptions);
                            if (roomJson.has("FilterNumber"))
                                connectionParams.filterNumber = (boolean) roomJson.get("FilterNumber");
                            if (roomJson.has("FilterEmail"))
                                connectionParams.filterEmail = (boolean) roomJson.get("FilterEmail");
                            if (roomJson.has("FilteSocialMedia"))
                                connectionParams.filterSocialMedia = (boolean) roomJson.get("FilteSocialMedia");
                            if (roomJson.has("FilterSwear"))
                                connectionParams.filterSwear = (boolean) roomJson.get("FilterSwear");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Copies the new values into the fields and statics that start and the rest of
                    // the class read, before success is reported.
                    serverUrl = connectionParams.serverUrl;
                    paramsObject = connectionParams.getParams();
                    Connection.this.connectionParams = connectionParams;
                    Connection.roomType = connectionParams.roomType;
                    Connection.userName = connectionParams.userName;
                    isLobbySession = connectionParams.lobbySession;
                    isHbxSession = connectionParams.isHBXSession;
                    if (listenerObject != null && listenerObject.loginCallback != null) {
                        listenerObject.loginCallback.loginSuccess();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (listenerObject != null && listenerObject.loginCallback != null) {
                        listenerObject.loginCallback.loginError("001", e.getMessage());
                    }
                }
            }
        }.
                execute();
    }

    /**
     * Skips both HTTP requests and installs the caller's params directly. It performs the same
     * field and static updates as the end of login and reports success synchronously on the
     * caller's thread.
     */
    public void forceLogin(ConnectionParams connectionParams) throws IOException {
        sessionSn = connectionParams.sessionSn;
        sessionRoomId = connectionParams.sessionRoomId;
        serverUrl = connectionParams.serverUrl;
        paramsObject = connectionParams.getParams();
        this.connectionParams = connectionParams;
        roomType = connectionParams.roomType;
        userName = connectionParams.userName;
        isLobbySession = connectionParams.lobbySession;
        isHbxSession = connectionParams.isHBXSession;
        if (listenerObject != null && listenerObject.loginCallback != null) {
            listenerObject.loginCallback.loginSuccess();
        }
    }

    /**
     * Sets up the room after login. It starts audio routing and headset monitoring and applies any
     * TutorMeetConstants overrides. Then, on an AsyncTask, it connects, waits for the connection,
     * publishes this user's stream, and issues the server calls whose answers open the shared
     * objects. Last it starts the talk-time, RTT and stats workers. Any exception in the task is
     * reported as error code 0.
     */
    public void start(final ZoomCanvasView whiteborad, TutorMeetInit tutorMeetInit) {
        initAudioManager(AudioManager.MODE_NORMAL);

        mHeadsetStateManager = HeadsetStateManager.getDefaultHeadsetStateManager(context, this);
        clientHandler = new ClientHandler(this);

        // A null tutorMeetInit keeps the constants that login loaded. A non-null one must carry
        // both the log host and the console host, or start stops with error 514 before connecting;
        // the audio manager and headset monitor have already been started by then.
        if (tutorMeetInit != null) {
            if (TextUtils.isEmpty(tutorMeetInit.logHost) || TextUtils.isEmpty(tutorMeetInit.consoleHost)) {
                if (listenerObject != null && listenerObject.errorMsgInterface != null) {
                    listenerObject.errorMsgInterface.errorCode(514);
                }
                return;
            }

            TutorMeetConstants.WEB_PROTOCOL = tutorMeetInit.webProtocol;
            TutorMeetConstants.LOG_HOST = tutorMeetInit.logHost;
            TutorMeetConstants.TUTOR_CONSOLE_APP_HOST = tutorMeetInit.consoleHost;
            TutorMeetConstants.MATERIAL_HOST = tutorMeetInit.materialHost;
            TutorMeetConstants.MEETAPI_HOST = tutorMeetInit.meetapiHost;
            TutorMeetConstants.DETECT_MIC_ACT_FREQ = tutorMeetInit.detectMicActFreq;
            TutorMeetConstants.CONTINUE_TALKING_BUFFER = tutorMeetInit.continueTalkingBuffer;
            TutorMeetConstants.RTT_CHECK_TIME = tutorMeetInit.rttCheckTime;
            TutorMeetConstants.WRITE_LOG_IN_MINS = tutorMeetInit.writeLogInMins;
        }

        whiteboardContainer = whiteborad;
        final DrawView drawView = whiteborad.canvasView;

        whiteboardHandler = new WhiteboardHandler(whiteboardContainer);
        // Base connect URL. The room id and session serial are appended when connecting.
        connectUrl = connectionParams.getRtmpUrl();
        ARMaskMode = connectionParams.armask;

        // Each start gets a fresh list, and close sets it back to null.
        netStreamItems = new ArrayList<>();
        // Handles the chat history reply, a single string of messages separated by "|". Each piece
        // is parsed as an HTML message, pieces that parse to null are dropped, and the rest go to
        // chatHistory.
        final RequestCallback createMeetingCallResult = new RequestCallback() {
            public void onResult(Object result) {
                String[] arrayMessage = result.toString().split("\\|");
                ArrayList<Utils.ChatMessage> chatMsgArray = new ArrayList<Utils.ChatMessage>();
                for (int i = 0; i < arrayMessage.length; i++) {
                    Utils.ChatMessage msg = utils.parseHtmlMessage(arrayMessage[i], "");
                    if (msg != null) {
                        chatMsgArray.add(msg);
                    }
                }
                if (listenerObject.chatMsgChangeListener != null) {
                    listenerObject.chatMsgChangeListener.chatHistory(chatMsgArray);
                }

            }

            public void onStatus(Map<String, Object> status) {
                if (DEBUG) {
                    Log.d(TAG, "Method createMeetiong status: " + status);
                }

            }
        };

        // Used only in the tutor-glass webcast room. The answer picks the host role and only then
        // opens the shared objects. If the call fails outright, the host defaults to coordinator
        // so the shared objects still open.
        final RequestCallback getWebinarDualVideoFlagCallResult = new RequestCallback() {
            public void onResult(Object result) {
                dualVideoFlag = (int) result;
                if (dualVideoFlag == 1) {
                    host = TutorMeetConstants.ROLE_COORDINATOR;
                } else if (dualVideoFlag == 2) {
                    host = TutorMeetConstants.ROLE_COHOST;
                }
                createSharedObject(drawView);

                if (listenerObject != null && listenerObject.remoteControlInterface != null) {
                    listenerObject.remoteControlInterface.onAnchorChanged(host);
                }
            }

            public void onStatus(Map<String, Object> status) {
                if (status.get("code").equals("NetConnection.Call.Failed")) {
                    host = TutorMeetConstants.ROLE_COORDINATOR;
                    createSharedObject(drawView);
                }
            }
        };

        final RequestCallback setSysInfoCallResult = new RequestCallback() {
            public void onResult(Object result) {
            }

            public void onStatus(Map<String, Object> status) {
            }
        };

        // Maps material pages. "num" maps index strings to page numbers and "curPage" is a page
        // number. The loop finds the index whose page matches curPage, for example num
        // {"0":4,"1":7} with curPage 7 sets pageIndex to 1; with no match pageIndex is left
        // unchanged.
        final RequestCallback materialPagesCallResult = new RequestCallback() {
            public void onResult(Object result) {
                if (DEBUG) {
                    Log.d(TAG, "materialPagesResult " + result);
                }
                HashMap map = (HashMap) result;
                int curPage = 1;
                whiteboardHandler.pageNumArray = (HashMap<String, Integer>) (map.get("num"));
                whiteboardHandler.setNumOfPage(whiteboardHandler.pageNumArray.size());
                listenerObject.pagesInterface.updateTotalPageNumber(whiteboardHandler.pageNumArray.size());
                curPage = (int) map.get("curPage");
                for (int i = 0; i < whiteboardHandler.pageNumArray.size(); i++) {
                    if (whiteboardHandler.pageNumArray.get("" + i) == curPage) {
                        whiteboardHandler.pageIndex = i;
                        break;
                    }
                }
            }

            public void onStatus(Map<String, Object> status) {
            }
        };

        // Stores the lock flag that page navigation checks and passes it on to the UI.
        final RequestCallback checkLockStudentPageNaviResult = new RequestCallback() {
            public void onResult(Object result) {
                if (DEBUG) {
                    Log.d(TAG, "checkLockStudentPageNaviResult " + result);
                }

                lockPageNavi = (boolean) result;

                if (listenerObject != null && listenerObject.remoteControlInterface != null) {
                    listenerObject.remoteControlInterface.onLockPageNavi(lockPageNavi);
                }
            }

            public void onStatus(Map<String, Object> status) {
            }
        };

        // Used in Hbx sessions. A positive answer replaces the default camera number 1, so an
        // answer of 3 gives LIVE_CAM_PREFIX + "3". The shared objects open only after this answer
        // arrives.
        final RequestCallback getCurLiveCameraCallResult = new RequestCallback() {
            public void onResult(Object result) {
                if ((int) result > 0) {
                    curLiveCamera = (int) result;
                }
                curLiveCameraName = TutorMeetConstants.LIVE_CAM_PREFIX + curLiveCamera;
                createSharedObject(drawView);
            }

            public void onStatus(Map<String, Object> status) {
            }
        };

        // Saved because inside the anonymous AsyncTask, this would refer to the task rather than
        // to the Connection.
        final Connection iListener = this;
        final AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                try {
                    // Session logging exists only outside Hbx sessions. In Hbx sessions
                    // mSessionLogger stays null, which is why every log call in this class checks
                    // it first.
                    if (!isHbxSession) {
                        mSessionLogger = new SessionLogger(TutorMeetConstants.WRITE_LOG_IN_MINS, paramsObject);
                        mSessionLogger.start();
                    }

                    // Pipe-separated input parameters for the session log. The two empty fields
                    // come from "||", and compStatus appears twice; the system info follows after
                    // a space.
                    String msg = sessionSn + "|" + connectionParams.userSn + "|" +
                            sessionRoomId + "|" + connectionParams.randStr + "|" +
                            connectionParams.classType + "||" + connectionParams.compStatus + "|" +
                            connectionParams.compStatus;
                    String sysInfo = connectionParams.getSysInfo(context);

                    msg = msg + " " + sysInfo;
                    if (mSessionLogger != null) {
                        mSessionLogger.addSessionLog(TutorMeetConstants.LOG_INPUT_PARAMS, msg);
                    }

                    netConnection = new NetConnection();

                    // Both timeouts are set to 70. The hybrid lobby room type also gets
                    // 5242880-byte (5 MiB) socket and receive buffers.
                    netConnection.getProperties().put("IOTimeout", 70);
                    netConnection.getProperties().put("inactivityTimeout", 70);
                    if (roomType == TutorMeetConstants.ROOM_TYPE_HYBRID_LOBBY_SESSION) {
                        netConnection.getProperties().put("socketSoRcvBuf", 5242880);
                        netConnection.getProperties().put("rcvBufSize", 5242880);
                    }
                    netConnection.setObjectEncoding(ObjectEncoding.DEFAULT);
                    netConnection.setClient(clientHandler);
                    netConnection.setConnectionListener(iListener);
                    if (DEBUG) {
                        Log.d(TAG, "connect: " + connectUrl + sessionRoomId + "_" + sessionSn);
                    }
                    // The stream name is the room id and session serial joined by "_". For
                    // example, room "r1" and serial "9" connect to connectUrl + "r1_9".
                    netConnection.connect(connectUrl + sessionRoomId + "_" + sessionSn, paramsObject);

                    // Hbx sessions with a video wall open a second connection to the video-wall
                    // room. The local stream is published there, and raise-hand and video calls
                    // are mirrored to it.
                    if(isHbxSession && !connectionParams.videoWall.equals("-1")) {
                        videoWallNetConnection = new NetConnection();

                        videoWallNetConnection.getProperties().put("IOTimeout", 70);
                        videoWallNetConnection.getProperties().put("inactivityTimeout", 70);
                        videoWallNetConnection.setObjectEncoding(ObjectEncoding.DEFAULT);
                        videoWallNetConnection.setClient(clientHandler);
                        videoWallNetConnection.setConnectionListener(iListener);
                        if (DEBUG) {
                            Log.d(TAG, "connect: " + connectUrl + connectionParams.videoWallSessionRoomId + "_" + connectionParams.videoWallSessionSn);
                        }
                        videoWallNetConnection.connect(connectUrl + connectionParams.videoWallSessionRoomId + "_" + connectionParams.videoWallSessionSn, paramsObject);

                        // Polls every 10 ms for up to 3000 rounds, about 30 seconds. If the video
                        // wall is still not connected, it reports error code 0 and ends the task
                        // before the main connection is checked.
                        int i = 0;
                        while (!videoWallNetConnection.isConnected()) {
                            try {
                                Thread.sleep(10); // Milliseconds
                                i++;
                                if (i >= 3000) {
                                    if (!videoWallNetConnection.isConnected()) {
                                        if (listenerObject.errorMsgInterface != null) {
                                            listenerObject.errorMsgInterface.errorCode(0);
                                        }
                                        return null;
                                    }
                                }
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // The loop also ends if close sets netConnection to null while it waits; in
                    // that case the check below returns without publishing. A timeout after 3000
                    // rounds of 10 ms reports error code 0.
                    int i = 0;
                    while (netConnection != null) {
                        if (netConnection.isConnected())
                            break;

                        try {
                            Thread.sleep(10); // Milliseconds
                            i++;
                            if (i >= 3000) {
                                if (!netConnection.isConnected()) {
                                    if (listenerObject.errorMsgInterface != null) {
                                        listenerObject.errorMsgInterface.errorCode(0);
                                    }
                                    return null;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
                    // Sends the system info and current speaker level once the connection is up.
                    if(netConnection != null) {
                        setSystemInfo();
                        setSpeakerVolume();
                    }
                    else {
                        return null;
                    }
                    // Lobby and parent-monitor users publish nothing. Other users publish video
                    // and audio on the main connection, but in Hbx sessions they publish video
                    // only to the video-wall connection, so no microphone is created. publish
                    // blocks until that connection is up and returns null if it is null.
                    if (!isLobbySession && !connectionParams.classType.equals(TutorMeetConstants.CLASS_TYPE_PARENT_MONITOR)) {
                        if(!isHbxSession) {
                            publishStream = publish(paramsObject.attributes.get("sessionSn") + "_" + paramsObject.attributes.get("userName"), true, true, netConnection);
                        }
                        else{
                            videoWallPublishStream = publish(connectionParams.videoWallSessionSn + "_" + paramsObject.attributes.get("userName"), true, false, videoWallNetConnection);
                        }
                    }

                    // Outside WEBCAST6 rooms the mic starts locked. runUserInProcess unlocks it
                    // when a host or sales user joins, and runUserOutProcess locks it again when
                    // one leaves. Lobby sessions skip this.
                    if (listenerObject.remoteControlInterface != null && !isLobbySession) {
                        if (roomType != TutorMeetConstants.ROOM_TYPE_WEBCAST6) {
                            listenerObject.remoteControlInterface.isLockMic(true);
                        } else {
                            listenerObject.remoteControlInterface.isLockMic(false);
                        }
                    }

                    if (netConnection != null) {
                        netConnection.call("chatHistoryFromClient", createMeetingCallResult);
                    }

                    // createSharedObject runs only through one of these branches: after the
                    // dual-video answer, after the live-camera answer, or at once with the
                    // coordinator as host.
                    if (roomType == TutorMeetConstants.ROOM_TYPE_TUTORGLASS_WEBCAST) {
                        if (netConnection != null) {
                            netConnection.call("getWebinarDualVideoFlag", getWebinarDualVideoFlagCallResult);
                        }
                    }
                    else if(isHbxSession){
                        if (netConnection != null) {
                            netConnection.call("getCurLiveCamera", getCurLiveCameraCallResult);
                        }
                    }
                    else {
                        host = TutorMeetConstants.ROLE_COORDINATOR;
                        createSharedObject(drawView);
                    }

                    if (netConnection != null) {
                        netConnection.call("checkLockStudentPageNavi", checkLockStudentPageNaviResult);
                    }

                    // Created only after the shared-object request has been issued. Until this
                    // line runs, methods that use chatMessageHandler.new ... throw
                    // NullPointerException.
                    chatMessageHandler = new ChatMessageHandler(netConnection);

                    mTalkTimeManager = new TalkTimeManager(netConnection, paramsObject);
                    // Continuous talking is checked only in these room types; in the others the
                    // manager still runs but with the check off.
                    if (roomType == TutorMeetConstants.ROOM_TYPE_NORMAL
                            || roomType == TutorMeetConstants.ROOM_TYPE_SHORT_SESSION
                            || roomType == TutorMeetConstants.ROOM_TYPE_BOX_SESSION
                            || roomType == TutorMeetConstants.ROOM_TYPE_ONE_ON_ONE
                            || roomType == TutorMeetConstants.ROOM_TYPE_JR_CONFERENCE
                            || roomType == TutorMeetConstants.ROOM_TYPE_30MIN_SHORT_CONFERENCE) {
                        mTalkTimeManager.enableContinuousTalkingCheck = true;
                    }
                    mTalkTimeManager.setEvent(new TalkTimeManager.TalkTimeEvent() {
                        @Override
                        public void onContinuousTalkingCount(int time) {
                            if (mSessionLogger != null) {
                                mSessionLogger.addSessionLog(TutorMeetConstants.LOG_TALK_TIME, String.valueOf(time));
                            }
                        }

                        @Override
                        public void getTalkTimeMap(HashMap<String, Integer> map) {
                            if (listenerObject.remoteControlInterface != null) {
                                listenerObject.remoteControlInterface.getTalkTimeMap(map);
                            }
                        }

                    });
                    mTalkTimeManager.start();

                    mRttCalculator = new RttCalculator(Connection.this, TutorMeetConstants.RTT_CHECK_TIME);
                    mRttCalculator.start();

                    // users_soHandler exists here only if createSharedObject has already run. In
                    // rooms that wait for a query answer that may not have happened yet, and
                    // StatsManager then receives null.
                    ArrayList<HbxPeerConnection> peerConnections = null;
                    if(users_soHandler != null) {
                        peerConnections = users_soHandler.getHbxPeerConnections();
                    }
                    mStatsManager = new StatsManager(netStreamItems, peerConnections);
                    mStatsManager.start();

                } catch (Exception e) {
                    e.printStackTrace();
                    if (listenerObject.errorMsgInterface != null) {
                        listenerObject.errorMsgInterface.errorCode(0);
                    }
                }
                return null;
            }
        };
        task.execute((Void) null);
    }

    /**
     * Tears down everything start built, holding userInOutLock so no user-in or user-out thread
     * edits netStreamItems meanwhile. Each resource is closed and set to null, so a later call
     * finds little left to do. Server calls made during teardown, such as the ppt flag and the
     * logout cue point, come before the connections close, which happens last.
     */
    public void close(final int source) {
        if (DEBUG) {
            Log.d(TAG, "close connection begin: " + source);
        }

        synchronized (userInOutLock) {
            isEnableWB = false;
            mSpeechUser = "";
			
			// Cleared rather than set to null, so updateRewards2 and RequestRewards keep working
			// if start runs again.
			if (rewards2Map != null) {
                rewards2Map.clear();
            }
			
            if (logUser != null) {
                logUser = null;
            }

            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            if (mStatsManager != null) {
                mStatsManager.close();
                mStatsManager = null;
            }

            // The release may be posted to the main looper, so the audio manager can outlive this
            // call briefly.
            releaseAudioManager();
			
            if (netStreamItems != null) {
                for (int i = 0; i < netStreamItems.size(); i++) {
                    if (netStreamItems.get(i).netStream != null) {
                        // Each receiver is released before its stream closes, and every item's
                        // video view is closed as well, even for items whose stream is already
                        // null.
                        if (netStreamItems.get(i).netStream.getClient() instanceof AVReceiver) {
                            ((AVReceiver) netStreamItems.get(i).netStream.getClient()).release();
                        }
                        netStreamItems.get(i).netStream.close();
                        netStreamItems.get(i).netStream = null;
                    }
                    netStreamItems.get(i).close();
                }
                netStreamItems.clear();
                netStreamItems = null;
            }

            if (clientHandler != null) {
                clientHandler.close();
                clientHandler = null;
            }

            if (chatMessageHandler != null) {
                // The support-chat connection is static on ChatMessageHandler and is closed here.
                // The handler itself is just dropped.
                if (ChatMessageHandler.ncCustSuptChat != null) {
                    ChatMessageHandler.ncCustSuptChat.close();
                }
                chatMessageHandler = null;
            }

            if (mTalkTimeManager != null) {
                mTalkTimeManager.close();
                mTalkTimeManager = null;
            }

            if (mRttCalculator != null) {
                mRttCalculator.close();
                mRttCalculator = null;
            }

            if (mBroadcastReceiver != null) {
                context.unregisterReceiver(mBroadcastReceiver);
                mBroadcastReceiver = null;
            }
	    
            if (mHeadsetStateManager != null) {
                mHeadsetStateManager.close();
                mHeadsetStateManager = null;
            }

            if (netConnection != null) {
                // Clears the server's ppt-loading flag, which loadPpt sets to true before adding
                // pages.
                netConnection.call("setLoadPptInProgressFromClient", null, false);
            }
            if (consultantMask != null) {
                consultantMask.release();
                consultantMask = null;
            }
            if (whiteboardHandler != null) {
                whiteboardHandler.close();
                whiteboardHandler = null;
            }
            // Each remaining step has its own try block, so a failure in one shared object or
            // stream does not stop the later steps from running.
            try {
                if (_pages != null) {
                    if (pagesSharedObjectListener != null) {
                        pagesSharedObjectListener.close();
                        _pages.removeListener(pagesSharedObjectListener);
                        pagesSharedObjectListener = null;
                    }
                    _pages.cancel();
                    _pages = null;
                }
            } catch (Exception e) {
                Log.e(TAG, "_pages close exteption:" + e);
            }

            try {
                // The logout cue point is sent only when a microphone exists, and before the
                // connection closes. Its format is PLAYBACK_LOGOUT_EVENT-userName|roleNum, where
                // roleNum is "1" for a coordinator and "0" otherwise.
                if (mic != null) {

                    if (netConnection != null) {
                        netConnection.call("sendCuePointLogoutEvent", null, TutorMeetConstants.PLAYBACK_LOGOUT_EVENT + "-" + userName + "|" + getRoleNum(), 0);
                    }
                    mic.close();
                    mic.gain = 1;
                    mic = null;
                }
            } catch (Exception e) {
                Log.e(TAG, "mic close exteption:" + e);
            }
            try {
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
            } catch (Exception e) {
                Log.e(TAG, "camera close exteption:" + e);
            }
            try {
                if (users_soHandler != null) {
                    users_soHandler.close();
                    users_soHandler = null;
                }
            } catch (Exception e) {
                Log.e(TAG, "users_soHandler close exteption:" + e);
            }

            try {
                if (users_so != null) {
                    if (usersSharedObjectListener != null) {
                        users_so.removeListener(usersSharedObjectListener);
                        usersSharedObjectListener = null;
                    }
                    users_so.cancel();
                    users_so = null;
                }
            } catch (Exception e) {
                Log.e(TAG, "users_so close exteption:" + e);
            }

            // users_so and webinar_users_so share usersSharedObjectListener. createSharedObject
            // makes only one of the two, so only one of these blocks finds a listener to remove.
            try {
                if (webinar_users_so != null) {
                    if (usersSharedObjectListener != null) {
                        webinar_users_so.removeListener(usersSharedObjectListener);
                        usersSharedObjectListener = null;
                    }
                    webinar_users_so.cancel();
                    webinar_users_so = null;
                }
            } catch (Exception e) {
                Log.e(TAG, "webinar_users_so close exteption:" + e);
            }

            try {
                if (ar_mask_so != null) {
                    ar_mask_so.cancel();
                }
            } catch (Exception e) {
                Log.e(TAG, "ar_mask_so close exteption:" + e);
            }

            try {
                if (publishStream != null) {
                    publishStream.close();
                    publishStream = null;
                }
            } catch (Exception e) {
                Log.e(TAG, "publishStream close exteption:" + e);
            }

            try {
                if (videoWallPublishStream != null) {
                    videoWallPublishStream.close();
                    videoWallPublishStream = null;
                }
            } catch (Exception e) {
                Log.e(TAG, "videoWallPublishStream close exteption:" + e);
            }

            try {
                if (videoWallNetConnection != null) {
                    videoWallNetConnection.close();
                    videoWallNetConnection = null;
                }
            } catch (Exception e) {
                Log.e(TAG, "videoWallPublishStream close exteption:" + e);
            }

            try {
                // The main connection closes last, after every stream that depends on it.
                if (netConnection != null) {
                    netConnection.close();
                    netConnection = null;
                    // Only a positive source posts UpdateUserInfo and writes the logout entry. The
                    // job is queued on the executor and reads connectionParams, not the connection
                    // that was just closed.
                    if (source > 0) {
                        executor.execute(new UpdateUserInfo());
                        if (mSessionLogger != null) {
                            mSessionLogger.addSessionLog(TutorMeetConstants.LOG_LOGOUT, "source " + source);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "connection close exteption:" + e);
            }

            // The logger closes after the logout entry has been added above.
            if (mSessionLogger != null) {
                mSessionLogger.close();
                mSessionLogger = null;
            }
        }
    }

    /**
     * Turns the local camera on or off. The first call creates the camera from the expected size,
     * bitrate and frame rate and attaches it to this session's publish stream, if that stream
     * exists yet. Later calls reuse it: true starts it, false closes it without discarding it.
     * Every call then tells the server the new video state through publishVideo. The publish
     * handler calls this when publishing starts.
     */
    public void setCameraView(boolean isOn) {
        synchronized (cameraPreviewLock) {
            if (camera == null) {
                if (DEBUG) {
                    Log.d(TAG, "setCameraView: create new camera with cameraPreview: " + cameraPreview);
                }

                if(isHbxSession){
                    mExpectedWith = 500;
                    mExpectedHeight = 334;
                    mExpectedBitrate = 373200;
                    mExpectedFps = 10;
                }

                final StreamPublishCamera camera;
                // Armask sessions use the AR camera, which takes its frames from
                // publishARMaskCamera. Other sessions capture from the preview surface, so
                // cameraPreview must not be null here.
                if (connectionParams.armask) {
                    camera = new StreamPublishCameraAR(context, cameraPreview, mExpectedWith, mExpectedHeight, mExpectedBitrate, mExpectedFps);
                } else {
                    camera = new StreamPublishCamera(context, cameraPreview.getHolder(), mExpectedWith, mExpectedHeight, mExpectedBitrate, mExpectedFps) {
                        // Camera errors reach the UI as error code 768 after the base class has
                        // handled them.
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            if (listenerObject.errorMsgInterface != null) {
                                listenerObject.errorMsgInterface.errorCode(768);
                            }
                        }
                    };
                }
                this.camera = camera;

                // Hbx sessions attach the camera to the video-wall stream, and other sessions to
                // the main publish stream. If that stream is null, the camera runs but nothing is
                // sent.
                if(!isHbxSession) {
                    if (publishStream != null) {
                        publishStream.attachCamera(camera, -1);
                    }
                }
                else{
                    if (videoWallPublishStream != null) {
                        videoWallPublishStream.attachCamera(camera, -1);
                    }
                }
            }
            if (isOn) {
                camera.start();
            } else {
                camera.close();
            }
            publishVideo(isOn);
        }
    }

    public void setConsultantMask(ConsultantMask consultantMask) {
        Connection.consultantMask = consultantMask;
    }

    /**
     * Frames are forwarded only in armask sessions and only when the camera is the AR type, that
     * is, after setCameraView has created it. Otherwise they are dropped.
     */
    public void publishARMaskCamera(byte[] data, int width, int height, int beautyLevel) {
        if (connectionParams.armask) {
            if (camera instanceof StreamPublishCameraAR) {
                ((StreamPublishCameraAR) camera).publishCameraData(data, width, height, beautyLevel);
            }
        }
    }

    public void onARMaskEnable(boolean isOn) {
        if (listenerObject.arMaskSOInterface != null) {
            listenerObject.arMaskSOInterface.onARMaskEnable(isOn);
            if (mSessionLogger != null) {
                mSessionLogger.addSessionLog(TutorMeetConstants.LOG_AR_MASK, "active " + isOn);
            }
        }
    }

    /**
     * Guards camera creation in setCameraView and the preview swap in attachCameraPreview against
     * each other.
     */
    private Object cameraPreviewLock = new Object();
	
	public void toggleCamera() {
        if (camera != null) {
            camera.toggle();
        }
    }

    /**
     * Publishes a stream named name on the given connection. It first waits in 10 ms steps, with
     * no time limit, until the connection reports connected; a null connection returns null. When
     * audio is true it replaces mic with a new microphone. The actual start-up work waits for the
     * NetStream.Publish.Start status handled below.
     */
    public NetStream publish(final String name, final boolean video, final boolean audio, final NetConnection cNetConnection) {
        while (cNetConnection != null && !cNetConnection.isConnected()) {
            try {
                Thread.sleep(10);
            } catch (Exception e) {
            }
        }
        if (cNetConnection == null) {
            return null;
        }

        final NetStream stream = new NetStream(cNetConnection);

        if (audio) {
            mic = new publishMicrophone_nellymoser();
            mic.setEvent(this);
            // Copies the local mute flag so a mute chosen before publishing still holds.
            mic.isMute = isMute;
        }

        stream.addEventListener(new EventStream.EventListener() {
            // Every status code is passed to publishInterface first. Only the publish-start and
            // unpublish codes trigger work here.
            public void onNetStatus(EventStream event, Map info) {
                String code = (String) info.get("code");
                if (listenerObject.publishInterface != null) {
                    listenerObject.publishInterface.onNetStatus(code);
                }

                switch (code) {
                    case "NetStream.Publish.Start":
                        if (audio) {
                            if (mic != null) {
                                stream.attachAudio(mic);
                                mic.start(audioSampleRate);
                            }
                            if (cNetConnection != null) {
                                // Sends the login cue point
                                // PLAYBACK_RECORD_EVENT-userName|roleNum|roomType, then reports
                                // the current gain level through micVolFromClient.
                                cNetConnection.call("sendCuePointLoginEvent", null, TutorMeetConstants.PLAYBACK_RECORD_EVENT + "-" + userName + "|" + getRoleNum() + "|" + roomType, false);
                                cNetConnection.call("micVolFromClient", null, paramsObject.attributes.get("userName"), clientHandler.new MicrophoneData(2, getMicrophoneGain(), "0", "0", 50));
                            }
                            if (mSessionLogger != null) {
                                mSessionLogger.addSessionLog(TutorMeetConstants.LOG_MIC_ACTIVATED, "Record true");
                            }
                        }
                        // The camera is turned on only if the preview surface is showing at the
                        // moment publishing starts.
                        if (video && cameraPreview != null) {
                            setCameraView(cameraPreview.isShown());
                        }
                        break;

                    case "NetStream.Unpublish.Success":
                        if (mSessionLogger != null) {
                            mSessionLogger.addSessionLog(TutorMeetConstants.LOG_MIC_ACTIVATED, "Record false");
                        }
                        break;
                }
            }
        });
        // Publishes in "append" mode. The stream is returned right away, before the start status
        // arrives.
        stream.publish(name, "append");
        if (DEBUG) {
            Log.d(TAG, "publish " + name);
        }
        return stream;
    }

    public void setParticipantMask(String userName, int maskId) {
        if (netConnection != null) {
            netConnection.call("selectMaskTagFromClient", null, userName, maskId, Connection.userName);
        }
    }

    /**
     * Runs the server call on a new thread so the caller never waits on the network. The draw
     * request is sent as "1" and its removal as "0".
     */
    public void setParticipantDrawFunction(final String userName, final boolean isDrawRequest) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (netConnection != null) {
                    netConnection.call("updateDrawFromClient", null, userName, isDrawRequest ? "1" : "0");
                }
            }

        }).start();
    }

    /**
     * Tells the server whether this user's video is on, on a new thread. The user counts as
     * webcaster when userName equals consultantUserName. Hbx sessions report on the video-wall
     * connection, and enterprise sessions also send the self-video call.
     */
    public void publishVideo(final boolean isOn) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isWebcaster = userName.equals(consultantUserName);
                if (!isHbxSession) {
                    if (netConnection != null) {
                        netConnection.call("publishVideoFromVideoDisplayClient", null, userName, isOn, isWebcaster);
                        if (connectionParams.enterpriseSession) {
                            netConnection.call("publishSelfVideoFromClient", null, userName, isOn);
                        }
                    }
                } else {
                    if (videoWallNetConnection != null) {

                        videoWallNetConnection.call("publishVideoFromVideoDisplayClient", null, userName, isOn, isWebcaster);
                        if (connectionParams.enterpriseSession) {
                            videoWallNetConnection.call("publishSelfVideoFromClient", null, userName, isOn);
                        }
                    }
                }
            }

        }).start();
    }

    /**
     * Sends the video token for another user, "1" for on and "0" for off, on a new thread.
     */
    public void publishParticipantVideo(final String userName, final boolean isVideoOn) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (netConnection != null) {
                    netConnection.call("setVideoTokenFromClient", null, userName, isVideoOn ? "1" : "0");
                }
            }
        }).start();
    }

    public void muteParticipant(final String userName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (netConnection != null) {
                    netConnection.call("noSpeakFromClient", null, userName, Connection.userName);
                }
            }
        }).start();
    }

    public void unmuteParticipant(final String userName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (netConnection != null) {
                    netConnection.call("speakFromClient", null, userName, Connection.userName);
                }
            }
        }).start();
    }

    /**
     * Unlike most server calls here, this one runs on the caller's thread.
     */
    public void setAway(boolean isAway) {
        if (netConnection != null) {
            netConnection.call("awayFromClient", null, userName, isAway);
        }
    }

    /**
     * Switches video reception, on a new thread, but only for streams whose publish name contains
     * PRESENTER_VIDEO_NAME. The server receives the opposite flag: "0" while receiving video and
     * "1" while not.
     */
    public void receiveVideo(final boolean hasReceiveVideo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (userInOutLock) {
                if (netStreamItems != null) {
                    for (int i = 0; i < netStreamItems.size(); i++) {
                        if (netStreamItems.get(i).netStream != null && netStreamItems.get(i).publishName.contains(TutorMeetConstants.PRESENTER_VIDEO_NAME)) {
                            netStreamItems.get(i).netStream.setReceiveVideo(hasReceiveVideo);
                            if (DEBUG) {
                                Log.d(TAG, "receiveVideo " + hasReceiveVideo);
                            }

                        }
                    }
                }
                }
                if (netConnection != null) {
                    if (hasReceiveVideo) {
                        netConnection.call("updateVideoFromClient", null, userName, "0");
                    } else {
                        netConnection.call("updateVideoFromClient", null, userName, "1");
                    }
                }

            }
        }).start();
    }

    /**
     * Pauses every playback stream while the connection is up. A failed pause reports error 16,
     * but the receiver is still marked paused. The microphone is muted directly, leaving the
     * isMute field untouched. The method always returns true.
     */
    public boolean pause() {
        if (netStreamItems != null && netConnection != null) {
            for (int i = 0; i < netStreamItems.size(); i++) {
                if (netStreamItems.get(i).netStream != null && netConnection.isConnected()) {

                    try {
                        netStreamItems.get(i).netStream.pause();

                    } catch (Exception e) {
                        if (listenerObject.errorMsgInterface != null) {
                            listenerObject.errorMsgInterface.errorCode(16);
                        }
                    }
                    if (netStreamItems.get(i).netStream.getClient() instanceof AVReceiver) {
                        ((AVReceiver) netStreamItems.get(i).netStream.getClient()).isPaused = true;

                    }
                }
            }
        }
        if (mic != null) {
            mic.isMute = true;
        }
        return true;
    }

    /**
     * Mirrors pause. A failed resume reports error 17, and the microphone is unmuted directly
     * whatever isMute holds. The method always returns true.
     */
    public boolean resume() {


        if (netStreamItems != null && netConnection != null) {
            for (int i = 0; i < netStreamItems.size(); i++) {
                if (netStreamItems.get(i).netStream != null && netConnection.isConnected()) {

                    try {
                        netStreamItems.get(i).netStream.resume();

                    } catch (Exception e) {
                        if (listenerObject.errorMsgInterface != null) {
                            listenerObject.errorMsgInterface.errorCode(17);
                        }
                    }

                    if (netStreamItems.get(i).netStream.getClient() instanceof AVReceiver) {
                        ((AVReceiver) netStreamItems.get(i).netStream.getClient()).isPaused = false;

                    }
                }
            }
        }


        if (mic != null) {
            mic.isMute = false;

        }
        return true;
    }

    /**
     * Sets the microphone gain from a level between 0 and 10. For example, level 3 gives gain 0.6
     * and reports level 30, that is value * 10, to the server. Without a microphone nothing
     * happens, and the level is not stored either.
     */
    public void setMicrophoneGain(int value) {
        if (mic == null) {
            return;
        }

        mic.gain = gains[value];
        micVolLevel = value;
        if (DEBUG) {
            Log.d(TAG, "setMicrophoneGain: micVolLevel = " + micVolLevel + ", mic.gain = " + mic.gain);
        }
        if (mSessionLogger != null) {
            mSessionLogger.addSessionLog(TutorMeetConstants.LOG_MIC_VOL, "" + value);
        }

        if (netConnection != null) {
            netConnection.call("micVolFromClient", null, paramsObject.attributes.get("userName"), clientHandler.new MicrophoneData(1, getMicrophoneGain(), "0", "0", value * 10));
        }
    }

    /**
     * Finds the level of the current gain by exact float comparison with the table. For example,
     * gain 2.0 gives level 6. When there is no microphone, or the gain matches no entry, it
     * returns 5.
     */
    public int getMicrophoneGain() {
        int result = 5;
        for (int i = 0; i < gains.length; i++) {
            if (mic != null && mic.gain == gains[i]) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Changes the volume of every played stream with this publish name that has an AVReceiver
     * client. Unknown names change nothing.
     */
    public void setUserVolumeGain(String publishName, int level) {
        if (netStreamItems != null) {
            for (int i = 0; i < netStreamItems.size(); i++) {
                if (netStreamItems.get(i).publishName.equals(publishName) && netStreamItems.get(i).netStream != null
                        && netStreamItems.get(i).netStream.getClient() instanceof AVReceiver) {
                    ((AVReceiver) netStreamItems.get(i).netStream.getClient()).setGainLevel(level);
                }
            }
        }
    }

    /**
     * Moves to a page in one of two modes. Without pageNumArray, pageIndex is itself a page number
     * checked against pageCount. With pageNumArray, it is an index into that map, whose value is
     * the page number; for example, {"0":4,"1":7} with index 1 changes to page 7. A coordinator
     * with drawing rights changes the shared selected page; anyone else only moves locally and
     * then refreshes editing rights.
     */
    private void _gotoPage(int pageIndex) {
        if (pagesSharedObjectListener == null){
            return;
        }
        if (netConnection == null) {
            return;
        }
        if (whiteboardHandler.pageNumArray == null) {
            if (pageIndex >= 0 && pageIndex < pagesSharedObjectListener.pageCount) {


                pagesSharedObjectListener.changePageNum(pageIndex);

                if (isEnableWB && isMeetingHost()) {
                    PagesSharedObjectListener.shapeDrawExecutor.setSelectedPage(pagesSharedObjectListener.pageNumber);
                } else {
                    pagesSharedObjectListener.gotoPage(pagesSharedObjectListener.pageNumber);
                    checkClientServerWhiteboardPageNumber();
                }
            }
        } else {
            if (pageIndex >= 0 && pageIndex < whiteboardHandler.pageNumArray.size()) {
                whiteboardHandler.pageIndex = pageIndex;

                pagesSharedObjectListener.changePageNum(whiteboardHandler.pageNumArray.get("" + whiteboardHandler.pageIndex));

                if (isEnableWB && isMeetingHost()) {
                    PagesSharedObjectListener.shapeDrawExecutor.setSelectedPage(pagesSharedObjectListener.pageNumber);
                } else {
                    pagesSharedObjectListener.gotoPage(pagesSharedObjectListener.pageNumber);
                    checkClientServerWhiteboardPageNumber();
                }
            }
        }
    }

    /**
     * Public navigation respects the lock set by the server, unlike the internal _gotoPage.
     */
    public void gotoPage(int pageIndex) {
        if (lockPageNavi) {
            return;
        }
        _gotoPage(pageIndex);
    }

    /**
     * Steps back one page in the same two modes as _gotoPage. On the first page nothing changes.
     */
    public void gotoPrePage() {
        if (lockPageNavi) {
            return;
        }
        if (pagesSharedObjectListener == null){
            return;
        }
        if (netConnection == null) {
            return;
        }
        if (whiteboardHandler.pageNumArray == null) {
            if (pagesSharedObjectListener.pageNumber - 1 >= 0) {


                pagesSharedObjectListener.changePageNum(pagesSharedObjectListener.pageNumber - 1);

                if (isEnableWB && isMeetingHost()) {
                    PagesSharedObjectListener.shapeDrawExecutor.setSelectedPage(pagesSharedObjectListener.pageNumber);
                } else {
                    pagesSharedObjectListener.gotoPage(pagesSharedObjectListener.pageNumber);
                    checkClientServerWhiteboardPageNumber();
                }
            }
        } else {
            if (whiteboardHandler.pageIndex - 1 >= 0) {
                whiteboardHandler.pageIndex--;

                pagesSharedObjectListener.changePageNum(whiteboardHandler.pageNumArray.get("" + whiteboardHandler.pageIndex));

                if (isEnableWB && isMeetingHost()) {
                    PagesSharedObjectListener.shapeDrawExecutor.setSelectedPage(pagesSharedObjectListener.pageNumber);
                } else {
                    pagesSharedObjectListener.gotoPage(pagesSharedObjectListener.pageNumber);
                    checkClientServerWhiteboardPageNumber();
                }
            }
        }
    }

    /**
     * Steps forward one page in the same two modes as _gotoPage. On the last page nothing changes.
     */
    public void gotoNextPage() {
        if (lockPageNavi) {
            return;
        }
        if (pagesSharedObjectListener == null){
            return;
        }
        if (netConnection == null) {
            return;
        }
        if (whiteboardHandler.pageNumArray == null) {
            if (pagesSharedObjectListener.pageNumber + 1 < pagesSharedObjectListener.pageCount) {


                pagesSharedObjectListener.changePageNum(pagesSharedObjectListener.pageNumber + 1);

                if (isEnableWB && isMeetingHost()) {
                    PagesSharedObjectListener.shapeDrawExecutor.setSelectedPage(pagesSharedObjectListener.pageNumber);
                } else {
                    pagesSharedObjectListener.gotoPage(pagesSharedObjectListener.pageNumber);
                    checkClientServerWhiteboardPageNumber();
                }
            }
        } else {
            if (whiteboardHandler.pageIndex + 1 < whiteboardHandler.pageNumArray.size()) {
                whiteboardHandler.pageIndex++;

                pagesSharedObjectListener.changePageNum(whiteboardHandler.pageNumArray.get("" + whiteboardHandler.pageIndex));

                if (isEnableWB && isMeetingHost()) {
                    PagesSharedObjectListener.shapeDrawExecutor.setSelectedPage(pagesSharedObjectListener.pageNumber);
                } else {
                    pagesSharedObjectListener.gotoPage(pagesSharedObjectListener.pageNumber);
                    checkClientServerWhiteboardPageNumber();
                }
            }
        }
    }

    /**
     * Jumps to the server's global page, skipping lockPageNavi, when this client is elsewhere. The
     * global page number is passed to _gotoPage as its argument.
     */
    public void gotoGlobalPage() {
        if (pagesSharedObjectListener == null){
            return;
        }
        if (netConnection == null) {
            return;
        }
        if (pagesSharedObjectListener.pageNumber != pagesSharedObjectListener.globalPageNumber) {

            _gotoPage(pagesSharedObjectListener.globalPageNumber);
        }
    }

    /**
     * While drawing is enabled, editing and the toolbox are allowed only when the local page
     * equals the global page. Without drawing rights nothing changes. pagesSharedObjectListener
     * must already exist.
     */
    public void checkClientServerWhiteboardPageNumber() {
        if (isEnableWB) {
            if (pagesSharedObjectListener.pageNumber != pagesSharedObjectListener.globalPageNumber) {
                whiteboardContainer.disableEditing();
            } else {
                whiteboardContainer.enableEditing();
            }
            if (listenerObject.remoteControlInterface != null) {
                listenerObject.remoteControlInterface.isWhiteboardToolboxEnable(
                        pagesSharedObjectListener.pageNumber == pagesSharedObjectListener.globalPageNumber);
            }
        }
    }

    /**
     * Queued on the single executor, so messages go out in the order they were sent. Filtering and
     * echoing happen in SendFilteredMessage.
     */
    public void sendMessage(String msg) {
        executor.execute(new SendFilteredMessage(msg, TutorMeetConstants.EVERYONE, true));
    }

    public void sendHelpMsgData(int subtypeVal, String msg) {
        if (DEBUG) {
            Log.d(TAG, "sendHelpMsgData msgIndex=" + subtypeVal + ",msg=" + msg);
        }

        // chatMessageHandler is created late in start. If it is still null, this qualified
        // inner-class creation throws NullPointerException.
        executor.execute(chatMessageHandler.new sendHelpMsgData(connectionParams, paramsObject, TutorMeetConstants.HELP_MSG_USER_CLICKED, subtypeVal, msg, true));
    }

    /**
     * Marks the help message done if it is found, then records the reply: "Y", "A" or "N". For "N"
     * the original text is also resent as not satisfied first, but only if the message was found.
     * Other reply values only mark the message done.
     */
    public void helpMsgDoneConfirmed(String msgId, int res) {

        int idx = ChatMessageHandler.findHelpMsg(msgId);
        if (idx >= 0) {
            ChatMessageHandler.helpMessages.get(idx).msgStatus = TutorMeetConstants.HELP_MSG_STATUS_DONE;
        }

        if (res == HELP_MSG_STATUS_RETURN_YES) {
            executor.execute(chatMessageHandler.new recordDConfirmHelpMsg(msgId, "Y"));
        } else if (res == HELP_MSG_STATUS_RETURN_ACCEPT) {
            executor.execute(chatMessageHandler.new recordDConfirmHelpMsg(msgId, "A"));
        } else if (res == HELP_MSG_STATUS_RETURN_NO) {

            if (idx >= 0) {
                executor.execute(chatMessageHandler.new sendHelpMsgData(connectionParams, paramsObject, TutorMeetConstants.HELP_MSG_USER_NOT_SATISFIED, -1, ChatMessageHandler.helpMessages.get(idx).msg, true));
            }

            executor.execute(chatMessageHandler.new recordDConfirmHelpMsg(msgId, "N"));
        }
    }

    public void sendTalkToIT(String msg) {
        executor.execute(new SendFilteredMessage(msg, TutorMeetConstants.IT, true));
    }

    /**
     * In tutor-glass webcast rooms the message also goes to the glass, using the sender name cut
     * at the first "~". indexOf > 0 means a name starting with "~" is sent whole.
     */
    public void sendTalkToConsultant(String msgId, String msg) {
        String sender = (String) paramsObject.attributes.get("userName");
        executor.execute(chatMessageHandler.new sendTalkToConsultant(msg, "", consultantUserName, sender, msgId));
        if (roomType == TutorMeetConstants.ROOM_TYPE_TUTORGLASS_WEBCAST) {
            String s = "";
            if (sender.indexOf("~") > 0) {
                s = sender.substring(0, sender.indexOf("~"));
            } else {
                s = sender;
            }
            executor.execute(chatMessageHandler.new sendMessageToGlass(sessionSn, s, msg));
        }
    }

    /**
     * The constructor's parameter order is (sid, userName, gid, bid), so targetID becomes the user
     * name and this user's serial becomes the giver id. targetID must contain "~" followed by a
     * client serial, because SendLike reads the part after it.
     */
    public void sendLike(String targetID) {
        executor.execute(new SendLike(connectionParams.sessionSn, targetID, connectionParams.userSn, connectionParams.brandId));
    }

    /**
     * Serializes close, attachVideoView, receiveVideo and the user-in and user-out threads, so
     * netStreamItems is not edited by two of them at once.
     */
    private Object userInOutLock = new Object();
    /**
     * Per-user reward counts keyed by full user name. The values are Rewards2 objects, cast back
     * when read.
     */
    private HashMap<String, Object> rewards2Map = new HashMap<>();

    /**
     * Returns the live list itself, or null before start and after close.
     */
    public ArrayList<NetStreamItem> getNetStreamItems() {
        return this.netStreamItems;
    }

    /**
     * Counts the played streams of other users; this user never enters the list.
     */
    public int getUserNumbers() {
        if (this.netStreamItems != null) {
            return this.netStreamItems.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks only at the Hbx peer connections. users_soHandler must exist, otherwise this throws
     * NullPointerException.
     */
    public HbxPeerStream getPeerStreamItemByUserName(String userName) {
        ArrayList<HbxPeerConnection> peerConnections = users_soHandler.getHbxPeerConnections();
        for (HbxPeerConnection peerConnection : peerConnections) {
            if (peerConnection.peerStream != null && peerConnection.peerStream.getUserName().equals(userName)) {
                return peerConnection.peerStream;
            }
        }
        return null;
    }

    /**
     * Attaches the view to the first played stream whose user name matches, then returns. An error
     * on one item is printed and the search goes on. If no played stream matches, the Hbx peer
     * streams are searched next.
     */
    public void attachVideoView(String userName, SurfaceView videoView) {
        synchronized (userInOutLock) {
            if (netStreamItems != null) {
                for (int i = 0; i < netStreamItems.size(); i++) {
                    try {
                        if (netStreamItems.get(i).userName.equals(userName)) {
                            if (netStreamItems.get(i).netStream.getClient() instanceof AVReceiver) {
                                ((AVReceiver) netStreamItems.get(i).netStream.getClient()).attachVideoView(videoView);
                            }
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            HbxPeerStream hbxPeerStream = getPeerStreamItemByUserName(userName);
            if (hbxPeerStream != null)
                ((AVReceiver) hbxPeerStream.getVideoStream().getClient()).attachVideoView(videoView);
        }

    }

    /**
     * Swaps the preview surface and rebinds an existing camera to it. A null surface is ignored.
     */
    public void attachCameraPreview(SurfaceView _cp) {
        synchronized (cameraPreviewLock) {
            if (_cp != null) {
                if (DEBUG) {
                    Log.d(TAG, "attachCameraPreview: create new camera with cameraPreview: " + _cp + ", camera: " + camera);
                }
                cameraPreview = _cp;
                if (camera != null) {
                    camera.setSurfaceHolder(_cp.getHolder());
                }

            }
        }
    }

    public void questionnairFromClient(int questionnairiIndex, int answerIndex) {
        if (netConnection != null) {
            netConnection.call("questionnairFromClient", null, userName, questionnairiIndex, answerIndex);
        }
    }

    public void onUserIn(HashMap change) {
        if (!TextUtils.isEmpty(change.toString())) {
            runUserInProcess(change);
        }
    }

    public void onUserOut(HashMap change) {
        if (!TextUtils.isEmpty(change.toString())) {
            runUserOutProcess(change);
        }
    }

    /**
     * Handles a user leaving on a new HandlerThread. Because run is overridden, no looper is
     * started and the thread ends when run returns. It removes the first played stream with the
     * leaving publish name and relocks the mic if a host or sales user left. It clears
     * consultantUserName where needed, releases and closes the stream, drops the user's rewards,
     * and then notifies the listener.
     */
    private void runUserOutProcess(final HashMap change) {
        HandlerThread handlerThread = new HandlerThread("runUserOutProcess") {
            @Override
            public void run() {
                synchronized (userInOutLock) {
                    String publishName = (String) change.get("publishName");
                    String userName = (String) change.get("userName");
                    String role = (String) change.get("role");
                    if (DEBUG) {
                        Log.d(TAG, "[runUserOutProcess] userName: " + userName + ", role: " + role);
                    }
                    if (netStreamItems != null && publishName != null) {
                        for (int i = 0; i < netStreamItems.size(); i++) {
                            NetStreamItem item = netStreamItems.get(i);
                            if (item.publishName.equals(publishName)) {
                                netStreamItems.remove(i);
                                if ((item.role.equals(host) || item.role.equals(TutorMeetConstants.ROLE_SALES))
                                        && listenerObject.remoteControlInterface != null && !isLobbySession && roomType != TutorMeetConstants.ROOM_TYPE_WEBCAST6) {
                                    listenerObject.remoteControlInterface.isLockMic(true);
                                }

                                // In tutor-glass webcast rooms the consultant is cleared when the
                                // host leaves. In other rooms it is cleared when a publish name
                                // containing "presenter" leaves.
                                if (roomType == TutorMeetConstants.ROOM_TYPE_TUTORGLASS_WEBCAST && item.role.equals(host)) {
                                    consultantUserName = "";
                                } else if (item.publishName.contains("presenter")) {
                                    consultantUserName = "";
                                }

                                if (item.netStream != null) {
                                    if (item.netStream.getClient() instanceof AVReceiver) {
                                        ((AVReceiver) item.netStream.getClient()).release();
                                    }
                                    item.netStream.close();
                                    item.netStream = null;
                                    break;
                                } else {
                                    item.close();
                                }
                            }
                        }
                    }
                    if (rewards2Map != null) {
                        rewards2Map.remove(userName);
                    }

                    if (listenerObject.userSOInterface != null) {
                        listenerObject.userSOInterface.onUserOut(userName, role);
                    }
                }
            }
        };
        handlerThread.start();
    }

    /**
     * Handles a user joining on a new HandlerThread. onLooperPrepared does the work, and every
     * return path calls quit so the looper stops. The code records this user's own login, skips
     * ignored users, picks which of a remote user's audio and video to receive, and plays their
     * stream. Reward counts are updated only for users who are not skipped.
     */
    private void runUserInProcess(final HashMap change) {
        HandlerThread handlerThread = new HandlerThread("runUserInProcess") {
            @Override
            public void onLooperPrepared() {
                synchronized (userInOutLock) {
                    if (DEBUG) {
                        Log.d(TAG, "onUserIn change " + change.toString());
                    }

                    NetStreamItem item = new NetStreamItem(change);
                    // Outside Hbx sessions, this user's own record stores logUser and the local
                    // IP, logs the login, queues UpdateLoginStatus, and logs the relay URL if a
                    // relay is in use.
                    if (item.userName.equals(Connection.userName) && !isHbxSession) {
                        logUser = new NetStreamItem(change);
                        connectionParams.localIP = (String) change.get("ip");
                        if (mSessionLogger != null) {
                            mSessionLogger.addSessionLog(TutorMeetConstants.LOG_LOGIN, connectionParams.getSysInfo(context));
                        }
                        executor.execute(new UpdateLoginStatus());
                        FMSRelayLog();
                    }

                    // Ignored records: students in a lobby, admins outside Hbx sessions, and other
                    // parent-monitor users. Nothing of them is kept, not even rewards.
                    if ((isLobbySession && item.role.equals(TutorMeetConstants.ROLE_STUDENT))
                            || (!isHbxSession && item.role.equals(TutorMeetConstants.ROLE_ADMIN))
                            || (!item.userName.equals(Connection.userName)
                            && item.classType.equals(TutorMeetConstants.CLASS_TYPE_PARENT_MONITOR))) {
                        if (DEBUG) {
                            Log.d(TAG, "onUserIn ignored");
                        }
                        quit();
                        return;
                    }


                    // A host or sales user joining unlocks the mic, except in lobbies and WEBCAST6
                    // rooms.
                    if ((item.role.equals(host) || item.role.equals(TutorMeetConstants.ROLE_SALES)) && listenerObject.remoteControlInterface != null && !isLobbySession && roomType != TutorMeetConstants.ROOM_TYPE_WEBCAST6) {
                        listenerObject.remoteControlInterface.isLockMic(false);
                    }

                    updateSpeechUser(item);

                    if (!item.userName.equals(Connection.userName)) {
                        if (netStreamItems != null) {
                            netStreamItems.add(item);
                        }
                        // A parent monitor always receives its own child: a student whose user
                        // name contains childUserSn.
                        boolean isChildStream = connectionParams.classType.equals(TutorMeetConstants.CLASS_TYPE_PARENT_MONITOR) && item.role.equals(TutorMeetConstants.ROLE_STUDENT) && item.userName.contains(connectionParams.childUserSn);
                        boolean receiveVideo;
                        boolean receiveAudio;
                        // whether the user-in listener is told about this user, and the camera flag passed to it
                        boolean notifyUserIn = true;
                        boolean hasCamera;
                        // Hbx rules. The current live camera sends video only. Other live cameras
                        // are played without audio or video and are not reported to the listener.
                        // The live teacher sends audio only. Any other user is taken out of the
                        // list again; one with a positive videoWall and raiseHandTalk true is
                        // passed to raiseHandTalkFromSrvr1 first.
                        if (isHbxSession) {
                            int videoWall = -1;
                            try {
                                videoWall = Integer.parseInt(change.get("videoWall").toString());
                            } catch (Exception e) {
                                videoWall = -1;
                            }
                            if (item.userName.contains(curLiveCameraName)) {
                                receiveVideo = true;
                                receiveAudio = false;
                                hasCamera = true;
                            } else if (item.userName.contains(TutorMeetConstants.LIVE_CAM_PREFIX)) {
                                receiveVideo = false;
                                receiveAudio = false;
                                notifyUserIn = false;
                                hasCamera = true;
                            } else if (item.userName.contains(TutorMeetConstants.LIVE_TEACHER)) {
                                receiveVideo = false;
                                receiveAudio = true;
                                hasCamera = false;
                            } else {

                                // A missing or non-numeric videoWall counts as -1, so such users
                                // take this branch and are never played.
                                if (videoWall > 0) {
                                    if (users_soHandler != null) {
                                        boolean raiseHandToTalk = (Boolean) change.get("raiseHandTalk");
                                        if(raiseHandToTalk) {
                                            users_soHandler.raiseHandTalkFromSrvr1(item.userName, change.get("videoWallSessionSn").toString(), change.get("videoWallSessionRoomId").toString(), change.get("videoWall").toString(), change.get("profile").toString(), raiseHandToTalk, change.get("firstName").toString(), change.get("streamFileFormatPrefix").toString(), change.get("streamFileFormat").toString());
                                        }
                                    }
                                    if (netStreamItems != null) {
                                        netStreamItems.remove(item);
                                    }
                                    quit();
                                    return;
                                } else {
                                    if (netStreamItems != null) {
                                        netStreamItems.remove(item);
                                    }
                                    quit();
                                    return;
                                }
                            }
                        }
                        else if (roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST6 && (item.role.equals(TutorMeetConstants.ROLE_STUDENT) || item.role.equals(TutorMeetConstants.ROLE_COORDINATOR))) {
                            hasCamera = ((String) change.get("camera")).toLowerCase().equals("true");
                            if (mSpeechUser.equals(item.userName) || isChildStream) {
                                receiveVideo = true;
                                receiveAudio = true;
                            } else {
                                receiveVideo = false;
                                receiveAudio = true;
                            }
                        } else if (isChildStream) {
                            receiveVideo = true;
                            receiveAudio = true;
                            hasCamera = true;
                        } else if (item.role.equals(TutorMeetConstants.ROLE_COORDINATOR) || item.role.equals(TutorMeetConstants.ROLE_COHOST)) {
                            String camera = (String) change.get("camera");
                            hasCamera = camera.toLowerCase().equals("true");
                            if (item.role.equals(host)) {
                                receiveVideo = true;
                                receiveAudio = true;
                            } else {
                                receiveVideo = false;
                                receiveAudio = false;
                            }
                        } else if (item.role.equals(TutorMeetConstants.ROLE_STUDENT) || item.role.equals(TutorMeetConstants.ROLE_SALES)) {

                            // Students and sales users are never played in lobbies. Elsewhere
                            // their audio is always received, and their video only in enterprise
                            // sessions.
                            if (isLobbySession) {
                                quit();
                                return;
                            }
                            receiveVideo = isEnterpriseSession;
                            receiveAudio = true;
                            hasCamera = isEnterpriseSession;
                        } else {
                            quit();
                            return;
                        }

                        // The host stream sets consultantUserName, and the UI gets the display
                        // name, the part before "~".
                        if (item.role.equals(host)) {
                            consultantUserName = item.userName;

                            updateConsultantName(consultantUserName);
                        }


                        // For the monitored child, a videoToken of "1" reports the video as on,
                        // and any other value reports it as off. The record must carry videoToken.
                        if (isChildStream) {
                            String videoToken = (String) change.get("videoToken");
                            if (listenerObject.remoteControlInterface != null) {
                                if (videoToken.equals("1")) {
                                    listenerObject.remoteControlInterface.onUserVideoStateChanged(item.userName, true);
                                } else {
                                    listenerObject.remoteControlInterface.onUserVideoStateChanged(item.userName, false);
                                }
                            }
                        }

                        if (Connection.this.netConnection != null) {
                            if (DEBUG) {
                                Log.d(TAG, "playStream: " + item.publishName + ", receiveVideo: " + receiveVideo + ", receiveAudio: " + receiveAudio);
                            }
                            try {
                                // A publish name containing "_presenter" marks the consultant for
                                // the receiver. The relay flag "Y" is passed through as a boolean.
                                boolean isConsultant = item.publishName.contains("_presenter");
                                item.netStream = new NetStream(Connection.this.netConnection);
                                NetStream videoStream = item.netStream;
                                videoStream.play(new AVReceiver(item.userName, isConsultant, connectionParams.relay.equals("Y")), item.publishName, -1);
                                item.netStream.setReceiveAudio(receiveAudio);
                                item.netStream.setReceiveVideo(receiveVideo);
                                item.netStream.setClient(new ClientHandler());
                                ((AVReceiver) item.netStream.getClient()).setReceiveAudio(receiveAudio);
                                ((AVReceiver) item.netStream.getClient()).setReceiveVideo(receiveVideo);

                                // Live cameras other than the current one are played but never
                                // announced to the listener.
                                if (listenerObject.userSOInterface != null && notifyUserIn) {
                                    listenerObject.userSOInterface.onUserIn(item.userName, item.role, hasCamera);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // This user's own record requests its star count, except in demo room
                        // types and Hbx sessions.
                        if (!isDemoRoomType(roomType) && !isHbxSession) {
                            executor.execute(new RequestRewards(connectionParams.userSn, connectionParams.compStatusLogo));
                        }
                    }
                    updateRewards2(change);
                    quit();
                }
            }
        };
        handlerThread.start();
    }

    public void sendOpenVideoResponse(boolean useFrontFacing) {
        final boolean _useFrontFacing = useFrontFacing;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (netConnection != null) {
                    netConnection.call("openVideoFromClient", null, userName, _useFrontFacing);
                }
            }
        }).start();
    }

    public void raiseHandToTalk() {
        if (netConnection != null) {
            netConnection.call("raiseHandTalkReqFromClient", null, userName, true);
        }
        if (videoWallNetConnection != null) {
            videoWallNetConnection.call("raiseHandTalkReqFromClient", null, userName, true);
        }
    }

    public void cancelRaiseHandToTalk() {
        if (netConnection != null) {
            netConnection.call("raiseHandTalkReqFromClient", null, userName, false);
        }
        if (videoWallNetConnection != null) {
            videoWallNetConnection.call("raiseHandTalkReqFromClient", null, userName, false);
        }
    }

    /**
     * Applies a change to a user record. In Hbx sessions the raise-hand state is forwarded at
     * once, on the caller's thread. The rest runs on a new thread: the speech token, WEBCAST6
     * video switching, this user's drawing rights and logUser, or another user's video state, and
     * finally the reward counts.
     */
    public void onUpdateUser(HashMap change) {
        if (DEBUG) {
            Log.d(TAG, "onUpdateUser change " + change.toString());
        }
        if (isHbxSession) {
            if (users_soHandler != null) {
                // The raise-hand value is parsed from its text, so a missing or non-"true" value
                // counts as false. The other fields must be present, or toString throws
                // NullPointerException.
                boolean raiseHandToTalk = Boolean.parseBoolean(change.get("raiseHandTalk").toString());
                users_soHandler.raiseHandTalkFromSrvr1(change.get("userName").toString(), change.get("videoWallSessionSn").toString(), change.get("videoWallSessionRoomId").toString(), change.get("videoWall").toString(), change.get("profile").toString(), raiseHandToTalk, change.get("firstName").toString(), change.get("streamFileFormatPrefix").toString(), change.get("streamFileFormat").toString());
            }
        }

        new Thread() {
            public void run() {
                String userName = (String) change.get("userName");
                String token = (String) change.get("token");
                String role = (String) change.get("role");

                boolean isChildStream = connectionParams.classType.equals(TutorMeetConstants.CLASS_TYPE_PARENT_MONITOR) && role.equals(TutorMeetConstants.ROLE_STUDENT) && userName.contains(connectionParams.childUserSn);
                // The speech token is applied only when the record carries a token.
                if (change.containsKey("token")) {
                    updateSpeechUser(new NetStreamItem(change));
                }

                if (roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST6) {
                    if (DEBUG) {
                        Log.d(TAG, "onUpdateUser: " + userName + ", token: " + token);
                    }
                    // In WEBCAST6 rooms, a student's or coordinator's video is received only while
                    // their token is "1", or when they are the monitored child. The item's stream
                    // must already exist.
                    if (!userName.equals(Connection.userName) && (role.equals(TutorMeetConstants.ROLE_STUDENT) || role.equals(TutorMeetConstants.ROLE_COORDINATOR)) && netStreamItems != null) {
                        for (int i = 0; i < netStreamItems.size(); i++) {
                            NetStreamItem item = netStreamItems.get(i);
                            if (item.userName.equals(userName)) {
                                boolean receiveVideo = token.equals("1") || isChildStream;

                                item.netStream.setReceiveVideo(receiveVideo);
                                if (item.netStream.getClient() instanceof AVReceiver) {
                                    ((AVReceiver) item.netStream.getClient()).setReceiveVideo(receiveVideo);
                                }
                                if (DEBUG) {
                                    Log.d(TAG, "onUpdateUser, username: " + userName + ", receiveVideo: " + receiveVideo);
                                }
                                break;
                            }
                        }
                    }
                }

                if (userName.equals(Connection.userName)) {

                    // This user's own record switches drawing rights only on a real change. "1"
                    // enables editing and returns to the global page; "0" disables editing. The
                    // record must carry whiteboard, or equals throws NullPointerException and ends
                    // this thread.
                    if (change.get("whiteboard").equals("1") && !isEnableWB) {
						isEnableWB = true;
                        whiteboardContainer.enableEditing();
                        if (pagesSharedObjectListener != null) {
                            PagesSharedObjectListener.shapeDrawExecutor.gobackToCurrentGlobalPage();
                        }
                        if (mSessionLogger != null) {
                            mSessionLogger.addSessionLog(TutorMeetConstants.LOG_WB_ON, userName);
                        }
                    } else if (change.get("whiteboard").equals("0") && isEnableWB) {
						isEnableWB = false;
                        whiteboardContainer.disableEditing();
                        if (mSessionLogger != null) {
                            mSessionLogger.addSessionLog(TutorMeetConstants.LOG_WB_OFF, userName);
                        }
                    }
					
                    if (listenerObject.remoteControlInterface != null) {
                        listenerObject.remoteControlInterface.isWhiteboardToolboxEnable(isEnableWB);
                    }

                    logUser = new NetStreamItem(change);
                } else {
                    // A parent monitor ignores other parent monitors' records, rewards included.
                    if (connectionParams.classType.equals(TutorMeetConstants.CLASS_TYPE_PARENT_MONITOR) && change.get("classType").equals(TutorMeetConstants.CLASS_TYPE_PARENT_MONITOR)) {
                        return;
                    }

                    String videoToken = (String) change.get("videoToken");
                    if (listenerObject.remoteControlInterface != null && videoToken != null) {
                        if (videoToken.equals("1")) {
                            listenerObject.remoteControlInterface.onUserVideoStateChanged(userName, true);
                        } else {
                            listenerObject.remoteControlInterface.onUserVideoStateChanged(userName, false);
                        }
                    }

                }
                updateRewards2(change);
            }
        }.

                start();

    }

    /**
     * Called by RttCalculator to send a timestamped ping under this user's name.
     */
    @Override
    public void onPingFromClient(long time) {
        if (netConnection != null) {
            netConnection.call("pingFromClient", null, paramsObject.attributes.get("userName"), time);
        }
    }

    /**
     * Passes a ping time from the server to the RTT calculator. After close the calculator is null
     * and the ping is dropped.
     */
    public void pingFromSrv(long time) {
        if (mRttCalculator != null) {
            mRttCalculator.pingFromServer(time);
        }
    }

    @Override
    public void onWiredHeadStateChanged(boolean isConnected) {
        if (listenerObject.remoteControlInterface != null) {
            listenerObject.remoteControlInterface.onHeadsetStateChanged(isConnected, "wired");
        }
    }

    @Override
    public void onBluetoothHeadsetStateChanged(boolean isConnected) {
        if (listenerObject.remoteControlInterface != null) {
            listenerObject.remoteControlInterface.onHeadsetStateChanged(isConnected, "bluetooth");
        }
    }

    /**
     * Only periodic updates are logged, in the form "Last RTT = 80 ms | Avg RTT = 95 ms". Every
     * update goes to the UI.
     */
    @Override
    public void onUpdateRtt(long avgRtt, long lastRtt, boolean isPeriodic) {
        if (isPeriodic && mSessionLogger != null) {
            String msg = String
                    .format("Last RTT = %d ms | Avg RTT = %d ms",
                            lastRtt, avgRtt);
            mSessionLogger.addSessionLog(TutorMeetConstants.LOG_CHECK_RTT, msg);
        }
        if (listenerObject.remoteControlInterface != null) {
            listenerObject.remoteControlInterface.onUpdateRtt(avgRtt, lastRtt);
        }
    }

    /**
     * Shared by the main and video-wall connections, since both register this object. Success
     * sends NotifyMsg(0). Closed, Rejected, Failed, AppShutdown and InvalidApp send error codes 2,
     * 1, 3, 4 and 5, and Failed is also logged. Other codes are only printed in debug.
     */
    @Override
    public void onNetStatus(ConnectionEvents connection, final Map<String, Object> info) {
        if (DEBUG) {
            Log.d(TAG, "[onNetStatus] " + info.toString());
        }
        if (info.containsKey("code")) {
            String code = (String) info.get("code");
            switch (code) {
                case "NetConnection.Connect.Success":
                    if (listenerObject.remoteControlInterface != null) {
                        listenerObject.remoteControlInterface.NotifyMsg(0);
                    }
                    break;
                case "NetConnection.Connect.Closed":
                    if (listenerObject.errorMsgInterface != null) {
                        listenerObject.errorMsgInterface.errorCode(2);
                    }
                    break;
                case "NetConnection.Connect.Rejected":
                    if (listenerObject.errorMsgInterface != null) {
                        listenerObject.errorMsgInterface.errorCode(1);
                    }
                    break;
                case "NetConnection.Connect.AppShutdown":
                    if (listenerObject.errorMsgInterface != null) {
                        listenerObject.errorMsgInterface.errorCode(4);
                    }
                    break;
                case "NetConnection.Connect.InvalidApp":
                    if (listenerObject.errorMsgInterface != null) {
                        listenerObject.errorMsgInterface.errorCode(5);
                    }
                    break;
                case "NetConnection.Connect.Failed":
                    if (mSessionLogger != null) {
                        mSessionLogger.addSessionLog(TutorMeetConstants.LOG_LOGIN_FAIL, "CONNECT_FAILED");
                    }
                    if (listenerObject.errorMsgInterface != null) {
                        listenerObject.errorMsgInterface.errorCode(3);
                    }
                    break;
            }
        }
    }

    public void onAsyncError(ConnectionEvents connection, String msg, Exception e) {
    }

    @Override
    public void onIOError(ConnectionEvents connection, String msg) {
    }

    public void onSecurityError(ConnectionEvents connection, String msg) {
    }

    /**
     * The audio manager is always created and initialized on the main looper. From any other
     * thread the work is posted, so mAppRTCAudioManager may still be null when this returns.
     */
    private void initAudioManager(final int streamType) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mAppRTCAudioManager = AppRTCAudioManager.create(context, new Runnable() {
                        @Override
                        public void run() {
                            onAudioManagerChangedState();
                        }
                    });
                    mAppRTCAudioManager.init(streamType);
                }
            });
        } else {
            mAppRTCAudioManager = AppRTCAudioManager.create(context, new Runnable() {
                @Override
                public void run() {
                    onAudioManagerChangedState();
                }
            });
            mAppRTCAudioManager.init(streamType);
        }
    }

    /**
     * Releases on the main looper as well, posting from other threads, so creation and release are
     * never on different threads.
     */
    private void releaseAudioManager() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mAppRTCAudioManager != null) {
                        mAppRTCAudioManager.close();
                        mAppRTCAudioManager = null;
                    }
                }
            });
        } else {
            if (mAppRTCAudioManager != null) {
                mAppRTCAudioManager.close();
                mAppRTCAudioManager = null;
            }
        }
    }

    private void onAudioManagerChangedState() {
    }

    /**
     * Reports the current music volume scaled to 0..10 with integer division. For example, 9 of a
     * maximum 15 gives 9 * 10 / 15 = 6. Mute is reported as "true" when there is no microphone. It
     * does nothing until the audio manager exists.
     */
    private void setSpeakerVolume() {
        if (netConnection != null && mAppRTCAudioManager != null) {
            AudioManager audioManager = mAppRTCAudioManager.audioManager;
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int uiVolume = currentVolume * 10 / maxVolume;
            boolean isMute = mic != null ? mic.isMute : true;
            netConnection.call("spkrVolFromClient", null, userName, clientHandler.new SpeakerData(1, uiVolume, Boolean.toString(isMute)));
        }
    }

    /**
     * Takes a volume on a 0..100 scale and reports volume / 10, so 75 becomes 7. clientHandler
     * must exist, so this works only after start.
     */
    public void setSpeakerVolume(int volume) {
        boolean isMute = mic != null ? mic.isMute : true;
        ClientHandler.SpeakerData spkrData = clientHandler.new SpeakerData(1, volume / 10, Boolean.toString(isMute));
        if (netConnection != null) {
            netConnection.call("spkrVolFromClient", null, userName, spkrData);
        }
        if (mSessionLogger != null) {
            mSessionLogger.addSessionLog(TutorMeetConstants.LOG_SPEAKER_VOL, "" + volume);
        }
    }

    /**
     * The relay region "proxyServerLocation,location" is sent only when relaying through a proxy.
     * The message is "12" followed by pipe-separated fields, and the region sits in the fifth
     * field.
     */
    private void setSystemInfo() {
        if (netConnection != null) {
            if (connectionParams == null) {
                return;
            }
            String relayServerRegion = "";
            if (!TextUtils.isEmpty(connectionParams.proxyServer) && connectionParams.relay.equals("Y")) {
                relayServerRegion = connectionParams.proxyServerLocation + "," + connectionParams.location;
            }
            if (netConnection != null) {
                netConnection.call("setSysInfoFromClient", null, userName, "12" + "||||" + relayServerRegion + "||");
            }
        }
    }

    public void FMSRelayLog() {
        String relayUrl;
        if (connectionParams.relay.equals("Y") && !TextUtils.isEmpty(connectionParams.proxyServer)) {
            if (connectionParams.vpn.equals("1") && !TextUtils.isEmpty(connectionParams.internalServer)) {
                relayUrl = "rtmp://" + connectionParams.proxyServer + "/?rtmp://" + connectionParams.internalServer + "/" + TutorMeetConstants.APP_NAME + "/" + sessionRoomId + "_" + sessionSn;
            } else {
                relayUrl = "rtmp://" + connectionParams.proxyServer + "/?rtmp://" + connectionParams.serverUrl + "/" + TutorMeetConstants.APP_NAME + "/" + sessionRoomId + "_" + sessionSn;
            }
            if (mSessionLogger != null) {
                mSessionLogger.addSessionLog(TutorMeetConstants.LOG_FMS_RELAY, relayUrl);
            }
        }
    }

    private void updateConsultantName(String name) {
        if (listenerObject.remoteControlInterface != null) {
            String displayName = name.split("~")[0];
            listenerObject.remoteControlInterface.updateConsultantName(displayName);
        }
    }

    /**
     * Only WEBCAST6 rooms track a speech user. A token "1" from someone else makes that user the
     * speaker, and a token "0" from the current speaker clears it. For example, the speaker A
     * sending "0" changes the speech user to empty. The listener is told only when the value
     * really changes.
     */
    private void updateSpeechUser(NetStreamItem item) {
        if (roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST6) {
            String speechUser = mSpeechUser;
            if (mSpeechUser.equals(item.userName) && item.token.equals("0")) {
                speechUser = "";
            } else if (!mSpeechUser.equals(item.userName) && item.token.equals("1")) {
                speechUser = item.userName;
            }
            if (!speechUser.equals(mSpeechUser)) {
                if (DEBUG) {
                    Log.d(TAG, "updateSpeechUser: " + speechUser);
                }
                if (listenerObject.remoteControlInterface != null) {
                    listenerObject.remoteControlInterface.onSpeechUserChanged(speechUser);
                }
            }
            mSpeechUser = speechUser;
        }
    }

    /**
     * Merges the counts in a record's rewards2 map into the stored Rewards2 for that user. A user
     * seen for the first time always counts as changed. Otherwise a change is any differing count;
     * for example, a stored starTotal of 3 and an incoming 4. The listener is told only when
     * something changed. The local rewards2Map shadows the field, which is reached through this.
     */
    private void updateRewards2(HashMap change) {
        if (rewards2Map == null) {
            return;
        }

        String userName = (String) change.get("userName");
        if (!change.containsKey("rewards2")) {
            return;
        }
        HashMap rewards2Map = (HashMap) change.get("rewards2");
        Rewards2 rewards2 = (Rewards2) this.rewards2Map.get(userName);

        boolean isRewards2Changed = false;
        if (rewards2 == null) {
            rewards2 = new Rewards2();
            this.rewards2Map.put(userName, rewards2);
            isRewards2Changed = true;
        }
        if (rewards2Map.containsKey("starTotal")) {
            isRewards2Changed |= (rewards2.starTotal != (int) rewards2Map.get("starTotal"));
            rewards2.starTotal = (int) rewards2Map.get("starTotal");
        }
        if (rewards2Map.containsKey("starInSession")) {
            isRewards2Changed |= (rewards2.starInSession != (int) rewards2Map.get("starInSession"));
            rewards2.starInSession = (int) rewards2Map.get("starInSession");
        }
        if (rewards2Map.containsKey("likeTotal")) {
            isRewards2Changed |= (rewards2.likeTotal != (int) rewards2Map.get("likeTotal"));
            rewards2.likeTotal = (int) rewards2Map.get("likeTotal");
        }
        if (rewards2Map.containsKey("likeInSession")) {
            isRewards2Changed |= (rewards2.likeInSession != (int) rewards2Map.get("likeInSession"));
            rewards2.likeInSession = (int) rewards2Map.get("likeInSession");
        }

        if (listenerObject.remoteControlInterface != null && isRewards2Changed) {
            listenerObject.remoteControlInterface.onRewards2Update(userName, rewards2);
        }
    }

    public void getLikeCountSent() {
        executor.execute(new GetLikeCountSent(connectionParams.sessionSn, connectionParams.userSn, connectionParams.brandId));
    }

    /**
     * Feeds microphone amplitude to talk-time tracking once start has created the manager.
     */
    @Override
    public void onMicAmplitudeChanged(double amplitude) {
        if (mTalkTimeManager != null) {
            mTalkTimeManager.update(amplitude);
        }
    }

    /**
     * Keeps the camera's timestamp in step with the audio timestamp.
     */
    @Override
    public void onAudioTimestampChagned(long timestamp) {
        if (camera != null) {
            camera.timestamp = timestamp;
        }
    }

    /**
     * Logs one audio-state line for each coordinator or cohost stream with an AVReceiver client.
     * If there is none, it logs a single all-false, all-zero line. netStreamItems must not be
     * null, that is, start has run and close has not.
     */
    public void sendConsultantAudioStateLog() {
        List<NetStreamItem> consultantStream = getNetStreamItems();
        List<NetStreamItem> consultantItems = new ArrayList<>();
        for (NetStreamItem item : consultantStream) {
            if (item.getRole().equals(TutorMeetConstants.ROLE_COORDINATOR) || item.getRole().equals(TutorMeetConstants.ROLE_COHOST))
                consultantItems.add(item);
        }
        String msg;
        if (consultantItems.isEmpty()) {
            msg = String.format("PlayerActive:%s | PlayerDataReceived:%s | PlayerDataDecoding:%s | PlayerSampleRate:%s | PlayerVolume:%s",
                    Boolean.toString(false),
                    Boolean.toString(false),
                    Boolean.toString(false),
                    Integer.toString(0),
                    Integer.toString(0)
            );
            if (mSessionLogger != null) {
                mSessionLogger.addSessionLog(TutorMeetConstants.LOG_CONSULTANT_AUDIO_STATE, msg);
            }
        } else {
            for (NetStreamItem item : consultantItems) {
                if (item.netStream.getClient() instanceof AVReceiver) {
                    msg = String.format("PlayerActive:%s | PlayerDataReceived:%s | PlayerDataDecoding:%s | PlayerSampleRate:%s | PlayerVolume:%s",
                            Boolean.toString(((AVReceiver) item.netStream.getClient()).isPlaying),
                            Boolean.toString(((AVReceiver) item.netStream.getClient()).isAudioDataReceived()),
                            Boolean.toString(((AVReceiver) item.netStream.getClient()).isAudioDataDecoding()),
                            Integer.toString(((AVReceiver) item.netStream.getClient()).getAudioSampleRate()),
                            Integer.toString(((AVReceiver) item.netStream.getClient()).getGainLevel())
                    );
                    if (mSessionLogger != null) {
                        mSessionLogger.addSessionLog(TutorMeetConstants.LOG_CONSULTANT_AUDIO_STATE, msg);
                    }
                }
            }
        }
    }

    /**
     * Logs nothing unless both a microphone and a logger exist. The permission is checked at call
     * time.
     */
    public void sendSelfAudioStateLog() {
        if (mic != null && mSessionLogger != null) {
            String msg = String.format("MicActive:%s | MicPermission:%s | MicGain:%s | MicMute:%s | MicDataDetected:%s | MicDataPublished:%s",
                    Boolean.toString(mic.isRunning()),
                    Boolean.toString(checkAudioPermission()),
                    Integer.toString(getMicrophoneGain()),
                    Boolean.toString(mic.isMute),
                    Boolean.toString(mic.isAudioDataDetected()),
                    Boolean.toString(mic.isAudioDataPublished())
            );
            mSessionLogger.addSessionLog(TutorMeetConstants.LOG_SELF_AUDIO_STATE, msg);
        }
    }

    public boolean checkBluetoothHeadsetConnected() {
        if (mHeadsetStateManager != null) {
            return mHeadsetStateManager.isBluetoothHeadsetConnected();
        }
        return false;
    }

    public boolean checkWireHeadsetConnected() {
        if (mHeadsetStateManager != null) {
            return mHeadsetStateManager.isWireHeadsetConnected();
        }
        return false;
    }

    /**
     * Shows the clap message in local chat at once, using the display name and the client serial
     * after "~". It then queues the clap call and a chat message to "All" on the executor, so both
     * run after earlier queued jobs. chatMessageHandler must exist.
     */
    public void clapHands() {
        if (listenerObject.chatMsgChangeListener != null) {
            DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
            Date date = new Date();
            String[] nameParts = userName.split("~");
            String idx = "";
            if (nameParts.length >= 2) {
                idx = nameParts[1];
            }
            Utils.ChatMessage chatMessage = utils.new ChatMessage(userName.split("~")[0], dateFormat.format(date), Language.clap_hands, idx, false);
            listenerObject.chatMsgChangeListener.chatChange(chatMessage);
        }

        executor.execute(new clapHandsThread());
        executor.execute(chatMessageHandler.new

                sendMessage(Language.clap_hands, "", "All", null, (String)

                paramsObject.attributes.get("userName"), paramsObject, true));
    }

    /**
     * Uses MEETAPI_HOST when it is set. Otherwise it picks the ABC host when LOG_HOST contains
     * "twapi", and the VIP host when it does not.
     */
    private String getMeetApiHost() {
        return TutorMeetConstants.MEETAPI_HOST.equals("") ? TutorMeetConstants.LOG_HOST.indexOf("twapi") != -1 ? TutorMeetConstants.MEETAPI_ABC_HOST : TutorMeetConstants.MEETAPI_VIP_HOST : TutorMeetConstants.MEETAPI_HOST;
    }

    private boolean isDemoRoomType(int roomType) {
        boolean is1on1Demo = roomType == TutorMeetConstants.ROOM_TYPE_DEMO_1;
        boolean is1onMDemo = roomType == TutorMeetConstants.ROOM_TYPE_DEMO_2;
        boolean isHBXDemo = roomType == TutorMeetConstants.ROOM_TYPE_GROUP_DEMO;
        boolean isJRInteractiveDemo = roomType == TutorMeetConstants.ROOM_TYPE_JR_INTERACTIVE_DEMO;
        return is1on1Demo || is1onMDemo || isHBXDemo || isJRInteractiveDemo;
    }

    /**
     * Compares the role from the param attributes, not from connectionParams.role. A missing role
     * throws NullPointerException.
     */
    private boolean isMeetingHost() {
        if (paramsObject.attributes.get("role").equals(TutorMeetConstants.ROLE_COORDINATOR)) {
            return true;
        }
        return false;
    }

    private String getRoleNum() {
        if (isMeetingHost()) {
            return "1";
        }
        return "0";
    }
	
    /**
     * Joins the server shared objects. Lobbies use webinar_users_so with a handler that receives
     * the stream list; other sessions use users_so. Armask sessions add ar_mask_so. The pages
     * object is named "wb.<room>_<serial>.pages", joined after a "wb.<room>_<serial>.connect"
     * call. The UI then hears that loading is finished, and a pending ppt load runs. It runs on
     * whichever thread triggered it, the start task or a call-result callback.
     */
    private void createSharedObject(final DrawView drawView) {
        if (netConnection == null) {
            return;
        }

        if (isLobbySession) {
            webinar_users_so = new ApiRequest("webinar_users_so");
            usersSharedObjectListener = new UsersSharedObjectListener(this);
            webinar_users_so.addListener(usersSharedObjectListener);
            webinar_users_so.execute(netConnection, "webinar_users_so");
            users_soHandler = new Users_soHandler(netStreamItems, this, context, drawView, whiteboardHandler);
            webinar_users_so.setTarget(users_soHandler);
        } else {
            users_so = new ApiRequest("users_so");
            usersSharedObjectListener = new UsersSharedObjectListener(this);
            users_so.addListener(usersSharedObjectListener);
            users_so.execute(netConnection, "users_so");
            users_soHandler = new Users_soHandler(context, this, drawView, whiteboardHandler);
            users_so.setTarget(users_soHandler);
        }

        if (connectionParams.armask) {
            ar_mask_so = new ApiRequest("ar_mask_so");
            ARMaskSOListener arMaskSOListener = new ARMaskSOListener(this);
            ar_mask_so.addListener(arMaskSOListener);
            ar_mask_so.execute(netConnection, "ar_mask_so");
        }

        pagesSharedObjectListener = new PagesSharedObjectListener(this, drawView, whiteboardHandler, "wb." + sessionRoomId + "_" + sessionSn + ".");
        if (netConnection != null) {
            netConnection.call("wb." + sessionRoomId + "_" + sessionSn + ".connect", null);
        }
        // The pages request is built with true as its second argument, which the users and mask
        // requests omit.
        _pages = new ApiRequest("wb." + sessionRoomId + "_" + sessionSn + ".pages", true);
        _pages.addListener(pagesSharedObjectListener);
        _pages.execute(netConnection, "wb." + sessionRoomId + "_" + sessionSn + ".pages");

        if (listenerObject.remoteControlInterface != null) {
            listenerObject.remoteControlInterface.isLoadingFinish(true);
        }

        if (startLoadingPpt) {
            loadPpt();
        }
    }

    /**
     * Loads the presentation synchronously on the calling thread. It asks the web host to copy the
     * material, lists the copied files, and adds each file as a page image on the main thread,
     * waiting 500 ms between pages; ten files therefore take at least five seconds. It then
     * reports page indexes 0..n-1, all visible, to the server and selects page 0. An empty pptPath
     * does nothing.
     */
    private void loadPpt() {
        String pptPath = (String) paramsObject.attributes.get("pptPath");
        if (TextUtils.isEmpty(pptPath))
            return;

        if (mSessionLogger != null) {
            mSessionLogger.addSessionLog(TutorMeetConstants.LOG_COPY_MATERIAL, "pptPath " + pptPath + " sessionSn " + sessionRoomId + "_" + sessionSn);
        }

        startLoadingPpt = false;
        if (netConnection != null)
        {
            netConnection.call("setPptPathFromClient", null, pptPath);
        }

        String URL_copyPptFilesPHPUrl = TutorMeetConstants.WEB_PROTOCOL + "://" + paramsObject.attributes.get("webHostName");
        String copyFileTo = URL_copyPptFilesPHPUrl + TutorMeetConstants.COPY_PPT_FILES_PHP_URL_INTEGRATION;
        // The random rnd value from 0 to 1000 makes each request URL different.
        final String complexCopyFileTo = copyFileTo + "?materialUrl=" + pptPath + "&sessionSn=" + sessionRoomId + "_" + sessionSn + "&rnd=" + Math.round(Math.random() * 1000);

        Http.get(complexCopyFileTo);

        String listFileTo = URL_copyPptFilesPHPUrl + TutorMeetConstants.LIST_PPT_FILES_PHP_URL_INTEGRATION;
        final String complexListFileTo = listFileTo + "?filepath=" + sessionRoomId + "_" + sessionSn + "&rnd=" + Math.round(Math.random() * 1000);

        DomBasedXmlParser parser = new DomBasedXmlParser(Http.get(complexListFileTo));
        List<HashMap<String, String>> data = parser.getDataByTagName("file");
        List<Integer> indexesInteger = new ArrayList<Integer>();
        List<Boolean> visibleBoolean = new ArrayList<Boolean>();

        // The server is told a load is in progress before the first page is added. close clears
        // this flag as well.
        if (netConnection != null) {
            netConnection.call("setLoadPptInProgressFromClient", null, true);
        }

        for (int i = 0; i < data.size(); i++) {
            PagesSharedObjectListener.shapeDrawExecutor.setSelectedPage(i);

            final HashMap<String, String> nameWH = data.get(i);

            final String url = URL_copyPptFilesPHPUrl + "/materials/" + sessionRoomId + "_" + sessionSn + "/" + nameWH.get("name");
            // Each listed file must carry numeric w and h attributes, or parseInt throws and the
            // load stops part-way.
            final int width = Integer.parseInt(nameWH.get("w"));
            final int height = Integer.parseInt(nameWH.get("h"));

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    whiteboardContainer.canvasView.addText(url, width, height, 1);
                }
            });

            indexesInteger.add(i);
            visibleBoolean.add(true);

            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (netConnection != null) {
            netConnection.call("setLoadPptDoneFromClient", null, userName, indexesInteger, visibleBoolean);
        }

        PagesSharedObjectListener.shapeDrawExecutor.setSelectedPage(0);
    }

    /**
     * Does nothing if already unmuted. Otherwise it restores the gain from the saved level and
     * queues the speak update; with a saved level of 0 the server is told "0", because
     * SpeakFromClient treats 0 as silent. Without a microphone only the flag changes.
     */
    public void unmute() {
        if (!isMute)
            return;

        isMute = false;
        if (mic != null) {
            mic.isMute = false;
            mic.gain = gains[micVolLevel];
            if (DEBUG) {
                Log.d(TAG, "unmute: micVolLevel = " + micVolLevel + ", mic.gain = " + mic.gain);
            }
            executor.execute(new SpeakFromClient(micVolLevel));
        }
    }

    /**
     * Does nothing if already muted. Otherwise it saves the current level, zeroes the gain, and
     * queues a silent speak update. Without a microphone only the flag changes, so a later unmute
     * restores the old micVolLevel.
     */
    public void mute() {
        if (isMute)
            return;

        isMute = true;
        if (mic != null) {
            mic.isMute = true;
            micVolLevel = getMicrophoneGain();
            mic.gain = gains[0];
            if (DEBUG) {
                Log.d(TAG, "mute: micVolLevel = " + micVolLevel + ", mic.gain = " + mic.gain);
            }
            executor.execute(new SpeakFromClient(0));
        }
    }


    /**
     * Plays the clap locally through clientHandler, then sends the clap to the server. It runs on
     * the executor, after earlier jobs.
     */
    public class clapHandsThread implements Runnable {
        private clapHandsThread() {
        }

        @Override
        public void run() {
            clientHandler.playClapHands();
            if (netConnection != null) {
                netConnection.call("clapHandsFromClient", null, (String) paramsObject.attributes.get("userName"));
            }
        }
    }

    /**
     * Level 0 sends speak "0" and a zero microphone volume. Any other level sends speak "1" only,
     * leaving the volume report to setMicrophoneGain.
     */
    public class SpeakFromClient implements Runnable {

        int gain;

        public SpeakFromClient(int gain) {
            this.gain = gain;
        }

        @Override
        public void run() {
            if (netConnection == null) {
                return;
            }
            if (gain == 0) {
                netConnection.call("updateSpeakFromClient", null, userName, "0");

                netConnection.call("micVolFromClient", null, paramsObject.attributes.get("userName"), clientHandler.new MicrophoneData(1, 0, "0", "0", 0));
            } else {
                netConnection.call("updateSpeakFromClient", null, userName, "1");
            }
        }
    }

    /**
     * Posts the client serial and status to the rewards endpoint. On a reply like
     * {"data":{"success":true,"data":{"star":"12"}}} it stores starTotal 12 under this user's
     * name, sends it with updateRewards, and tells the UI if it changed. Any failure is only
     * printed.
     */
    public class RequestRewards implements Runnable {

        private String clientSn;
        private String compStatus;

        public RequestRewards(String clientSn, String compStatus) {
            this.clientSn = clientSn;
            this.compStatus = compStatus;
        }

        @Override
        public void run() {
            try {
                String data = URLEncoder.encode("clientSn", "UTF-8") + "=" + URLEncoder.encode(clientSn, "UTF-8");
                data += "&" + URLEncoder.encode("compStatus", "UTF-8") + "=" + URLEncoder.encode(compStatus, "UTF-8");
                String response = Http.post(TutorMeetConstants.WEB_PROTOCOL + "://" + getMeetApiHost() + "/" + TutorMeetConstants.REWARD_GET, data);
                JSONObject parentJson = new JSONObject(response);
                if (parentJson.has("data")) {
                    try {
                        JSONObject resultJson = parentJson.getJSONObject("data");
                        if (resultJson.has("success") && resultJson.getBoolean("success") && rewards2Map != null) {
                            String star = resultJson.getJSONObject("data").getString("star");
                            Rewards2 rewards2 = (Rewards2) rewards2Map.get(userName);
                            boolean isRewards2Changed = false;
                            if (rewards2 == null) {
                                rewards2 = new Rewards2();
                                rewards2Map.put(userName, rewards2);
                                isRewards2Changed = true;
                            }
                            isRewards2Changed |= (rewards2.starTotal != Integer.parseInt(star));
                            rewards2.starTotal = Integer.parseInt(star);
                            if (netConnection != null) {
                                netConnection.call("updateRewards", null, userName, rewards2);
                            }
                            if (listenerObject.remoteControlInterface != null && isRewards2Changed) {
                                listenerObject.remoteControlInterface.onRewards2Update(userName, rewards2);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e(TAG, "RequestRewards JSONException: " + e);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads data.giverNum[gid], a map from client serial to the number of likes this giver sent.
     * For example, {"123":2} reports 2 for serial 123 to the UI. The gid must be present, or
     * getJSONObject throws and nothing is reported.
     */
    public class GetLikeCountSent implements Runnable {

        private String sid;
        private String gid;
        private String bid;

        public GetLikeCountSent(String sid, String gid, String bid) {
            this.sid = sid;
            this.gid = gid;
            this.bid = bid;
        }

        @Override
        public void run() {
            try {
                String data = URLEncoder.encode("sid", "UTF-8") + "=" + URLEncoder.encode(sid, "UTF-8");
                data += "&" + URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(bid, "UTF-8");
                String response = Http.post(TutorMeetConstants.WEB_PROTOCOL + "://" + getMeetApiHost() + "/" + TutorMeetConstants.GIFT_GET_BY_SOURCEID, data);
                JSONObject parentJson = new JSONObject(response);
                if (parentJson.has("data")) {
                    try {
                        JSONObject resultJson = parentJson.getJSONObject("data");
                        resultJson = resultJson.getJSONObject("giverNum").getJSONObject(gid);
                        Iterator keyIter = resultJson.keys();
                        HashMap<String, Integer> likeCountSent = new HashMap<>();
                        while (keyIter.hasNext()) {
                            String key = (String) keyIter.next();
                            int count = resultJson.getInt(key);
                            likeCountSent.put(key, new Integer(count));
                        }
                        if (listenerObject.remoteControlInterface != null) {
                            listenerObject.remoteControlInterface.onLikeCountSent(likeCountSent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e(TAG, "GetLikeCountSent JSONException: " + e);
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives a like to the user whose name is "display~serial", using the part after "~" as cid.
     * Only when giveStatus is an empty object does it read that client's session like count and
     * this giver's count for them. It then sends both to the server and reports the count to the
     * UI.
     */
    public class SendLike implements Runnable {

        private String userName;
        private String sid;
        private String gid;
        private String bid;

        public SendLike(String sid, String userName, String gid, String bid) {
            this.userName = userName;
            this.sid = sid;
            this.gid = gid;
            this.bid = bid;
        }

        @Override
        public void run() {
            try {
                String clientSn = userName.split("~")[1];
                String data = URLEncoder.encode("sid", "UTF-8") + "=" + URLEncoder.encode(sid, "UTF-8");
                data += "&" + URLEncoder.encode("cid", "UTF-8") + "=" + URLEncoder.encode(clientSn, "UTF-8");
                data += "&" + URLEncoder.encode("gid", "UTF-8") + "=" + URLEncoder.encode(gid, "UTF-8");
                data += "&" + URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(bid, "UTF-8");
                String response = Http.post(TutorMeetConstants.WEB_PROTOCOL + "://" + getMeetApiHost() + "/" + TutorMeetConstants.GIFT_GIVE, data);
                JSONObject parentJson = new JSONObject(response);
                if (parentJson.has("data")) {
                    try {
                        JSONObject resultJson = parentJson.getJSONObject("data");

                        if (resultJson.getJSONObject("giveStatus").length() == 0) {
                            int likeInSession = resultJson.getJSONObject("clientNum").getInt(clientSn);
                            int giveRewardInClass = resultJson.getJSONObject("giverNum").getJSONObject(gid).getInt(clientSn);
                            RewardsLike2 rewardsLike2 = new RewardsLike2(likeInSession, gid, giveRewardInClass);

                            if (netConnection != null) {
                                netConnection.call("updateRewardsLike2", null, userName, rewardsLike2);
                            }

                            if (listenerObject.remoteControlInterface != null) {
                                HashMap<String, Integer> likeCountSent = new HashMap<>();
                                likeCountSent.put(clientSn, new Integer(giveRewardInClass));
                                listenerObject.remoteControlInterface.onLikeCountSent(likeCountSent);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e(TAG, "GiftGive JSONException: " + e);
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One user record from the users shared object, together with the stream played for it. The
     * stream is null until runUserInProcess plays it, and again after it is closed.
     */
    public class NetStreamItem {
        public NetStream netStream;
        public String publishName = "";
        public String role = "";
        public String userName = "";
        public String whiteboard = "";
        public String compStatus = "";
        public String classType = "";
        public String userCompStatus = "";
        public String token = "";
        public VideoView videoView = null;

        public NetStreamItem() {
        }

        /**
         * Copies the fields out of the change map. classType is built by string concatenation, so
         * an absent value becomes the text "null" instead of null. An empty or absent
         * userCompStatus falls back to compStatus.
         */
        public NetStreamItem(HashMap change) {
            publishName = (String) change.get("publishName");
            role = (String) change.get("role");
            userName = (String) change.get("userName");
            whiteboard = (String) change.get("whiteboard");
            compStatus = (String) change.get("compStatus");
            classType = "" + change.get("classType");
            userCompStatus = (String) change.get("userCompStatus");
            if (TextUtils.isEmpty(userCompStatus)) {
                userCompStatus = compStatus;
            }
            token = (String) change.get("token");

        }

        /**
         * Closes only the video view; callers close netStream themselves.
         */
        public void close() {
            if (videoView != null) {
                videoView.close();
                videoView = null;
            }
        }

        /**
         * The part before "~", so "Guest~123" gives "Guest".
         */
        public String getDisplayName() {
            return userName.split("~")[0];
        }

        public String getRole() {
            return role;
        }

        /**
         * Returns the receiver's gain level, or 5 when there is no stream or AVReceiver client.
         */
        public int getVolumeLevel() {
            if (netStream != null && netStream.getClient() instanceof AVReceiver) {
                return ((AVReceiver) netStream.getClient()).getGainLevel();
            }
            return 5;
        }

        /**
         * netStream must not be null here, unlike in getVolumeLevel.
         */
        public void setVolumeLevel(int level) {
            if (netStream.getClient() instanceof AVReceiver) {
                ((AVReceiver) netStream.getClient()).setGainLevel(level);
            }
        }
    }

    /**
     * Posts updateUserInfo to the log host's user.do endpoint. Null serials, status and IP are
     * sent as empty strings, and failures are only printed. close queues it only for a positive
     * logout source.
     */
    public class UpdateUserInfo implements Runnable {
        private UpdateUserInfo() {
        }

        @Override
        public void run() {
            if (connectionParams == null) {
                return;
            }
            try {
                String userSn = connectionParams.userSn == null ? "" : connectionParams.userSn;
                String userType = connectionParams.userType + "";
                String compStatus = connectionParams.compStatus == null ? "" : connectionParams.compStatus;
                String sessionSn = connectionParams.sessionSn == null ? "" : connectionParams.sessionSn;
                String ip = connectionParams.localIP == null ? "" : connectionParams.localIP;

                String data = URLEncoder.encode("action", "UTF-8") + "=" + URLEncoder.encode("updateUserInfo", "UTF-8");
                data += "&" + URLEncoder.encode("userSn", "UTF-8") + "=" + URLEncoder.encode(userSn, "UTF-8");
                data += "&" + URLEncoder.encode("userType", "UTF-8") + "=" + URLEncoder.encode(userType, "UTF-8");
                data += "&" + URLEncoder.encode("comp_status", "UTF-8") + "=" + URLEncoder.encode(compStatus, "UTF-8");
                data += "&" + URLEncoder.encode("sessionSn", "UTF-8") + "=" + URLEncoder.encode(sessionSn, "UTF-8");
                data += "&" + URLEncoder.encode("ip", "UTF-8") + "=" + URLEncoder.encode(ip, "UTF-8");
                Http.post(TutorMeetConstants.WEB_PROTOCOL + "://" + TutorMeetConstants.LOG_HOST + "/"
                                + TutorMeetConstants.WEB_APP_NAME + "/user.do"
                        , data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts loginStatus to the same user.do endpoint, but only for students and coordinators; both
     * send status "1". The values come from the param attributes, and localIP must be set, or
     * encoding throws and the failure is only printed.
     */
    public class UpdateLoginStatus implements Runnable {
        private UpdateLoginStatus() {
        }

        @Override
        public void run() {
            boolean isStatusOn = false;
            if (connectionParams == null || paramsObject == null) {
                return;
            }
            if (connectionParams.role.equals(TutorMeetConstants.ROLE_STUDENT) || connectionParams.role.equals(TutorMeetConstants.ROLE_COORDINATOR)) {
                isStatusOn = true;
            }
            if (isStatusOn) {
                try {
                    String status = "";
                    if (connectionParams.role.equals(TutorMeetConstants.ROLE_STUDENT)) {
                        status = "1";
                    } else if (connectionParams.role.equals(TutorMeetConstants.ROLE_COORDINATOR)) {
                        status = "1";
                    }
                    String data = URLEncoder.encode("action", "UTF-8") + "=" + URLEncoder.encode("loginStatus", "UTF-8");
                    data += "&" + URLEncoder.encode("sessionSn", "UTF-8") + "=" + URLEncoder.encode((String) paramsObject.attributes.get("sessionSn"), "UTF-8");
                    data += "&" + URLEncoder.encode("userSn", "UTF-8") + "=" + URLEncoder.encode((String) paramsObject.attributes.get("userSn"), "UTF-8");
                    data += "&" + URLEncoder.encode("userType", "UTF-8") + "=" + URLEncoder.encode(paramsObject.attributes.get("userType").toString(), "UTF-8");
                    data += "&" + URLEncoder.encode("status", "UTF-8") + "=" + URLEncoder.encode(status, "UTF-8");
                    data += "&" + URLEncoder.encode("comp_status", "UTF-8") + "=" + URLEncoder.encode((String) paramsObject.attributes.get("compStatus"), "UTF-8");
                    data += "&" + URLEncoder.encode("ip", "UTF-8") + "=" + URLEncoder.encode(connectionParams.localIP, "UTF-8");
                    Http.post(TutorMeetConstants.WEB_PROTOCOL + "://" + TutorMeetConstants.LOG_HOST + "/"
                                    + TutorMeetConstants.WEB_APP_NAME + "/user.do"
                            , data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Payload sent with updateRewardsLike2 after a like succeeds.
     */
    public class RewardsLike2 {
        public int likeInSession;
        public String giveID;
        public int giveRewardInClass;

        public RewardsLike2(int likeInSession, String giveID, int giveRewardInClass) {
            this.likeInSession = likeInSession;
            this.giveID = giveID;
            this.giveRewardInClass = giveRewardInClass;
        }
    }

    /**
     * Sends a chat message on the executor. It filters the text first when the email, social-media
     * and swear filters are all on; a failed filter call keeps the original text. It then wraps
     * the text in a header, echoes it into local chat, and queues the actual send. A receiver of
     * EVERYONE goes to the room, and also to the glass in tutor-glass webcast rooms; IT goes to
     * IT. Any error is only printed.
     */
    public class SendFilteredMessage implements Runnable {

        private String msg;
        private String receiver;
        private boolean isNeedToSave;

        public SendFilteredMessage(String msg, String receiver, boolean isNeedToSave) {
            this.msg = msg;
            this.receiver = receiver;
            this.isNeedToSave = isNeedToSave;
        }

        @Override
        public void run() {
            try {
                if (connectionParams == null || executor == null) {
                    return;
                }
                String useUrl = TutorMeetConstants.CHAT_WORDFILTER;
                boolean isFilter;
                // With filtering on, the number filter picks the full filter URL; without it, the
                // basic URL is used.
                if (connectionParams.filterEmail && connectionParams.filterSocialMedia && connectionParams.filterSwear) {
                    if (!connectionParams.filterNumber) {
                        useUrl = TutorMeetConstants.CHAT_WORDFILTER_BASIC;
                    }
                    isFilter = true;
                } else {
                    isFilter = false;
                }

                String result = msg;
                if (isFilter) {
                    String data = URLEncoder.encode("text", "UTF-8")
                            + "="
                            + URLEncoder.encode(msg,
                            "UTF-8");
                    result = Http.get(TutorMeetConstants.WEB_PROTOCOL + "://" + getMeetApiHost() + "/"
                            + useUrl + '?' + data);
                    if (result == null) {
                        result = msg;
                    }
                }
                String userName = (String) paramsObject.attributes.get("userName");
                String lobbyUserName = "";

                // A lobby student sends under the display name alone, so clientSn ends up empty
                // and lobbyUserName is passed on to the send.
                if (isLobbySession && paramsObject.attributes.get("role").equals(TutorMeetConstants.ROLE_STUDENT)) {
                    lobbyUserName = userName.split("~")[0];
                    userName = lobbyUserName;
                }

                String displayName = userName.split("~")[0];
                String clientSn = "";
                if (userName.split("~").length >= 2) {
                    clientSn = userName.split("~")[1];
                }

                // The message counts as filtered when the filter returned different text.
                boolean isFiltered = false;
                if (!msg.equals(result)) {
                    isFiltered = true;
                }

                long now = System.currentTimeMillis();
                // Header format [@name~serial~role~filtered~millis@] before the text. For example,
                // an unfiltered "hi" from Guest~123 as student gives
                // "[@Guest~123~student~0~<now>@]hi".
                String messageBody = String.format("[@%s~%s~%s~%d~%d@]%s",
                        displayName, clientSn, connectionParams.role, isFiltered
                                ? 1 : 0, now, result);

                Utils.ChatMessage chatMsg = null;
                if (listenerObject.chatMsgChangeListener != null) {
                    DateFormat df = new SimpleDateFormat("HH:mm:ss");
                    Date date = new Date(now);
                    chatMsg = utils.

                            new ChatMessage(userName.split("~")[0], df.format(date), messageBody, clientSn, isFiltered);
                }
                if (receiver.equals(TutorMeetConstants.EVERYONE)) {
                    if (listenerObject.chatMsgChangeListener != null) {
                        listenerObject.chatMsgChangeListener.chatChange(chatMsg);
                    }
                    executor.execute(chatMessageHandler.new

                            sendMessage(messageBody, lobbyUserName, receiver, null, userName, paramsObject, isNeedToSave));
                    if (roomType == TutorMeetConstants.ROOM_TYPE_TUTORGLASS_WEBCAST) {
                        executor.execute(chatMessageHandler.new sendMessageToGlass(sessionSn, userName, messageBody));
                    }
                } else if (receiver.equals(TutorMeetConstants.IT)) {
                    if (listenerObject.chatMsgChangeListener != null) {
                        listenerObject.chatMsgChangeListener.chatChangeFromIT(chatMsg);
                    }
                    executor.execute(chatMessageHandler.new sendMessage(messageBody,
                            lobbyUserName,
                            receiver,
                            receiver,
                            userName,
                            paramsObject,
                            isNeedToSave));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}
