/*
 * Replays a recorded class session. It downloads a time-stamped event log and the page material
 * list over HTTP, opens an RTMP NetConnection, and creates one NetStream per recorded participant.
 * It then redraws the whiteboard, chat, pointer, reward and speaker state up to the current
 * playback position. start runs on an AsyncTask in this order: readRecordingWBData, connect,
 * downloadPPT, parseWBFile, createSharedObject, and finally a ProcessWBFile thread that applies
 * every event up to sessionTime and seeks each stream. seek moves sessionTime and restarts
 * ProcessWBFile. The position and the stream list live in public static fields. State changes go
 * through PlaybackStateManager, whose callback onStateChanged tells the video composer listener
 * whether composing is possible. close stops everything, roughly in reverse order of creation.
 */
package com.selmelia.sessionroommodule.Playback;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import app.canvas.DrawView;
import app.canvas.ZoomCanvasView;
import app.request.ApiRequest;
import app.request.ConnectionEvents;
import app.request.NetConnection;
import app.request.NetStream;

import com.selmelia.sessionroommodule.ClientHandler;
import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.ConnectionParams;
import com.selmelia.sessionroommodule.Language;
import com.selmelia.sessionroommodule.ListenerObject;
import com.selmelia.sessionroommodule.Rewards2;
import com.selmelia.sessionroommodule.SessionLogger;
import com.selmelia.sessionroommodule.SharedObjectListener.UsersSharedObjectListener;
import com.selmelia.sessionroommodule.StatsManager;
import com.selmelia.sessionroommodule.TutorMeetConstants;
import com.selmelia.sessionroommodule.TutorMeetInit;
import com.selmelia.sessionroommodule.Users_soHandler;
import com.selmelia.sessionroommodule.Utilities.Http;
import com.selmelia.sessionroommodule.Utils;
import com.selmelia.sessionroommodule.VideoComposer;
import com.selmelia.sessionroommodule.WhiteboardController.WhiteboardHandler;

import java.net.URL;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;
import java.util.Scanner;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import session.rpc.ObjectEncoding;

/**
 * Times in the event log, sessionTime, sessionStartTime, presenterInTime and the stream enter and
 * leave lists are all milliseconds on the same clock. seek and the stream-length callback convert
 * to and from seconds by factors of 1000.
 */
public class PlaybackConnection extends Connection implements PlaybackStateManager.StateManagerDelegate  {
    public Context context;
    public NetConnection connection;
    public Language language;
    public boolean isLobbySession;

    /**
     * Static, so every instance shares it: the constructor sets it and close sets it to null.
     * Background threads read it after close may have run, which is why nearly every callback
     * checks it for null first.
     */
    public static ListenerObject listenerObject = null;
    private ApiRequest users_so;
    private UsersSharedObjectListener usersSharedObjectListener;
    private ClientHandler clientHandler;
    private StatsManager statsManager;
    private PlaybackStateManager stateManager;
    private VideoComposer videoComposer;

    /**
     * Set to true by ProcessWBFile when it starts rebuilding the state, and set back to false by
     * seek.
     */
    public static boolean isSessionStart = false;
    /**
     * Current playback position on the event-log clock. parseWBFile derives it, seek rewrites it,
     * and ProcessWBFile may push it forward out of a presenter absence.
     */
    public static long sessionTime = 0;
    /**
     * The value of sessionTime once parsing ends; seek positions are whole seconds counted from
     * here.
     */
    public static long sessionStartTime = 0;
    /**
     * Time of the init event. Presenter time codes in wb_msg_handling are seconds added to it, and
     * chat times fall back to it before any time event has arrived.
     */
    public static long playbackInitTime = 0;
    /**
     * The initialTime of the presenter stream, set when parseWBFile moves that stream to index 0.
     */
    public static long presenterInTime = 0;
    /**
     * Stays -1 unless an init event carries a second dash-separated field. The value still gets
     * added to sessionTime, so with no such field sessionTime ends 1 ms earlier.
     */
    public static long sessionStartTimeOffset = -1;         // millisecond

    /**
     * Read by recoverWb as a count of seconds after presenterInTime, marking where whiteboard
     * replay stops.
     */
    public static int syncAdjustBaseCurTimeCode = -1;
    /**
     * Set to true when a presenter seek skips over at least one absence of the presenter.
     */
    public static boolean isNeedRecover = false;
    /**
     * Static flag, separate from the per-stream isSeeking in RecordNetStream. While it is true,
     * wb_msg_handling does not start material audio.
     */
    public static boolean isSeeking = false;                // for check if we are doing seeking
    public static boolean doRecoverWb = false;
    /**
     * One entry per distinct publish name. After parseWBFile the presenter entry sits at index 0,
     * and checkPresenterIn depends on that. The constructor recreates the list before handing it
     * to StatsManager.
     */
    public static ArrayList<RecordNetStream> recordNetStreams;
    /**
     * Inner, not static, because seek reads the outer connectionParams. leaveTime and enterTime
     * are parallel lists: entry i holds a logout time and the time of the next record event for
     * the same publish name. enterLeaveTime holds {time, flag} pairs, where flag 1 marks an entry
     * and 0 marks a leave.
     */
    public class RecordNetStream
    {
        public NetStream netStream;
        public PlaybackNetStream playbackNetStream;
        public long initialTime = 0;
        public String publishName;
        public ArrayList<Long> leaveTime = new ArrayList<Long>();
        public ArrayList<Long> enterTime = new ArrayList<Long>();
        public ArrayList<Long[]> enterLeaveTime = new ArrayList<Long[]>();
        /**
         * Starts as true for every new stream record; seek sets it to true again each time.
         */
        public boolean isSeeking = true;
        public boolean isPresenter;
        public boolean isSelf;
        public String prefixName = "";
        public String suffixName = "";
        public long lastSeekSystemTime = 0;

        /**
         * Empties this stream's buffered time-code and session event queues, locking each list
         * while clearing it. It then drops the NetStream play buffer and, for a PlaybackReceiver,
         * its timer and buffer. The result is that nothing queued before a seek gets played after
         * it.
         */
        public void cleanBuffer() {
            synchronized (playbackNetStream.timeCodeEvents) {
                playbackNetStream.timeCodeEvents.clear();
            }
            synchronized (playbackNetStream.sessionEvents) {
                playbackNetStream.sessionEvents.clear();
            }
            netStream.clearPlayBuffer();
            if (netStream.getReceiver() instanceof PlaybackReceiver) {
                ((PlaybackReceiver)netStream.getReceiver()).clearTimer();
                ((PlaybackReceiver)netStream.getReceiver()).clearBuffer();
            }
        }

        /**
         * seekPos is in milliseconds from the start of this stream's recording, as ProcessWBFile
         * computes it. The buffers are cleared after netStream.seek so that data queued for the
         * old position is dropped. A stream with no NetStream, for example after close, is left
         * alone.
         */
        public void seek(double seekPos) {
            if (this.netStream == null) {
                return;
            }
            isSeeking = true;
            // Stored on the PlaybackNetStream so that it knows the position of the latest seek.
            playbackNetStream.prevSeekPos = seekPos;
            this.netStream.seek(seekPos);
            cleanBuffer();

            if (this.netStream.getReceiver() instanceof PlaybackReceiver) {
                // The receiver timestamp is moved to the seek position only when a proxy server is
                // configured.
                if (!TextUtils.isEmpty(connectionParams.proxyServer)) {
                    ((PlaybackReceiver)netStream.getReceiver()).setTimestamp((long)seekPos);
                }
            }
            // Wall-clock time of this seek.
            lastSeekSystemTime = System.currentTimeMillis();
        }//end seek
    }//end RecordNetStream

    /*===============================================
                   SessionEvent Class
    =================================================*/
    public static class SessionEvent implements Comparable  {

        /**
         * Event time in milliseconds; the sort order depends on this field alone.
         */
        public long time = 0;
        public String eventType;
        public String[] eventParams;
        public String[] recordParams;
        /**
         * Not assigned here. wb_msg_handling reads it for presenter record events, as seconds
         * after playbackInitTime.
         */
        public int timeCode;

        public SessionEvent() { }

        public SessionEvent(String[] eparams, String[] rparams) {
            time = Long.parseLong(eparams[0]);
            eventType = eparams[1];
            eventParams = eparams;
            recordParams = rparams;
        }

        // must use Object as parameter to override, else comparaTo function wont be executed
        @Override
        public int compareTo(Object other) {
            // Orders events by ascending time. Collections.sort is stable, so events with the same
            // time keep the order they had in the file.
            if (time > ((SessionEvent) other).time) {
                return 1;
            }
            else if (time < ((SessionEvent) other).time) {
                return -1;
            }
            else {
                return 0;
            }
        }//end compareTo
    }//end class

    /**
     * Prefix for page image URLs. It is set by downloadPPT and joined with each page's image name
     * when pages are drawn or passed to the composer.
     */
    private String picUrl;
    private String rtmpUrl;
    private String loggedInSuccessUserName = "null";
    /**
     * Every parsed log event, sorted by time. It is filled once by readRecordingWBData and later
     * walked from the start, or from preloadIndex.
     */
    private ArrayList<SessionEvent> eventList = new ArrayList<SessionEvent>();
    private boolean readFinish = false;
    private Users_soHandler users_soHandler;
    private WhiteboardHandler whiteboardHandler;
    private Utils utils = new Utils();
    private Thread processWBFile;
    /**
     * Start at true and set to false only by close. Every long loop and the connection wait check
     * this flag so they can stop early.
     */
    private int getPptFromPlaybackWebSvrFlag = 0;
    private boolean isPlaying = true;
    private boolean isFirstStudent = false;
    /**
     * Page currently shown. It is updated by page events and used as the target page for replayed
     * shapes and deletions.
     */
    private int currentPageNum = 0;
    /**
     * Minute of the hour appended to the sessionSn prefix when the start time of some room types
     * is computed from sessionSn. The constructor overwrites the default.
     */
    private int classStartMin = 30;
    /**
     * Index of the first event later than sessionTime after ProcessWBFile has run; recoverWb
     * continues from here. seek resets it to 0.
     */
    private int preloadIndex = 0;
    private boolean isOriginal = false;
    /**
     * Keyed by the first pipe field of a record event. The value is true for the presenter.
     * Token-switch and reward events look users up here.
     */
    private HashMap<String,Boolean> usersMap = new HashMap<String, Boolean>();
    /**
     * One Rewards2 per user, built up by reward events. It is cleared each time ProcessWBFile
     * replays rewards.
     */
    private HashMap<String,Object> rewards2Map = new HashMap<String, Object>();
    /**
     * Whiteboard events since the latest page change, each stored as [type, params].
     * startVideoComposer sends the whole list so a composition starts with the current page
     * complete.
     */
    private ArrayList<ArrayList<String>> curPageWbEvents = new ArrayList<ArrayList<String>>();
    /**
     * Value of the latest time event. Chat timestamps take their hour from it.
     */
    private long playbackCurTime = 0;
    private SessionLogger sessionLogger;

    /**
     * The constructor replaces this default with params.serverUrl. It is used as the host in the
     * recording request and in connectUrl.
     */
    public String serverIP = "203.0.113.10";

    public final String       UTF8_BOM                 = "\uFEFF";
    /**
     * Milliseconds that each stream waits before its first seek in ProcessWBFile.
     */
    private final int         kFirstSeekDelayTime      = 3000;

    // Constructor
    public PlaybackConnection(ConnectionParams params, Context context, ListenerObject listenerObject) {
        // No shared-object handler is passed to the base class here; createSharedObject sets one
        // up after connecting.
        super(context, listenerObject, null);

        this.connectionParams = params;
        paramsObject = params.getParams();
        serverIP = params.serverUrl;
        sessionSn = params.sessionSn;
        sessionRoomId = params.sessionRoomId;
        classStartMin = params.clockStartMin;
        this.context = context;

        // A fresh list for each connection. It must exist before StatsManager receives it two
        // lines below, so that both hold the same list object.
        recordNetStreams = new ArrayList<RecordNetStream>();
        // Built from serverIP, sessionSn and a fixed "_null_760" suffix. start connects to a URL
        // built from connectionParams instead.
        connectUrl = "rtmp://" + serverIP + "/tutormeetplayback/" + sessionSn + "_null_760";

        PlaybackConnection.listenerObject = listenerObject;
        Language.load(context);
        // The state manager is started and set to Inited before anything else can report state
        // changes through it.
        stateManager = new PlaybackStateManager(this);
        stateManager.start();
        stateManager.setState(PlaybackStateManager.State.Inited);
        statsManager = new StatsManager(recordNetStreams, null);
        statsManager.start();

        // start session log
        sessionLogger = new SessionLogger(TutorMeetConstants.WRITE_LOG_IN_MINS, paramsObject);
    }

    /**
     * True for room types that show two video windows. start uses it to choose the "twoVideo" or
     * "oneVideo" composer layout.
     */
    private boolean isTwoWayVideoSession(int roomType) {
        return (roomType == TutorMeetConstants.ROOM_TYPE_CONFERENCE
                || roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST6
                || roomType == TutorMeetConstants.ROOM_TYPE_HYBRID_INTERACTIVE_SESSION
                || roomType == TutorMeetConstants.ROOM_TYPE_JR_CONFERENCE
                || roomType == TutorMeetConstants.ROOM_TYPE_30MIN_SHORT_CONFERENCE
                || roomType == TutorMeetConstants.ROOM_TYPE_TALKING_FOR_YOU
                || roomType == TutorMeetConstants.ROOM_TYPE_JR_INTERACTIVE_DEMO);
    }

    /**
     * Room types treated as lobby or webcast sessions. parseWBFile uses the result to set
     * isLobbySession. WEBCAST6 appears in both this list and the two-way list.
     */
    private boolean isPlaybackWebcastSession(int roomType) {
        return (roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST1
                || roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST2
                || roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST3
                || roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST4
                || roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST5
                || roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST6
                || roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST7
                || roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST8
                || roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST9
                || roomType == TutorMeetConstants.ROOM_TYPE_10MIN_SHORT_SESSION
                || roomType == TutorMeetConstants.ROOM_TYPE_20MIN_SHORT_SESSION
                || roomType == TutorMeetConstants.ROOM_TYPE_HYBRID_LOBBY_SESSION
                || roomType == TutorMeetConstants.ROOM_TYPE_LIVE_WEBCAST
                || roomType == TutorMeetConstants.ROOM_TYPE_OXFORD_WEBCAST
                || roomType == TutorMeetConstants.ROOM_TYPE_TRAINING_SESSION);
    }

    /**
     * Shuts down in a fixed order. The state is set to Closed first so the composer listener sees
     * it. Stats and logging stop next. isPlaying is cleared so the connect wait and event loops
     * exit. Streams close and their receivers are released, then the shared object and connection
     * close. The whiteboard and client handler are dropped. The method then waits up to 1 s for
     * ProcessWBFile, and closes the composer and finally the state manager.
     */
    public void close() {
        if (stateManager != null) {
            stateManager.setState(PlaybackStateManager.State.Closed);
        }

        if (statsManager != null) {
            statsManager.close();
            statsManager = null;
        }

        if (sessionLogger != null) {
            sessionLogger.close();
            sessionLogger = null;
        }

        // Must come before the waits below: the connect loop in start and the loops in
        // ProcessWBFile only stop when they see this flag.
        isPlaying = false;

        // Each stream's NetStream is closed before its receiver is released. The reference is then
        // set to null, so RecordNetStream.seek becomes a no-op for it.
        for (int i = 0; i < recordNetStreams.size(); i++) {
            RecordNetStream streamObj = recordNetStreams.get(i);
            if (streamObj.netStream != null) {
                streamObj.netStream.close();
                if (streamObj.netStream.getReceiver() != null) {
                    if (streamObj.netStream.getReceiver() instanceof PlaybackReceiver) {
                        streamObj.playbackNetStream.isPlaying = false;
                        ((PlaybackReceiver) streamObj.netStream.getReceiver()).release();
                    }
                }
                streamObj.netStream = null;
            }
        }
        recordNetStreams.clear();


        // The shared-object listener is removed before the request is cancelled. Exceptions from
        // this section and from closing the connection are discarded so that cleanup continues.
        try {
            // close shared objects
            if (users_so != null) {
                if (usersSharedObjectListener != null) {
                    users_so.removeListener(usersSharedObjectListener);
                    usersSharedObjectListener = null;
                }
                users_so.cancel();
            }

            // close connection
            if (connection != null) {
                connection.close();
            }
        } catch (Exception e) {

        }

        if (whiteboardHandler != null) {
            whiteboardHandler.clearPages();
            whiteboardHandler = null;
        }

        if (clientHandler != null) {
            clientHandler.close();
            clientHandler = null;
        }

        // Because the field is static, this clears the listener for every instance of the class.
        // Threads still running then skip their callbacks.
        listenerObject = null;

        // Waits at most one second for the event thread. A thread still running after that is left
        // to end by itself once it sees isPlaying false.
        try {
            if (processWBFile != null) {
                processWBFile.join(1000);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (videoComposer != null) {
            videoComposer.close();
            videoComposer = null;
        }

        if (stateManager != null) {
            stateManager.close();
            stateManager = null;
        }
    }

    /**
     * Does nothing without a canvas view or a mobile API host, reporting an error code instead.
     * Otherwise it copies the host settings into TutorMeetConstants, starts session logging, and
     * runs the whole loading sequence on an AsyncTask. Each step that fails reports an error code
     * and returns before any later step runs. The task's result is always null; its outcome shows
     * only through listener callbacks and the threads it starts.
     */
    @Override
    public void start(ZoomCanvasView zoomCanvasView, TutorMeetInit info) {
        if (zoomCanvasView == null) {
            if (listenerObject != null && listenerObject.errorMsgInterface != null) {
                listenerObject.errorMsgInterface.errorCode(1280);
            }
            return;
        }

        final DrawView whiteborad = zoomCanvasView.canvasView;
        if (TextUtils.isEmpty(info.mobApiHost)) {
            if (listenerObject != null && listenerObject.errorMsgInterface != null) {
                listenerObject.errorMsgInterface.errorCode(514);
            }
            return;
        }

        // These static constants are read by later requests such as downloadPPT and
        // readRecordingWBData, so they must be set before the task below starts.
        TutorMeetConstants.MOB_API_HOST = info.mobApiHost;
        TutorMeetConstants.PLAYBACK_WEB_HOST = info.playbackWebHost;
        TutorMeetConstants.MATERIAL_HOST = info.materialHost;
        TutorMeetConstants.LOG_HOST = info.logHost;
        TutorMeetConstants.MEETAPI_HOST = info.meetapiHost;
        TutorMeetConstants.PLAYBACK_INSTANCE_NUMBER = info.playbackInstanceNumber;
        TutorMeetConstants.WEB_PROTOCOL = info.webProtocol;

        // add log for play
        sessionLogger.addSessionLog(TutorMeetConstants.LOG_PLAYBACK, "Play");
        sessionLogger.start();

        final PlaybackConnection iListener = this;
        new AsyncTask<Void, Void, String>() {
            protected String doInBackground(Void... params) {
                // start reading file
                if (!readRecordingWBData(sessionSn, sessionRoomId)) {
                    return null;
                }

                // IOTimeout and inactivityTimeout are set as connection properties before connect.
                // The client handler and the connection listener must be attached before connect
                // so that early callbacks reach them.
                connection = new NetConnection();
                connection.getProperties().put("IOTimeout", 60);
                connection.getProperties().put("inactivityTimeout", 70);
                connection.setObjectEncoding(ObjectEncoding.DEFAULT);
                clientHandler = new ClientHandler(PlaybackConnection.this);
                connection.setClient(clientHandler);
                connection.setConnectionListener((ConnectionEvents.ConnectionListener) iListener);
                rtmpUrl = connectionParams.getPlaybackRtmpUrl(connectionParams.serverUrl, connectionParams.internalServer);
                if (TextUtils.isEmpty(rtmpUrl)) {
                    if (listenerObject != null && listenerObject.errorMsgInterface != null) {
                        listenerObject.errorMsgInterface.errorCode(3);
                    }
                    return null;
                }

                // Chooses a playback instance uniformly from 1 to PLAYBACK_INSTANCE_NUMBER.
                // Random.nextInt throws if that number is 0 or less. With 3 instances, a draw of 2
                // gives rtmpUrl followed by sessionSn_roomId_2.
                Random random = new Random();
                int ramdonNumber = random.nextInt(TutorMeetConstants.PLAYBACK_INSTANCE_NUMBER) + 1;
                String playbackUrl = rtmpUrl + sessionSn + "_" + sessionRoomId + "_" + ramdonNumber;

                // add log for input params
                String inputParamsStr = playbackUrl + "|" + connectionParams.getSysInfo(context);
                if (sessionLogger != null) {
                    sessionLogger.addSessionLog(TutorMeetConstants.LOG_INPUT_PARAMS, inputParamsStr);
                }

                // connect returns before the link is up, so the loop below polls isConnected.
                connection.connect(playbackUrl, null, "", "", "false");

                // Polls every 10 ms. After 6000 polls, about 60 s, it reports a timeout and stops.
                // It also stops at once if close has cleared isPlaying.
                int count = 0;
                while (!connection.isConnected()) {
                    try {
                        Thread.sleep(10);
                        count++;
                        if (count == 6000 && !connection.isConnected()) {
                            // connection timed out
                            if (listenerObject != null && listenerObject.errorMsgInterface != null) {
                                listenerObject.errorMsgInterface.errorCode(0);
                            }
                            return null;
                        }
                        if (isPlaying==false) {
                            return null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }

                // The whiteboard handler is created only after connecting; downloadPPT writes page
                // sizes and names into it and needs it to exist.
                whiteboardHandler = new WhiteboardHandler(zoomCanvasView);
                whiteboardHandler.isPlayback = true;
                users_soHandler = new Users_soHandler(context, PlaybackConnection.this, whiteborad, whiteboardHandler);

                // Pages must be known before parseWBFile runs, because parsing creates NetStreams
                // on the connection and later page events index into whiteboardHandler.pages.
                if (!downloadPPT()) {
                    return null;
                }

                // start parsing
                parseWBFile();

                // Set once parsing has completed.
                readFinish = true;

                // A log that produced no events stops loading here with an error, so the
                // eventList.get below always has at least one element.
                if(eventList == null || eventList.size() ==0) {
                    if (listenerObject != null && listenerObject.errorMsgInterface != null) {
                        listenerObject.errorMsgInterface.errorCode(515);
                    }
                    return null;
                }

                // A composer is created only when connectionParams.backupSuccess is "1"; the other
                // composer methods do nothing while it is null.
                if (connectionParams.backupSuccess.equals("1")) {
                    videoComposer = new VideoComposer(context, isTwoWayVideoSession(roomType) ? "twoVideo" : "oneVideo");
                }
                if (listenerObject != null && listenerObject.videoComposerInterface != null && videoComposer != null) {
                    videoComposer.delegate = listenerObject.videoComposerInterface;
                }

                createSharedObject(whiteborad);

                // find the presenter stream
                RecordNetStream presenter = null;
                for (int i = 0; i < recordNetStreams.size(); i++) {
                    if (recordNetStreams.get(i).isPresenter) {
                        presenter = recordNetStreams.get(i);
                        break;
                    }
                }

                // Stream length in seconds runs from presenterInTime to the presenter's final
                // leave. If the presenter's last enterLeaveTime entry is not a leave, the last log
                // event's time is used instead. For example, presenterInTime 10000 and a final
                // leave at 130000 give 120.
                if (listenerObject != null && Connection.listenerObject.playbackInterface != null) {
                    long lastEventTime = eventList.get(eventList.size() -1).time;
                    long lastPresenterOutTime = presenter != null && presenter.enterLeaveTime.get(presenter.enterLeaveTime.size() - 1)[1] == 0 ?
                            presenter.enterLeaveTime.get(presenter.enterLeaveTime.size() - 1)[0] : lastEventTime;
                    if (DEBUG) {
                        Log.d(TAG, String.format("setStreamLength: lastEventTime = %d, lastPresenterOutTime = %d, presenterInTime = %d",
                                lastEventTime, lastPresenterOutTime, presenterInTime));
                    }
                    Connection.listenerObject.playbackInterface.setStreamLength((lastPresenterOutTime - presenterInTime) / 1000);
                }

                // start processing parsed wb file
                processWBFile = new Thread(new ProcessWBFile());
                processWBFile.start();

                return null;
            }
        }.execute(new Void[]{null});
    }

    /**
     * Runs clientHandler.playClapHands on its own thread so the event loop is not blocked;
     * wb_msg_handling starts one for each clap event.
     */
    public class clapHandsThread implements Runnable {
        private clapHandsThread() {
        }

        @Override
        public void run() {
            clientHandler.playClapHands();
        }
    }

    /**
     * Rebuilds the whole visible state at sessionTime. It sizes the whiteboard from the highest
     * page number and applies every event up to sessionTime. It keeps only the latest token
     * switch, and the latest star and like reward per user. It then redraws the current page and
     * seeks each stream to the matching offset in its recording. start runs it after parsing, and
     * seek runs it again after clearing the pages.
     */
    public class ProcessWBFile implements Runnable {
        private ProcessWBFile() {
        }

        @Override
        public void run() {
            if (! isPlaying) {
                return;
            }

            // record events of the streams to start
            ArrayList<SessionEvent> wbEventList = new ArrayList<SessionEvent>();
            // Set before replay begins; seek sets it back to false before starting a new run.
            isSessionStart = true;

            // find the highest page number
            int p = 0;
            int maxPage = 0;
            for (p = 0; p < eventList.size(); p++) {
                if (!isPlaying) {
                    break;
                }
                SessionEvent event = eventList.get(p);

                if (event.eventType.equals(TutorMeetConstants.PLAYBACK_PAGE_EVENT)) {
                    int pageNum = Integer.parseInt(event.eventParams[2]);
                    if (pageNum > maxPage) {
                        maxPage = pageNum;
                    }
                }
            }

            if (whiteboardHandler != null) {
                whiteboardHandler.setNumOfPage(maxPage + 1);
            }

            HashMap<String, SessionEvent> startRewardMap = new HashMap<String, SessionEvent>();
            HashMap<String, SessionEvent> likeRewardMap = new HashMap<String, SessionEvent>();
            SessionEvent lastTokenSwitchEvent = null;
            // Walks the sorted events until the first one later than sessionTime, storing its
            // index in preloadIndex. Record events from non-IT_ users are collected for seeking.
            // Rewards and token switches are only remembered. Clap-hands and material-audio events
            // are skipped so they do not play again during a replay. Every other event is applied
            // immediately.
            for (p = 0; p < eventList.size(); p++) {
                if (!isPlaying) {
                    break;
                }
                SessionEvent event = eventList.get(p);
                if (event.time <= sessionTime) {
                    if (event.eventType.equals(TutorMeetConstants.PLAYBACK_RECORD_EVENT)
                            && !event.eventParams[2].split("\\|")[0].contains("IT_")) {
                        wbEventList.add(event);
                    } else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_REWARDS_EVENT)) {
                        // Reward parameters are pipe-separated: the type comes first, then the
                        // user. Type 1 is kept in startRewardMap and type 3 in likeRewardMap, so
                        // later events replace earlier ones for the same user.
                        String[] attributes = event.eventParams[2].split("\\|");
                        String type = attributes[0];
                        String userSn = attributes[1];
                        if (type.equals("1")) {
                            startRewardMap.put(userSn, event);
                        } else if (type.equals("3")) {
                            likeRewardMap.put(userSn, event);
                        }
                    } else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_TOKEN_SWITCH_EVENT)) {
                        lastTokenSwitchEvent = event;
                    } else {
                        //clap hand and sound event should be ignored
                        if (!event.eventType.equals(TutorMeetConstants.PLAYBACK_CLAP_HANDS_EVENT)
                                && !event.eventType.equals(TutorMeetConstants.PLAYBACK_MTL_AUDIO_EVENT)) {
                            wb_msg_handling(event);
                        }
                    }
                }else {
                    preloadIndex = p;
                    break;
                }
            }

            // In WEBCAST6 rooms the latest token switch sets which streams receive video. With no
            // switch yet, handleTokenSwitchEvent falls back to presenter-only video.
            if (roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST6) {
                handleTokenSwitchEvent(lastTokenSwitchEvent);
            }

            // Rewards are rebuilt from empty. Each user's latest star event and latest like event
            // are applied once, so totals reflect the position rather than a sum of every event
            // replayed.
            rewards2Map.clear();
            for (String userSn : startRewardMap.keySet()) {
                wb_msg_handling(startRewardMap.get(userSn));
            }

            for (String userSn : likeRewardMap.keySet()) {
                wb_msg_handling(likeRewardMap.get(userSn));
            }

            if (whiteboardHandler != null) {
                whiteboardHandler.reDrawPage(currentPageNum);
            }

            // seek each recorded stream to the session time
            int streamIdx = -1;
            for (p = 0; p < wbEventList.size(); p++) {
                if (!isPlaying) {
                    break;
                }
                SessionEvent event = wbEventList.get(p);
                if (( streamIdx = findRecordNetStream(event)) >= 0) {
                    RecordNetStream net = recordNetStreams.get(streamIdx);
                    if (net.initialTime != event.time) {
                        continue;
                    }
                    if (net.isPresenter || sessionTime != sessionStartTime || net.initialTime < sessionTime) {
                        // calculate exact seek position
                        long totalLeaveTime = 0;
                        for (int i = 0; i < net.leaveTime.size(); i++) {
                            if (net.leaveTime.get(i) < sessionTime && net.enterTime.get(i) < sessionTime) {
                                totalLeaveTime += net.enterTime.get(i) - net.leaveTime.get(i);
                            } else if (net.leaveTime.get(i) < sessionTime) {
                                if (net.isPresenter) {
                                    // reset session time
                                    sessionTime = net.enterTime.get(i);
                                } else {
                                    totalLeaveTime += sessionTime - net.leaveTime.get(i);
                                }
                                break;
                            }
                        }

                        // Only a presenter seek away from the start sets the static seeking flag.
                        // A skipped presenter absence also marks the whiteboard for recovery.
                        if (net.isPresenter && sessionTime != sessionStartTime) {
                            // only for presenter
                            isSeeking = true;

                            if (totalLeaveTime > 0) {
                                isNeedRecover = true;
                            }
                        }

                        double fSeekPos;
                        try {
                            // A stream paused by pause or seek is resumed, on both the receiver
                            // and the NetStream, before the delayed seek is scheduled.
                            if (net.playbackNetStream.isPause) {
                                if (net.netStream.getReceiver() instanceof PlaybackReceiver) {
                                    ((PlaybackReceiver) net.netStream.getReceiver()).resume();
                                }
                                net.netStream.resume();
                                net.playbackNetStream.isPause = false;
                            }
                            // Each seek runs on its own thread after kFirstSeekDelayTime, so all
                            // streams are sought about 3 s after this point. fSeekPos is fixed
                            // now, so later changes to sessionTime do not affect it.
                            fSeekPos = (double) (sessionTime - net.initialTime - totalLeaveTime);
                            new Thread() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(kFirstSeekDelayTime);
                                        net.seek(fSeekPos);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (DEBUG) {
                            Log.i(TAG, net.publishName + " sessionTime seek to: " + (sessionTime - net.initialTime - totalLeaveTime) + ", totalLeaveTime: " + totalLeaveTime);
                        }
                    }
                }
            }

            // Reports loading as finished as soon as the seek threads are scheduled, while the
            // seeks themselves are still up to 3 s away.
            if (listenerObject != null && listenerObject.remoteControlInterface != null) {
                listenerObject.remoteControlInterface.isLoadingFinish(true);
            }
        }
    }

    /**
     * Walks the whole event log once, before any replay. Init events supply playbackInitTime and
     * the start offset. The first record event for each user creates a stream and reports the
     * user. Logout events fill in each stream's absences. Afterwards the presenter moves to index
     * 0, and sessionTime and sessionStartTime are set. The state goes to Parsing on entry and to
     * Playing on exit.
     */
    private void parseWBFile() {
        // parse whiteboard file
        if (stateManager != null) {
            stateManager.setState(PlaybackStateManager.State.Parsing);
        }

        // Looper.prepare throws if the thread already has a Looper, hence the check. This runs on
        // the AsyncTask's background thread.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        // process by session time
        usersMap.clear();

        for (int p = 0; p < eventList.size() && isPlaying; p++) {
            SessionEvent event = eventList.get(p);

            // The third part of an init event is split on "-". Its second field is an offset in
            // seconds, stored in milliseconds: a field of 15 gives 15000.
            if (event.eventType.equals(TutorMeetConstants.PLAYBACK_INIT_EVENT)) {
                playbackInitTime = event.time;
                String[] initParams = event.eventParams[2].split("-");
                if (initParams.length > 1) {
                    String offsetStr = initParams[1];
                    if (offsetStr == "") {
                        sessionStartTimeOffset = 0;
                    }
                    else {
                        sessionStartTimeOffset = Long.parseLong(offsetStr) * 1000;
                    }
                }
            }
            else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_RECORD_EVENT)) {
                // Events whose first pipe field contains IT_ never create streams; ProcessWBFile
                // and wb_msg_handling skip them the same way.
                if (event.eventParams[2].split("\\|")[0].contains("IT_")) {
                    continue;
                }

                // The room type is taken from every record event, so the value in effect after
                // parsing is the one from the last record event.
                roomType = Integer.parseInt(event.recordParams[2]);
                int r = findRecordNetStream(event);
                boolean isPresenter;
                String[] params = event.eventParams[2].split("\\|");
                String userSn = event.eventParams[2].split("\\|")[0];
                // For the presenter, the first record event of a WEBCAST1 or short-session room
                // sets sessionTime from sessionSn. Its first ten characters are read as yyyyMMddHH
                // and classStartMin is appended as the minutes, parsed in GMT+08:00. A parse
                // failure leaves sessionTime unchanged.
                if (event.recordParams[1].equals("1")) {
                    isPresenter = true;
                    usersMap.put(userSn, true);

                    // reset session time from the session serial number
                    if (roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST1 ||
                            roomType == TutorMeetConstants.ROOM_TYPE_20MIN_SHORT_SESSION ||
                            roomType == TutorMeetConstants.ROOM_TYPE_10MIN_SHORT_SESSION) {
                        if (r < 0) {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
                            sdf.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
                            try {
                                sessionTime = sdf.parse(sessionSn.substring(0, 10) + classStartMin).getTime();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    isLobbySession = isPlaybackWebcastSession(roomType);

                } else {
                    isPresenter = false;
                    usersMap.put(userSn, false);
                    // In all other room types, the first non-presenter record event sets
                    // sessionTime. isFirstStudent ensures this happens once per connection.
                    if (!isFirstStudent &&
                            (roomType != TutorMeetConstants.ROOM_TYPE_WEBCAST1 &&
                                    roomType != TutorMeetConstants.ROOM_TYPE_20MIN_SHORT_SESSION &&
                                    roomType != TutorMeetConstants.ROOM_TYPE_10MIN_SHORT_SESSION)) {

                        isFirstStudent = true;
                        sessionTime = event.time;   // session time starts when the first student comes in
                    }
                }

                // Only a user's first record event creates a stream. The part of the user field
                // after "~" is compared with the local user to decide isSelf.
                if (r < 0) {
                    String info[] = userSn.split("~");
                    boolean isSelf = info[1].equals(connectionParams.userSn);
                    boolean receiveVideo;
                    boolean videoCapValue;
                    // In WEBCAST6 only the local user's own stream starts with video; token
                    // switches change this later. In other rooms video is on when the second pipe
                    // field is "1". It is also on when that field is "0" and the room is a
                    // 30-minute conference, a JR conference or a JR interactive demo.
                    if (roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST6) {
                        receiveVideo = isSelf;
                        videoCapValue = true;
                    } else {
                        receiveVideo = params[1].equals("1") || (params[1].equals("0") && (roomType == TutorMeetConstants.ROOM_TYPE_30MIN_SHORT_CONFERENCE || roomType == TutorMeetConstants.ROOM_TYPE_JR_CONFERENCE || roomType == TutorMeetConstants.ROOM_TYPE_JR_INTERACTIVE_DEMO));
                        videoCapValue = receiveVideo;
                    }

                    // processArray is the same array as params, so renaming the presenter below
                    // also changes the name that onUserIn reports.
                    String[] processArray = params;
                    if (isPresenter) {
                        params[0] = TutorMeetConstants.PRESENTER_VIDEO_NAME;
                    }

                    final String[] finalProcessArray = processArray;
                    final boolean videoCap = videoCapValue;

                    // The stream is created and added to recordNetStreams before the user-in
                    // callback is sent on its own thread. A role of coordinator is reported when
                    // the second field is "1", and student otherwise.
                    createNetStream(event.time, params, isPresenter, isSelf, receiveVideo);
                    new Thread() {
                        @Override
                        public void run() {
                            if (listenerObject != null) {
                                if (listenerObject.userSOInterface != null) {
                                    listenerObject.userSOInterface.onUserIn(finalProcessArray[0], finalProcessArray[1].equals("1")?TutorMeetConstants.ROLE_COORDINATOR:TutorMeetConstants.ROLE_STUDENT, videoCap);
                                }
                            }
                        }
                    }.start();
                }
            } else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_LOGOUT_EVENT)) {
                // A logout adds a leave pair to enterLeaveTime. It then searches forward for the
                // next record event with the same publish name and stores the logout time with
                // that re-entry time in leaveTime and enterTime. If the user never returns, only
                // the leave pair is added.
                int r = findRecordNetStream(event);
                if (r >= 0) {
                    RecordNetStream recordNetStream = recordNetStreams.get(r);
                    recordNetStream.enterLeaveTime.add(new Long[]{event.time, 0L});


                    for (int pp = p; pp < eventList.size(); pp++) {
                        if (eventList.get(pp).eventType.equals(TutorMeetConstants.PLAYBACK_RECORD_EVENT)) {
                            if (event.eventParams[2].split("\\|")[0].contains("IT_")) {
                                continue;
                            }
                            String[] paramsname = eventList.get(pp).eventParams[2].split("\\|");
                            if (eventList.get(pp).recordParams[1].equals("1")) {
                                paramsname[0] = TutorMeetConstants.PRESENTER_VIDEO_NAME;
                            }
                            if (recordNetStream.publishName.equals(paramsname[0])) {
                                recordNetStream.leaveTime.add(event.time);
                                recordNetStream.enterTime.add(eventList.get(pp).time);

                                // Removing and reinserting at the same index leaves the list order
                                // unchanged.
                                recordNetStreams.remove(r);
                                recordNetStreams.add(r, recordNetStream);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Moves the presenter stream to index 0 so checkPresenterIn can find it there. If
        // sessionTime comes before the presenter joined, it is set to one second after the
        // presenter's first entry. It is then moved past any presenter absence it falls inside.
        // Every stream's enter and leave list is tidied.
        for (int i = 0; i < recordNetStreams.size(); i++) {
            RecordNetStream recordNetStream = recordNetStreams.get(i);
            // make presenter stream to first stream
            if (recordNetStream.isPresenter) {
                recordNetStreams.remove(i);
                recordNetStreams.add(0, recordNetStream);
                presenterInTime = recordNetStream.initialTime;

                if (sessionTime < presenterInTime) {
                    sessionTime = presenterInTime + 1000;
                }

                checkPresenterIn(sessionTime);
            }
            removeDuplicatedEnterLeaveTime(recordNetStream);
        }

        // For 20-minute short sessions with a known offset, the start is the presenter's entry
        // plus the offset: presenterInTime 100000 and offset 15000 give 115000. Other rooms add
        // the offset to the sessionTime found so far. The +1000 and the -1000 below cancel out.
        if (roomType == TutorMeetConstants.ROOM_TYPE_20MIN_SHORT_SESSION && sessionStartTimeOffset >= 0) {
            sessionTime = presenterInTime + sessionStartTimeOffset + 1000;
        }
        else {
            sessionTime = sessionTime + sessionStartTimeOffset + 1000;
        }
        sessionTime = sessionTime - 1000;
        // Fixed zero point for seek; seek positions in seconds are added to it.
        sessionStartTime = sessionTime;

        if (listenerObject != null) {
            if (listenerObject.playbackInterface != null) {
                // calculate session sync gap
                if (DEBUG)      Log.d(TAG, "setSessionStartTimeGap: " + ((double) (sessionTime - presenterInTime) / 1000));
                // Gap between the session start and the presenter's entry, in seconds: 115000 and
                // 100000 give 15.0.
                listenerObject.playbackInterface.setSessionStartTimeGap((double) (sessionTime - presenterInTime) / 1000);
            }
        }

        if (stateManager != null) {
            stateManager.setState(PlaybackStateManager.State.Playing);
        }
    }

    /**
     * Assumes the presenter is at index 0, as parseWBFile arranges just before calling it. If time
     * falls strictly inside a presenter absence, sessionTime moves to one second after the return.
     * An absence from 40000 to 70000 and a time of 50000 give 71000. Every absence is checked
     * against the original time argument, not the updated sessionTime.
     */
    public void checkPresenterIn(long time) {
        RecordNetStream recordNetStream = recordNetStreams.get(0);
        for ( int i = 0 ; i<recordNetStream.leaveTime.size() && i<recordNetStream.enterTime.size() ; i++) {
            if (time > recordNetStream.leaveTime.get(i) &&
                    time < recordNetStream.enterTime.get(i)) {

                sessionTime = recordNetStream.enterTime.get(i) + 1000;
            }
        }
    }

    /**
     * Expects the message to start with "<h1>name time</h1>". The name runs from after "<h1>" to
     * the last space in the message. The time runs from that space to "</h1>". For "<h1>user
     * 10:05:07</h1>" the name is "user" and the time is " 10:05:07". Senders whose upper-cased
     * name contains IT_ are not forwarded.
     */
    private void sendMessage(String msg, String toIt) {
        int idx1 = msg.indexOf("<h1>") + 4;
        int idx2 = msg.lastIndexOf(" ");
        String userName = msg.substring(idx1, idx2);
        String time = resetChatMessageTimeByPlaybackCurTime(msg.substring(idx2, msg.indexOf("</h1>")));

        if (!userName.toUpperCase().contains("IT_")) {
            Utils.ChatMessage chatMessage = utils.parseExtendedMessage(userName, time, toIt, "");
            if (listenerObject != null && listenerObject.chatMsgChangeListener != null) {
                listenerObject.chatMsgChangeListener.chatChange(chatMessage);
            }
        }
    }

    /**
     * Asks the material service for pptUrl and picUrl, sending the session, room and material
     * serial numbers as URL-encoded query parameters. Both values must be non-empty. pptUrl is
     * then read as XML, and each "file" element becomes one page: "name" is required, and "w" and
     * "h" are read when present. Any failure, including a null whiteboard handler or a missing
     * JSON field, reports error 512 and returns false.
     */
    private boolean downloadPPT() {
        try {
            String getMaterialUrl = TutorMeetConstants.WEB_PROTOCOL+"://" + TutorMeetConstants.MATERIAL_HOST + "/materials/php/getmaterialurl.php";
            String data = URLEncoder.encode("sessionSn", "UTF-8") + "=" + URLEncoder.encode(sessionSn, "UTF-8");
            data += "&" + URLEncoder.encode("sessionRoomId", "UTF-8") + "=" + URLEncoder.encode(sessionRoomId, "UTF-8");
            data += "&" + URLEncoder.encode("materialSn", "UTF-8") + "=" + URLEncoder.encode(connectionParams.materialSn, "UTF-8");

            if (sessionLogger != null) {
                sessionLogger.addSessionLog(TutorMeetConstants.LOG_MATERIAL, "getMaterialUrl: " + getMaterialUrl + "?" + data);
            }

            // picUrl is stored before the check below, so it keeps the server's value even when
            // loading fails.
            String json = Http.get(getMaterialUrl + "?" + data);
            JSONObject jsonObject = new JSONObject(json);
            String pptUrl = jsonObject.getJSONObject("data").getString("pptUrl");
            picUrl = jsonObject.getJSONObject("data").getString("picUrl");

            // add log for material
            if (sessionLogger != null) {
                sessionLogger.addSessionLog(TutorMeetConstants.LOG_MATERIAL, "picUrl: " + picUrl);
            }

            if (!TextUtils.isEmpty(pptUrl) && !TextUtils.isEmpty(picUrl)) {
                URL url = new URL(pptUrl);
                DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                Document document = db.parse(new InputSource(url.openStream()));
                document.getDocumentElement().normalize();
                NodeList nodeList = document.getElementsByTagName("file");
                whiteboardHandler.setNumOfPage(nodeList.getLength());
                for (int idx = 0; idx < nodeList.getLength(); idx++) {
                    whiteboardHandler.pages[idx].pageImageName =
                            nodeList.item(idx).getAttributes().getNamedItem("name").getNodeValue();
                    if (nodeList.item(idx).getAttributes().getNamedItem("w") != null) {
                        whiteboardHandler.pages[idx].width =
                                Integer.parseInt(nodeList.item(idx).getAttributes().getNamedItem("w").getNodeValue());
                    }
                    if (nodeList.item(idx).getAttributes().getNamedItem("h") != null) {
                        whiteboardHandler.pages[idx].height =
                                Integer.parseInt(nodeList.item(idx).getAttributes().getNamedItem("h").getNodeValue());
                    }
                }
                return true;
            } else {
                if (listenerObject != null && listenerObject.errorMsgInterface != null) {
                    listenerObject.errorMsgInterface.errorCode(512);
                }
                return false;
            }
        } catch (Exception e) {
            if (listenerObject != null && listenerObject.errorMsgInterface != null) {
                listenerObject.errorMsgInterface.errorCode(512);
            }
            return false;
        }
    }

    /**
     * Fetches the recording log through the material host, sending the RTMP server and port as the
     * host parameter. The port is 80 for two specific servers and 81 for all others. Lines are
     * split on CRLF. A leading byte order mark and any trailing carriage return are removed. Lines
     * with fewer than two dash-separated fields, such as empty lines, are dropped. Any exception,
     * including a bad timestamp, reports error 513 and returns false. On success the events are
     * sorted by time.
     */
    private boolean readRecordingWBData(String SessionSn, String SessionRoomId) {
        String getRecordingUrl = "";

        try {
            getRecordingUrl = TutorMeetConstants.WEB_PROTOCOL+"://" + TutorMeetConstants.MATERIAL_HOST + "/materials/php/getrecordingwb.php";

            String port;
            if (serverIP.equals("qa.playback.example") || serverIP.equals("172.16.1.19")) {
                port = "80";
            }
            else {
                port = "81";
            }
            String data = URLEncoder.encode("host", "UTF-8") + "=" + URLEncoder.encode(serverIP + ":" + port, "UTF-8");
            data += "&" + URLEncoder.encode("sessionSn", "UTF-8") + "=" + URLEncoder.encode(SessionSn, "UTF-8");
            data += "&" + URLEncoder.encode("sessionRoomId", "UTF-8") + "=" + URLEncoder.encode(SessionRoomId, "UTF-8");

            getRecordingUrl += "?" + data;

            if (DEBUG) Log.i(TAG, "getRecordingUrl: " + getRecordingUrl);
            URL url = new URL(getRecordingUrl);
            // try-with-resources closes the Scanner, and with it the URL stream, when reading ends
            // or throws.
            try (Scanner s = new Scanner(url.openStream()).useDelimiter("\r\n")) {
            while (s.hasNext()) {
                String line = s.next();
                if (DEBUG) Log.i(TAG, line);
                // strip the byte order mark and a trailing carriage return
                if (line.startsWith("\uFEFF"))
                {
                    line = line.substring(1);
                }
                if (line.endsWith("\r"))
                {
                    line = line.substring(0, line.length()-1);
                }

                String[] eparams = line.split("-", 3);
                String[] rparams = line.split("\\|");
                if (eparams.length >= 2) {
                    eventList.add(new SessionEvent(eparams, rparams));
                }
            }
            }


        } catch (Exception e) {
            if (listenerObject != null && listenerObject.errorMsgInterface != null) {
                listenerObject.errorMsgInterface.errorCode(513);
            }
            return false;
        }

        // Sorting here lets every later loop treat eventList as time-ordered and stop at the first
        // event past a cutoff.
        Collections.sort(eventList);    //sort by time

        return true;
    }

    /**
     * Creates the users_so shared object request. Its listener is attached before execute, so no
     * early callback is missed. It uses AMF0 encoding and runs it on the connected NetConnection.
     * The target is a new Users_soHandler, separate from the users_soHandler field created in
     * start.
     */
    private void createSharedObject(DrawView whiteborad) {
        users_so = new ApiRequest("users_so");
        usersSharedObjectListener = new UsersSharedObjectListener(PlaybackConnection.this);
        users_so.addListener(usersSharedObjectListener);

        users_so.setLevel(ObjectEncoding.AMF0);
        users_so.execute(connection, "users_so");
        users_so.setTarget(new Users_soHandler(context, PlaybackConnection.this, whiteborad, whiteboardHandler));
    }

    /**
     * Applies one log event, with the action chosen by its type. When a composer exists, every
     * event is first added to curPageWbEvents, and a page event first resets that list, so the
     * list always holds only the current page. The event is also sent to the composer on its own.
     * For page, shape and delete events, a time of exactly 1 takes the immediate path on the
     * visible whiteboard; any other time adds to or removes from the stored currentPageNum page.
     */
    public void wb_msg_handling(SessionEvent event) {
        if (videoComposer != null) {
            if (event.eventType.equals(TutorMeetConstants.PLAYBACK_PAGE_EVENT)) {
                curPageWbEvents.clear();
            }

            ArrayList<String> currentEvent = new ArrayList<String>();
            currentEvent.add(event.eventType);
            currentEvent.add(event.eventParams[2]);
            curPageWbEvents.add(currentEvent);

            ArrayList<ArrayList<String>> newWbEvents = new ArrayList<ArrayList<String>>();
            newWbEvents.add(currentEvent);
            videoComposer.addWhiteboardEvents(newWbEvents);
        }

        // A presenter record event in a WEBCAST6 room with time 1 restores the speaker at the
        // presenter's time code. It finds the last token switch at or before playbackInitTime plus
        // timeCode seconds, and applies it if that switch's second pipe field is "1".
        // playbackInitTime 1000000 and timeCode 90 give 1090000. Other presenter record events
        // change nothing here.
        if (event.eventType.equals(TutorMeetConstants.PLAYBACK_RECORD_EVENT)) {
            if (event.eventParams[2].split("\\|")[0].contains("IT_")) {
                return;
            }
            if (event.recordParams[1].equals("1")) {
                // special handing here, when seeking, only handle the event between last token switch and session time
                if (roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST6 && event.time == 1) {
                    long presenterTimestamp = playbackInitTime + event.timeCode * 1000;
                    if (DEBUG) {
                        Log.d(TAG, "got -r from stream:  presenterTimestamp: " + presenterTimestamp + ", timeCode: " + event.timeCode);
                    }

                    SessionEvent lastTokenSwitchEvent = null;
                    for (int p = 0; p < eventList.size(); p++) {
                        SessionEvent aEvent = eventList.get(p);
                        if (aEvent.time <= presenterTimestamp) {
                            if (aEvent.eventType.equals(TutorMeetConstants.PLAYBACK_TOKEN_SWITCH_EVENT)) {
                                lastTokenSwitchEvent = aEvent;
                            }
                        } else {
                            break;
                        }
                    }

                    if (lastTokenSwitchEvent != null && lastTokenSwitchEvent.recordParams[1].equals("1")) {
                        handleTokenSwitchEvent(lastTokenSwitchEvent);
                    }

                    return;
                }
            } else {
                // A non-presenter record event marks its stream as receiving, with streamState 0,
                // and resumes it, so a user who returns is heard again.
                int r = findRecordNetStream(event);
                RecordNetStream stream = recordNetStreams.get(r);
                if (stream.netStream.getReceiver() instanceof PlaybackReceiver) {
                    ((PlaybackReceiver)stream.netStream.getReceiver()).isReceiving = true;
                    ((PlaybackReceiver)stream.netStream.getReceiver()).streamState = 0;
                }
                stream.netStream.resume();
                stream.playbackNetStream.isPause = false;
            }
        }
        else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_LOGOUT_EVENT)) {
        }
        else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_PAGE_EVENT)) {
            // The page number is stored even when it is out of range; only in-range pages are
            // drawn. The page background is an image object with id "0" and shape type "10". Its
            // size comes from the page, and its image URL is picUrl plus the page's image name.
            currentPageNum=Integer.parseInt(event.eventParams[2]);
            if (whiteboardHandler != null && currentPageNum < whiteboardHandler.pages.length) {
                //new whiteboardObj
                WhiteboardHandler.whiteboardObj whiteboardObj = whiteboardHandler.new whiteboardObj();

                //set whiteboardObj
                whiteboardObj.id = "0";
                whiteboardObj.shapeType = "10";
                whiteboardObj.property[0] = 5;
                whiteboardObj.property[1] = 4;
                whiteboardObj.property[2] = "0";
                whiteboardObj.property[3] = whiteboardHandler.pages[currentPageNum].width;
                whiteboardObj.property[4] = whiteboardHandler.pages[currentPageNum].height;
                whiteboardObj.property[5] = picUrl+ whiteboardHandler.pages[currentPageNum].pageImageName;
                whiteboardObj.property[6] = 1;
                whiteboardObj.property[7] = -1;
                whiteboardObj.property[8] = 0;

                //setPage
                if (event.time == 1) {
                    whiteboardHandler.clearWhiteboard();
                    whiteboardHandler.addChild(whiteboardObj.id, whiteboardObj.shapeType, whiteboardObj);
                    whiteboardHandler.setCurrentPageNum(currentPageNum);
                    if (videoComposer != null) {
                        videoComposer.addMaterial(picUrl+whiteboardHandler.pages[currentPageNum].pageImageName);
                    }
                } else {
                    whiteboardHandler.addChildAtPage(whiteboardObj, currentPageNum);
                }

            }
        }
        else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_SHAPE_EVENT)) {
            if (whiteboardHandler != null) {
                //get whiteboardObj
                WhiteboardHandler.whiteboardObj whiteboardObj = whiteboardHandler.getWhiteboardObj(event.recordParams);
                whiteboardObj.id = event.recordParams[event.recordParams.length - 1];
                whiteboardObj.shapeType = event.recordParams[1];
                // point a background image from the materials path to the picture url
                if (whiteboardObj.id.equals("0") && whiteboardObj.shapeType.equals("10")) {
                    if (whiteboardObj.property[5].toString().indexOf("/materials/") >= 0) {
                        Uri uri = Uri.parse(whiteboardObj.property[5].toString());
                        whiteboardObj.property[5] = picUrl + uri.getLastPathSegment();
                    }
                }

                //addChild
                if (event.time == 1) {
                    // With time 1, the shown mouse and pointer markers are reset, and the board is
                    // cleared when the background object id "0" arrives, before the object is
                    // drawn.
                    if (users_soHandler != null) {
                        users_soHandler.resetWebMouseFromSrvr();
                        users_soHandler.resetWebPointerFromSrvr();
                    }
                    if (event.recordParams[event.recordParams.length - 1].equals("0")) {
                        whiteboardHandler.clearWhiteboard();
                    }
                    whiteboardHandler.addChild(event.recordParams[event.recordParams.length - 1], event.recordParams[1], whiteboardObj);
                } else {
                    whiteboardHandler.addChildAtPage(whiteboardObj, currentPageNum);
                }
            }
        }
        else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_TIME_EVENT)) {
            // Chat timestamps take their hour from this value; see
            // resetChatMessageTimeByPlaybackCurTime.
            playbackCurTime = Long.parseLong(event.eventParams[2]);
        }
        else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_CHAT_EVENT)) {
            // With at least two pipe fields, the first is the message and the second the target.
            // With one field, the target follows "<h3>" and the message comes before it. Messages
            // whose header contains " to " are not shown in either form.
            if (event.recordParams.length>=2) {
                if (!event.recordParams[0].contains(" to ")) {
                    sendMessage(event.recordParams[0], event.recordParams[1]);
                }
            } else {
                String tmpString = event.recordParams[0];
                int getIndex = tmpString.indexOf("<h3>");
                if (getIndex >= 0) {
                    String toIt = tmpString.substring(getIndex+4).replace("</h3>", "");
                    if (!event.recordParams[0].substring(0, getIndex).contains(" to ")) {
                        sendMessage(event.recordParams[0].substring(0, getIndex), toIt);
                    }
                }
            }
        }
        else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_CLAP_HANDS_EVENT)) {
            // Started on its own thread; ProcessWBFile never replays clap events, so only events
            // handled outside its replay reach this point.
            Thread showClapHandsThread = new Thread(new clapHandsThread());
            showClapHandsThread.start();
        }
        else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_POINTER_EVENT)) {
            // Only a parameter with exactly two pipe-separated values is passed on; anything else
            // is ignored. The mouse event below follows the same rule.
            String[] pointerStrArry = event.eventParams[2].split("\\|");
            if (pointerStrArry.length == 2) {
                if (users_soHandler != null) {
                    users_soHandler.webPointerFromSrvr("", pointerStrArry[0], pointerStrArry[1]);
                }
            }
        }
        else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_MOUSE_EVENT)) {
            String[] mouseStrArry = event.eventParams[2].split("\\|");
            if (mouseStrArry.length == 2) {
                if (users_soHandler != null) {
                    users_soHandler.webMouseFromSrvr("", mouseStrArry[0], mouseStrArry[1]);
                }
            }
        }
        else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_DELETE_SHAPE_EVENT)) {
            if (whiteboardHandler != null) {
                // With time 1 the object whose id is the third dash part is removed from the
                // visible board. Otherwise the object whose id is the last pipe field is removed
                // from the stored current page.
                if (event.eventParams.length >= 3) {
                    if (event.time == 1) {
                        whiteboardHandler.removeChild((event.eventParams[2]));
                    } else {
                        whiteboardHandler.removeChildAtPage(event.recordParams[event.recordParams.length-1], currentPageNum);
                    }
                }
            }
        } else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_MTL_AUDIO_EVENT)) {
            // The first pipe field is a path appended to the webHostName attribute to build the
            // audio URL. Status "1" plays the sound, with the duration rounded to whole units:
            // "12.6" gives 13. It is skipped while the static isSeeking flag is true. Status "2"
            // or "3" stops the sound, and any other status is ignored.
            String keyword = event.eventParams[2].split("\\|")[0];
            String status = event.recordParams[1];
            final String audioId = event.recordParams[2];
            final String duration = event.recordParams[3];
            final String audioUrl = TutorMeetConstants.WEB_PROTOCOL+"://" + (String) paramsObject.attributes.get("webHostName") + keyword;

            // separate the sound type
            switch (status) {
                case "1":// play sound
                    if (listenerObject != null && listenerObject.remoteControlInterface != null && !isSeeking) {
                        listenerObject.remoteControlInterface.onPlaySoundFromSrvr("", audioUrl, Math.round(Double.parseDouble(duration)));
                    }
                    break;
                case "2":
                case "3":// stop sound
                    if (listenerObject != null && listenerObject.remoteControlInterface != null) {
                        listenerObject.remoteControlInterface.onStopPlaySoundFromSrvr("", audioUrl);
                    }
                    break;
            }

        }
        else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_REWARDS_EVENT)) {
            // Each user's Rewards2 is created on first use. Type "1" sets the total stars and
            // stars in session from fields 2 and 3. Type "3" sets likes in session from field 2.
            // The listener is told about the first usersMap key that contains the reward's user
            // field.
            String[] attributes = event.eventParams[2].split("\\|");
            String type = attributes[0];
            String userSn = attributes[1];

            Rewards2 rewards2 = (Rewards2)rewards2Map.get(userSn);
            if (rewards2 == null) {
                rewards2 = new Rewards2();
                rewards2Map.put(userSn, rewards2);
            }

            if (type.equals("1")) {
                rewards2.starTotal = Integer.parseInt(attributes[2]);
                rewards2.starInSession = Integer.parseInt(attributes[3]);
            }
            else if (type.equals("3")) {
                rewards2.likeInSession = Integer.parseInt(attributes[2]);
                String likeTotal = attributes[3];
                String likeUserSns = attributes[4];
            }

            ListenerObject listener = listenerObject;
            if (listener == null || listener.remoteControlInterface == null) {
                return;
            }

            for (String key : usersMap.keySet()) {
                if (key.contains(userSn)) {
                    listener.remoteControlInterface.onRewards2Update(key, rewards2);
                    break;
                }
            }
        }
        else if (event.eventType.equals(TutorMeetConstants.PLAYBACK_TOKEN_SWITCH_EVENT)) {
            // Only WEBCAST6 rooms act on token switches, and only for users seen in a record
            // event. A presenter is matched by PRESENTER_VIDEO_NAME. Video is turned on for the
            // stream whose publish name matches and off for every other stream except the local
            // user's own. The listener is then told the new speaker.
            if (roomType == TutorMeetConstants.ROOM_TYPE_WEBCAST6) {
                String[] attributes = event.eventParams[2].split("\\|");
                String userSn = attributes[0];
                if (!usersMap.containsKey(userSn)) {
                    if (DEBUG) {
                        Log.d(TAG, "PLAYBACK_TOKEN_SWITCH_EVENT: ignored because " + userSn + " not in usersMap");
                    }
                    return;
                }

                if (usersMap.get(userSn)) {
                    userSn = TutorMeetConstants.PRESENTER_VIDEO_NAME;
                }

                for (int j = 0; j < recordNetStreams.size(); j++) {
                    RecordNetStream rn = recordNetStreams.get(j);

                    if ( rn.isSelf || rn.netStream == null) {
                        continue;
                    }

                    boolean receiveVideo = userSn.equals(rn.publishName);
                    rn.netStream.setReceiveVideo(receiveVideo);
                    if (rn.netStream.getReceiver() instanceof PlaybackReceiver) {
                        ((PlaybackReceiver) rn.netStream.getReceiver()).setReceiveVideo(receiveVideo);
                    }
                    if (DEBUG) {
                        Log.d(TAG, "PLAYBACK_TOKEN_SWITCH_EVENT: " + rn.publishName + ", receiveVideo: " + receiveVideo);
                    }
                }

                if (listenerObject.remoteControlInterface != null) {
                    listenerObject.remoteControlInterface.onSpeechUserChanged(userSn);
                }
            }
        }
    }

    /**
     * A null event means no token switch has happened yet. Every stream except the local user's
     * then receives video only if it is the presenter's, and the listener is told the presenter is
     * speaking. An exception on one stream is printed and the loop continues with the next.
     */
    private void handleTokenSwitchEvent(SessionEvent event) {
        if (event != null) {
            wb_msg_handling(event);
        }
        else {
            // no token switch event so far, only the presenter's video is received
            for (int j = 0; j < recordNetStreams.size(); j++) {
                try {
                    RecordNetStream rn = recordNetStreams.get(j);

                    if (rn.isSelf || rn.netStream == null) {
                        continue;
                    }

                    boolean receiveVideo = rn.isPresenter;
                    rn.netStream.setReceiveVideo(receiveVideo);
                    if (rn.netStream.getReceiver() instanceof PlaybackReceiver) {
                        ((PlaybackReceiver) rn.netStream.getReceiver()).setReceiveVideo(receiveVideo);
                    }
                    if (DEBUG) {
                        Log.d(TAG, "PLAYBACK_TOKEN_SWITCH_EVENT: " + rn.publishName + ", receiveVideo: " + receiveVideo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // pretend we got a token switch event that switch backgroud to teacher
            if (listenerObject.remoteControlInterface != null) {
                listenerObject.remoteControlInterface.onSpeechUserChanged(TutorMeetConstants.PRESENTER_VIDEO_NAME);
            }
        }
    }

    /**
     * Matches the event's first pipe field, or PRESENTER_VIDEO_NAME when the second record field
     * is "1", against each stream's publish name. It returns the index of the first match, or -1.
     * Record and logout events both work because both have those fields.
     */
    private int findRecordNetStream(SessionEvent event) {
        int r = -1;

        String[] finduserSn = event.eventParams[2].split("\\|");
        if (event.recordParams[1].equals("1")) {
            finduserSn[0] = TutorMeetConstants.PRESENTER_VIDEO_NAME;
        }

        for (int i=0;i<recordNetStreams.size();i++) {
            if (recordNetStreams.get(i).publishName.equals(finduserSn[0])) {
                r = i;
                break;
            }
        }

        return r;
    }

    /**
     * Collapses runs of equal flags in enterLeaveTime so entries and leaves alternate. Of repeated
     * entries the first is kept; of repeated leaves the last is kept. Flags [1,1,0,0,1] become
     * [1,0,1], keeping the second leave's time. It reads element 0 without checking, which is
     * valid because createNetStream always adds an initial entry pair.
     */
    private void removeDuplicatedEnterLeaveTime(RecordNetStream stream) {
        if (null == stream) {
            return;
        }

        long pre = stream.enterLeaveTime.get(0)[1];
        for (int j = 1; j < stream.enterLeaveTime.size(); j++) {
            if (pre == 1 && stream.enterLeaveTime.get(j)[1] == 1) {
                stream.enterLeaveTime.remove(j);
                j--;
            }
            else if (pre == 0 && stream.enterLeaveTime.get(j)[1] == 0) {
                stream.enterLeaveTime.remove(j - 1);
                j--;
            }
            else {
                pre = stream.enterLeaveTime.get(j)[1];
            }
        }
    }

    /**
     * Refused, returning false, while a composition is running. Only receivers with streamState 0
     * are paused, on both the receiver and the NetStream. If a NetStream pause throws, error 16 is
     * reported and the method returns at once, leaving any later streams as they were.
     */
    @Override
    public boolean pause() {
        if (videoComposer != null && videoComposer.started()) {
            return false;
        }

        if (stateManager != null) {
            stateManager.setState(PlaybackStateManager.State.Paused);
        }

        for (int i=0;i<recordNetStreams.size();i++) {
            RecordNetStream recordNetStream = recordNetStreams.get(i);
            if (recordNetStream.netStream.getReceiver() instanceof PlaybackReceiver) {
                if (((PlaybackReceiver)recordNetStream.netStream.getReceiver()).streamState == 0) {
                    ((PlaybackReceiver)recordNetStream.netStream.getReceiver()).pause();
                    try {
                        recordNetStream.netStream.pause();
                        recordNetStream.playbackNetStream.isPause = true;
                    } catch (Exception e) {
                        if (listenerObject != null && listenerObject.errorMsgInterface != null) {
                            listenerObject.errorMsgInterface.errorCode(16);
                        }
                        return true;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Replays whiteboard events from preloadIndex up to presenterInTime plus
     * syncAdjustBaseCurTimeCode seconds: presenterInTime 100000 and 30 give a cutoff of 130000.
     * Record events from non-IT_ users and clap events are skipped. preloadIndex moves to the
     * first event past the cutoff; if the log ends first it stays as it was. The board is then
     * cleared and the current page redrawn.
     */
    public void recoverWb(int position) {
        for (int p = preloadIndex; p < eventList.size(); p++) {
            SessionEvent event = eventList.get(p);
            if (event.time > presenterInTime + syncAdjustBaseCurTimeCode * 1000) {
                preloadIndex = p;
                break;
            }
            // replay whiteboard events, skipping stream starts and clap hands
            if ((!event.eventType.equals(TutorMeetConstants.PLAYBACK_RECORD_EVENT)
                    || event.eventParams[2].split("\\|")[0].contains("IT_"))
                    && !event.eventType.equals(TutorMeetConstants.PLAYBACK_CLAP_HANDS_EVENT)) {
                wb_msg_handling(event);
            }
        }
        whiteboardHandler.clearWhiteboard();
        whiteboardHandler.reDrawPage(currentPageNum);
    }

    /**
     * The counterpart of pause: refused while a composition is running, and acts only on receivers
     * whose streamState is 2. A resume failure reports error 16 and stops early in the same way.
     */
    @Override
    public boolean resume() {
        if (videoComposer != null && videoComposer.started()) {
            return false;
        }

        if (stateManager != null) {
            stateManager.setState(PlaybackStateManager.State.Playing);
        }

        for (int i=0;i<recordNetStreams.size();i++) {
            RecordNetStream recordNetStream = recordNetStreams.get(i);
            if (recordNetStream.netStream.getReceiver() instanceof PlaybackReceiver) {
                if (((PlaybackReceiver)recordNetStream.netStream.getReceiver()).streamState == 2) {
                    ((PlaybackReceiver)recordNetStream.netStream.getReceiver()).resume();
                    try {
                        recordNetStream.netStream.resume();
                        recordNetStream.playbackNetStream.isPause = false;
                    } catch (Exception e) {
                        if (listenerObject != null && listenerObject.errorMsgInterface != null) {
                            listenerObject.errorMsgInterface.errorCode(16);
                        }
                        return true;
                    }
                }
            }
        }
        return true;
    }

    /**
     * seekPos is in whole seconds from sessionStartTime, and 0 is treated as 1. With
     * sessionStartTime 500000 and seekPos 90, sessionTime becomes 590000. Every stream is paused
     * and its receiver buffer cleared, and the presenter's timer is cleared. It waits up to 5 s
     * for any earlier ProcessWBFile run, then clears all pages and restarts replay from the first
     * event. It returns false only while a composition is running.
     */
    public boolean seek(int seekPos) {
        if (DEBUG) {
            Log.d(TAG, "sessionTime seek to " + (sessionStartTime + seekPos * 1000));
        }

        if (videoComposer != null && videoComposer.started()) {
            return false;
        }

        // Tells the listener before any work that composing is unavailable while the seek is in
        // progress.
        if (videoComposer != null && listenerObject != null && listenerObject.videoComposerInterface != null) {
            if (DEBUG) {
                Log.d(TAG, VideoComposer.INNER_TAG + "onVideoComposerUnready");
            }
            listenerObject.videoComposerInterface.onVideoComposerUnready();
        }

        if (seekPos == 0) {
            seekPos = 1;
        }

        isSessionStart = false;
        sessionTime = Long.parseLong(seekPos * 1000 + "");
        sessionTime = sessionTime + sessionStartTime;

        if (listenerObject != null && listenerObject.remoteControlInterface != null) {
            listenerObject.remoteControlInterface.isLoadingFinish(false);
        }

        for (int i=0;i<recordNetStreams.size();i++) {
            RecordNetStream recordNetStream = recordNetStreams.get(i);
            if (recordNetStream.netStream != null && connection != null) {
                try {
                    // If a pause throws, error 16 is reported and the loop stops, so the remaining
                    // streams are not paused and keep their flags.
                    recordNetStream.netStream.pause();
                } catch (Exception e) {
                    if (listenerObject != null && listenerObject.errorMsgInterface != null) {
                        listenerObject.errorMsgInterface.errorCode(16);
                    }
                    break;
                }

                recordNetStream.playbackNetStream.isPause = true;
                if (recordNetStream.netStream.getReceiver() instanceof PlaybackReceiver) {
                    ((PlaybackReceiver) recordNetStream.netStream.getReceiver()).clearBuffer();
                }
                recordNetStream.playbackNetStream.isPlaying = false;
		    }
            // Set after the block above, so isPlaying ends up true for every stream the loop
            // reaches.
            recordNetStream.playbackNetStream.isPlaying = true;

            if (recordNetStream.isPresenter) {
                if (recordNetStream.netStream.getReceiver() instanceof PlaybackReceiver) {
                    ((PlaybackReceiver) recordNetStream.netStream.getReceiver()).clearTimer();
                }
            }
        }

        try {
            // wait until processWBFile work is finished
            if (processWBFile != null) {
                // Waiting lets an earlier replay finish before the pages are cleared under it. If
                // 5 s pass first, the new run starts anyway.
                processWBFile.join(5000);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // start from begining, so clear all
        if (whiteboardHandler != null) {
            whiteboardHandler.clearPages();
        }

        preloadIndex = 0;

        processWBFile = new Thread(new ProcessWBFile());
        processWBFile.start();

        return true;
    }

    /**
     * Restarts the composer and gives it the current page image and that page's whiteboard events,
     * so the composed video starts from what is on screen. Inputs are ordered presenter first,
     * then the local user, then the others. Each input file is the publish name plus the suffix,
     * or ".flv" when there is none, and its start time is the receiver's display time. Returns
     * false when no composer exists.
     */
    public boolean startVideoComposer() {
        if (videoComposer != null) {
            videoComposer.stop();
            videoComposer.start(connectionParams.serverUrl, connectionParams.videoComposerServer, sessionRoomId, sessionSn);

            videoComposer.addMaterial(picUrl + whiteboardHandler.pages[currentPageNum].pageImageName);
            videoComposer.addWhiteboardEvents(curPageWbEvents);

            ArrayList<RecordNetStream> netStreams = new ArrayList<RecordNetStream>();
            RecordNetStream presenterStream = null;
            RecordNetStream myStream = null;
            for (RecordNetStream stream : recordNetStreams) {
                if (stream.isPresenter) {
                    presenterStream =  stream;
                }
                else if (stream.isSelf) {
                    myStream = stream;
                }
                else {
                    netStreams.add(stream);
                }
            }

            if (myStream != null) {
                netStreams.add(0, myStream);
            }
            if (presenterStream != null) {
                netStreams.add(0, presenterStream);
            }

            for (RecordNetStream net : netStreams) {
                String suffixName = net.suffixName.isEmpty() ? ".flv" : net.suffixName;

                if (net.netStream.getReceiver() instanceof PlaybackReceiver) {
                    videoComposer.setInputFileStartTime(net.publishName + suffixName, ((PlaybackReceiver) net.netStream.getReceiver()).getDisplayTime());
                }
            }

            return true;
        }

        return false;
    }

    /**
     * With cancel false the collected material is composed before the composer stops; with cancel
     * true it only stops. Returns false when no composer exists.
     */
    public boolean stopVideoComposer(boolean cancel) {
        if (videoComposer != null) {
            if (!cancel) {
                videoComposer.composeVideo();
            }

            videoComposer.stop();
            return true;
        }

        return false;
    }

    /**
     * Changes the gain on the first stream whose publish name matches. The presenter's stream is
     * named PRESENTER_VIDEO_NAME, not by its user. No match changes nothing.
     */
    public void setUserVolume(String userSn, int level) {
        for (int i=0; i<recordNetStreams.size(); i++) {
            RecordNetStream recordNetStream = recordNetStreams.get(i);
            if (recordNetStream.publishName.equals(userSn)) {
                if (DEBUG) {
                    Log.d(TAG, "setUserVolume userName: " + userSn + ", level: " + level);
                }

                if (recordNetStream.netStream.getReceiver() instanceof PlaybackReceiver) {
                    ((PlaybackReceiver) recordNetStream.netStream.getReceiver()).setGainLevel(level);
                }
                break;
            }
        }
    }

    /**
     * Returns the gain of the first matching stream whose receiver is a PlaybackReceiver, and 5
     * otherwise.
     */
    public int getUserVolume(String userSn) {
        for (int i=0; i<recordNetStreams.size(); i++) {
            RecordNetStream recordNetStream = recordNetStreams.get(i);
            if (recordNetStream.publishName.equals(userSn)) {
                if (recordNetStream.netStream.getReceiver() instanceof PlaybackReceiver) {
                    return ((PlaybackReceiver) recordNetStream.netStream.getReceiver()).getGainLevel();
                }
            }
        }

        return 5;
    }

    /**
     * The play path is roomId_sessionSn/sessionSn_name. An optional prefix in field 3 goes before
     * it and an optional suffix in field 4 after it. With room R, session S and fields [u,0,x] the
     * path is R_S/S_u; adding field 3 "p/" gives p/R_S/S_u. Audio is always received, and video
     * follows receiveVideo on both the NetStream and the receiver. The stream's entry-leave list
     * starts with an entry at initialTime before the record joins recordNetStreams.
     */
    public void createNetStream(long initialTime, String[] streamInfo, boolean isPresenter, boolean isSelf, boolean receiveVideo) {
        final RecordNetStream record = new RecordNetStream();
        record.initialTime = initialTime;
        record.publishName = streamInfo[0];
        record.netStream = new NetStream(connection);

        if (streamInfo.length <= 3) {
            record.netStream.play(new PlaybackReceiver(streamInfo[0], !TextUtils.isEmpty(connectionParams.proxyServer)),
                    sessionRoomId + "_" + sessionSn + "/" + sessionSn + "_" + streamInfo[0], 0);
        }
        else if (streamInfo.length <= 4){
            record.prefixName = streamInfo[3];
            record.netStream.play(new PlaybackReceiver(streamInfo[0], !TextUtils.isEmpty(connectionParams.proxyServer)),
                    streamInfo[3] + sessionRoomId + "_" + sessionSn + "/" + sessionSn + "_" + streamInfo[0], 0);
        }
        else {
            record.prefixName = streamInfo[3];
            record.suffixName = streamInfo[4];
            record.netStream.play(new PlaybackReceiver(streamInfo[0], !TextUtils.isEmpty(connectionParams.proxyServer)),
                    streamInfo[3] + sessionRoomId + "_" + sessionSn + "/" + sessionSn + "_" + streamInfo[0] + streamInfo[4], 0);
        }
        if (DEBUG) {
            Log.d(TAG, "createNetStream: " + record.publishName + ", v: " + receiveVideo + ", a: true");
        }

        record.netStream.setReceiveAudio(true);   // always receive audio
        record.netStream.setReceiveVideo(receiveVideo);
        if (record.netStream.getReceiver() instanceof PlaybackReceiver) {
            ((PlaybackReceiver) record.netStream.getReceiver()).setReceiveAudio(true);
            ((PlaybackReceiver) record.netStream.getReceiver()).setReceiveVideo(receiveVideo);
        }

        record.isPresenter = isPresenter;
        record.isSelf = isSelf;
        // The event listener and the PlaybackNetStream client both take this record, so stream
        // callbacks can reach its times and buffers.
        record.netStream.addEventListener(new PlaybackNetStreamEventListener(record));
        record.playbackNetStream = new PlaybackNetStream(record, this);
        record.netStream.setClient(record.playbackNetStream);

        record.enterLeaveTime.add(new Long[]{initialTime, 1L});
        recordNetStreams.add(record);
    }

    @Override
    public void attachVideoView(String publishName, SurfaceView surfaceView) {
        Log.i(TAG, "attachVideoView size = " + recordNetStreams.size());
        for (int i = 0; i < recordNetStreams.size(); i++) {
            RecordNetStream recordNetStream = recordNetStreams.get(i);
            if (recordNetStream.publishName.equals(publishName)) {
                if (DEBUG)       Log.i(TAG, "attachVideoView to " + publishName);

                if (recordNetStream.netStream.getReceiver() instanceof PlaybackReceiver) {
                    ((PlaybackReceiver) recordNetStream.netStream.getReceiver()).attachVideoView(surfaceView);
                }
                break;
            }
        }
    }

    // update the initial time of a RecordNetStream and move it to the end
    public void updateNetStream(int r,long initialTime) {
        RecordNetStream updateRecordNetStream = recordNetStreams.get(r);
        updateRecordNetStream.initialTime = initialTime;
        recordNetStreams.remove(r);
        recordNetStreams.add(updateRecordNetStream);
    }

    /**
     * Rebuilds a chat time so its hour comes from the playback clock, shown in the device time
     * zone, while its minutes and seconds come from the message. The clock is playbackCurTime, or
     * playbackInitTime before any time event has arrived. If the playback minute is 59 and the
     * chat minute is exactly "0", the hour moves to the next one and 24 wraps to 0. Playback
     * 14:59:58 with chat minute "0" and seconds "02" gives 15:0:02.
     */
    private String resetChatMessageTimeByPlaybackCurTime(String msgTime) {
        String newTime = null;
        String[] chatMsgTimeArray = msgTime.split(":");
        DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getDefault());
        String curPlaybackTime = formatter.format(playbackCurTime != 0 ? new Date(playbackCurTime) : new Date(playbackInitTime));
        String[] curPlaybackTimeArray = curPlaybackTime.split(":");

        if (DEBUG) {
            Log.d(TAG, "resetChatMessageTimeByPlaybackCurTime chatTime: " + msgTime + ", localTime: " + curPlaybackTime);
        }

        // take the hour from the playback time, keep minutes and seconds from the chat message
        newTime = String.format("%s:%s:%s", curPlaybackTimeArray[0], chatMsgTimeArray[1], chatMsgTimeArray[2]);

        // special handle 59 min
        if (curPlaybackTimeArray[1].equals("59")) {
            if (chatMsgTimeArray[1].equals("0")) {
                int hour = Integer.parseInt(curPlaybackTimeArray[0]);
                hour++;
                if (hour == 24) {
                    hour = 0;
                }
                newTime = String.format("%02d:%s:%s", hour, chatMsgTimeArray[1], chatMsgTimeArray[2]);
            }
        }

        return newTime;
    }

    /**
     * Acts only when a listener, its composer interface and a composer all exist. Seeking reports
     * an interruption with the duration forced from a running composer, or reports not ready when
     * none is running. Playing reports ready, and every other state reports not ready.
     */
    @Override
    public void onStateChanged(PlaybackStateManager.State state) {
        if (listenerObject != null && listenerObject.videoComposerInterface != null && videoComposer != null) {
            if (state == PlaybackStateManager.State.Seeking) {
                if (videoComposer.started()) {
                    long absoluteTime = videoComposer.forceDuration();
                    if (DEBUG) {
                        Log.d(TAG, VideoComposer.INNER_TAG + "onVideoComposerInterrupted: " + absoluteTime);
                    }
                    listenerObject.videoComposerInterface.onVideoComposerInterrupted(absoluteTime);
                }
                else {
                    if (DEBUG) {
                        Log.d(TAG, VideoComposer.INNER_TAG + "onVideoComposerUnready");
                    }
                    listenerObject.videoComposerInterface.onVideoComposerUnready();
                }
            }
            else if (state == PlaybackStateManager.State.Playing) {
                if (DEBUG) {
                    Log.d(TAG, VideoComposer.INNER_TAG + "onVideoComposerReady");
                }
                listenerObject.videoComposerInterface.onVideoComposerReady();
            }
            else {
                if (DEBUG) {
                    Log.d(TAG, VideoComposer.INNER_TAG + "onVideoComposerUnready");
                }
                listenerObject.videoComposerInterface.onVideoComposerUnready();
            }
        }
    }
}// end class	PlaybackConnection
