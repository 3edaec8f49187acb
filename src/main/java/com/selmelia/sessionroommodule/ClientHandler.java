/*
 * Receives calls pushed by the session server and turns them into local effects. These effects
 * include rewriting the shared connection parameters, asking the app listener to relogin, exit,
 * mute or update its UI, adjusting audio levels and echoing them back, and playing short
 * notification sounds. Each instance works through a Connection given at construction and also
 * reads the static Connection.listenerObject, Connection.userName and Connection.paramsObject, so
 * these must be set before server calls arrive. Admin messages are pipe-delimited strings whose
 * first field picks the action. Sounds use two MediaPlayer slots: one for cues that interrupt each
 * other and one kept only for the session end sound.
 */
package com.selmelia.sessionroommodule;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class ClientHandler {
    /**
     * Used by almost every handler for logging, parameters and outgoing replies; the no-argument
     * constructor leaves it null, and close() sets it to null, so handlers that touch it must not
     * run after close().
     */
    Connection connection;
    /**
     * audioPlayer holds whichever cue playMP3 started last and is replaced on every call;
     * audioPlayerEnd is kept apart so stopSessionMusic never cuts off the end sound, and only
     * close() releases it.
     */
    MediaPlayer audioPlayer, audioPlayerEnd;
    /**
     * One-shot flags: each start and end cue plays at most once per instance even if the server
     * repeats the call, because nothing here ever resets them.
     */
    boolean sessionStart10MinMusicPlayed = false;
    boolean sessionStart3MinMusicPlayed = false;
    boolean sessionStartNowMusicPlayed = false;
    boolean sessionEndMusicPlayed = false;

    /**
     * Only needed as the outer instance for creating Utils.ChatMessage objects in
     * sendWaitMsgFromSrvr; close() sets it to null.
     */
    Utils utils = new Utils();

    public ClientHandler() {

    }

    public ClientHandler(Connection conn) {
        connection = conn;
    }

    /**
     * Clears references first, then stops and releases both players; exceptions from stop are
     * swallowed, and each player is released even when its stop fails.
     */
    public void close() {
        connection = null;
        utils = null;

        stopSessionMusic();

        if (audioPlayerEnd != null) {
            try {
                audioPlayerEnd.stop();
            } catch (Exception e) {
            } finally {
                audioPlayerEnd.release();
                audioPlayerEnd = null;
            }
        }
    }

    //-- Streaming

    public void _RtmpSampleAccess(boolean videoAccess, boolean audioAccess) {

    }

    /**
     * Acknowledges the server ping with true and ignores all three arguments.
     */
    public boolean pingFromSvr(Date date, long number, long peak) {
        return true;
    }

    /**
     * Differs from pingFromSvr by one letter and forwards the server time to the connection; the
     * server picks a handler by its exact name.
     */
    public void pingFromSrv(long serverTime) {
        connection.pingFromSrv(serverTime);
    }

    public void setBandwidthLimit(long up, long down) {

    }

    public void onEcho(long time) {

    }

    public void onTimeCodeEvent(Object eventObj) {

    }

    //-- cue point

    public void onCuePointEvent(Object eventObj) {

    }

    /**
     * Dispatches on the text before the first pipe, e.g. "1|Hello" shows Hello. A message with no
     * pipe at all is shown unchanged as a plain push message. A type with fields but no matching
     * branch is ignored.
     */
    public void onAdminMessage(String msg) {
        String msgStr = msg;
        // split takes a regex, hence the escaped pipe; trailing empty fields are dropped, so "1|"
        // yields one element and is shown raw through the plain-message branch.
        String[] msgArray = msgStr.split("\\|");
        if (msgArray.length > 1) {
            String msgType = msgArray[0];

            if (msgType.equals("1")) {
                // it is push message
                String message = "";
                // Always true here because the outer check already guarantees at least two fields.
                if (msgArray.length > 1) {
                    message = msgArray[1];
                }

                // The log entry is written even when no listener exists; the alert sound plays
                // only when a remote-control interface is present to show the text.
                connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_ADMIN_MSG, "Broadcast message: " + message);

                if (Connection.listenerObject != null) {
                    if (Connection.listenerObject.remoteControlInterface != null) {
                        Connection.listenerObject.remoteControlInterface.onAdminMessage(message);
                        playAdminChatAlert();
                    }
                }
            } else if (msgType.equals("2")) {

                // Type 2 applies to every client in the room, e.g. "2|fmsHost|relayHost" switches
                // to relay mode and "2|fmsHost" switches to a direct server.
                String newEMServer = "";
                String newRelay = "";

                if (msgArray.length > 1) {
                    newEMServer = msgArray[1];
                }

                if (msgArray.length > 2) {
                    newRelay = msgArray[2];
                }

                // A relay takes priority: the FMS value then goes to internalServer and serverUrl
                // is left as it was. Without a relay, the FMS value replaces serverUrl. If both
                // are empty, the method returns without logging or relogin.
                if (!TextUtils.isEmpty(newRelay)) {
                    connection.connectionParams.internalServer = newEMServer;
                    connection.connectionParams.proxyServer = newRelay;
                    connection.connectionParams.relay = "Y";
                    connection.connectionParams.vpn = "1";
                } else {
                    if (TextUtils.isEmpty(newEMServer)) {
                        // no new server and relay
                        return;
                    }

                    connection.connectionParams.serverUrl = newEMServer;
                    connection.connectionParams.relay = "N";
                    connection.connectionParams.vpn = "0";
                }

                // The parameters are fully written before reLoginFromSvr is requested, so the
                // relogin starts after the new server settings are in place.
                connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_ADMIN_MSG, "Reconnect all with new FMS/Relay: " + newEMServer + " / " + newRelay);

                if (Connection.listenerObject != null) {
                    if (Connection.listenerObject.remoteControlInterface != null) {
                        Connection.listenerObject.remoteControlInterface.reLoginFromSvr();
                    }
                }
            } else if (msgType.equals("3")) {
                // only broadcast to one student, receive at all room

                String userName = "";
                String message = "";

                if (msgArray.length > 1) {
                    userName = msgArray[1];
                }

                if (msgArray.length > 2) {
                    message = msgArray[2];
                }

                // Type 3 matches the target against the static Connection.userName, whereas types
                // 4, 5 and 7 match against connectionParams.userSn.
                if (userName.equals(Connection.userName)) {
                    connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_ADMIN_MSG, "Broadcast single: " + userName + " / " + message);

                    if (Connection.listenerObject != null) {
                        if (Connection.listenerObject.remoteControlInterface != null) {
                            Connection.listenerObject.remoteControlInterface.onAdminMessage(message);
                            playAdminChatAlert();
                        }
                    }
                }
            } else if (msgType.equals("4")) {
                // reconnect a single user, receive at all room
                String userName = "";

                if (msgArray.length > 1) {
                    userName = msgArray[1];
                }

                // Only the client whose serial number matches reconnects; all other clients in the
                // room ignore the message.
                if (userName.equals(connection.connectionParams.userSn)) {
                    connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_ADMIN_MSG, "Reconnect single: " + userName);

                    if (Connection.listenerObject != null) {
                        if (Connection.listenerObject.remoteControlInterface != null) {
                            Connection.listenerObject.remoteControlInterface.reLoginFromSvr();
                        }
                    }
                }
            } else if (msgType.equals("5")) {
                // Expected layout is "5|userSn|fms/location|relay/...|createTime", e.g.
                // "5|42|fmsA/locA|r1/x|t0" gives server fmsA, location locA and relay r1 for user
                // 42.
                String userSN = "";
                String newEMServer = "";
                String newLocation = "";
                String newRelay = "";
                String createTime = "";

                if (msgArray.length > 1) {
                    userSN = msgArray[1];
                }

                if (msgArray.length > 2) {
                    String[] servers = msgArray[2].split("/");
                    if (servers.length > 0) {
                        newEMServer = servers[0];
                    }

                    if (servers.length > 1) {
                        newLocation = servers[1];
                        // The location is stored before the userSn check further down, so every
                        // client receiving a type 5 message takes the new location, even when it
                        // is not the target.
                        connection.connectionParams.location = newLocation;
                    }
                }

                if (msgArray.length > 3) {
                    // Only the part before the first slash is used as the relay address.
                    newRelay = msgArray[3].split("/")[0];
                }

                if (msgArray.length > 4) {
                    // createTime is used only in the log line.
                    createTime = msgArray[4];
                }

                if (userSN.equals(connection.connectionParams.userSn)) {
                    if (!TextUtils.isEmpty(newRelay)) {
                        connection.connectionParams.internalServer = newEMServer;
                        connection.connectionParams.proxyServer = newRelay;
                        connection.connectionParams.relay = "Y";
                        connection.connectionParams.vpn = "1";
                    } else {
                        if (TextUtils.isEmpty(newEMServer)) {
                            // no new server and relay
                            return;
                        }

                        connection.connectionParams.serverUrl = newEMServer;
                        connection.connectionParams.relay = "N";
                        connection.connectionParams.vpn = "0";
                    }

                    connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_ADMIN_MSG, "Reconnect single with new FMS/Relay: SN=" + userSN + " FMS= " + newEMServer + " Relay= " + newRelay + " From=" + createTime);

                    // reconnect
                    if (Connection.listenerObject != null) {
                        if (Connection.listenerObject.remoteControlInterface != null) {
                            Connection.listenerObject.remoteControlInterface.reLoginFromSvr();
                        }
                    }
                }
            } else if (msgType.equals("6")) {
                // Type 6 gives all clients the server and location from field 1. Field 3 is a JSON
                // array of objects with userSn and newRelayIP. A client listed there with a
                // newRelayIP switches to relay mode using that IP and the server from field 2.
                // Every other client connects directly to the field 1 server.
                String newEMServer = "";
                String newLocation = "";
                String newRelay = "";
                String createTime = "";

                if (msgArray.length > 1) {
                    String[] servers = msgArray[1].split("/");
                    if (servers.length > 0) {
                        newEMServer = servers[0];
                    }

                    if (servers.length > 1) {
                        newLocation = servers[1];
                        // As in type 5, the location is applied on every client before any
                        // per-user check.
                        connection.connectionParams.location = newLocation;
                    }
                }

                if (msgArray.length > 3) {
                    String jsonStr = msgArray[3];

                    try {
                        JSONArray jsonArray = new JSONArray(jsonStr);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonKey = jsonArray.getJSONObject(i);

                            if (jsonKey.has("userSn")) {
                                if (jsonKey.getString("userSn").equals(connection.connectionParams.userSn)) {
                                    if (jsonKey.has("newRelayIP")) {
                                        // For a listed user the field 2 server replaces the field
                                        // 1 value, e.g. field 1 "fmsA/locA" and field 2 "fmsB/x"
                                        // give internalServer fmsB for that user but serverUrl
                                        // fmsA for the others.
                                        newEMServer = msgArray[2].split("/")[0];
                                        newRelay = jsonKey.getString("newRelayIP");
                                        // Stops at the first entry matching this user, so later
                                        // duplicates for the same userSn are ignored.
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is only printed; the client then falls back to direct
                        // mode with the field 1 server.
                        e.printStackTrace();
                    }
                }

                if (msgArray.length > 4) {
                    createTime = msgArray[4];
                }

                if (!TextUtils.isEmpty(newRelay)) {
                    connection.connectionParams.internalServer = newEMServer;
                    connection.connectionParams.proxyServer = newRelay;
                    connection.connectionParams.relay = "Y";
                    connection.connectionParams.vpn = "1";
                } else {
                    if (TextUtils.isEmpty(newEMServer)) {
                        // no new server and relay
                        return;
                    }

                    connection.connectionParams.serverUrl = newEMServer;
                    connection.connectionParams.relay = "N";
                    connection.connectionParams.vpn = "0";
                }

                connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_ADMIN_MSG, "Reconnect all with new FMS and each Relay: FMS=" + newEMServer + " Relay=" + newRelay + " From=" + createTime);

                if (Connection.listenerObject != null) {
                    if (Connection.listenerObject.remoteControlInterface != null) {
                        Connection.listenerObject.remoteControlInterface.reLoginFromSvr();
                    }
                }
            } else if (msgType.equals("7")) {
                // do relay check
                String userSN = msgArray[1];

                // only the targeted user does this
                if (userSN.equals(connection.connectionParams.userSn) && msgArray.length > 2) {
                    try {
                        // The targeted client parses field 2 as the relay list and hands it, with
                        // the connection, to DetectRelay.doCheckRelay. If parsing fails, nothing
                        // is logged and no check runs.
                        JSONArray jsonArray = new JSONArray(msgArray[2]);

                        connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_ADMIN_MSG, "Check Relay: UserSn:" + userSN + " / " + msgArray[2]);

                        DetectRelay detectRelay = new DetectRelay(jsonArray, connection);
                        detectRelay.doCheckRelay();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // plain push message without type
            if (Connection.listenerObject != null) {
                // The whole original string is passed through, including any text that looks like
                // a type.
                if (Connection.listenerObject.remoteControlInterface != null) {
                    Connection.listenerObject.remoteControlInterface.onAdminMessage(msg);
                    playAdminChatAlert();
                }
            }
        }
    }

    //-- end cue point



    public void reloginFromSrvr(String source) {

        // The reconnect log is always written; the logout entry and the relogin request happen
        // only when a remote-control interface is present. The two methods below follow the same
        // steps and differ only in the log text.
        connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_RECONNECT_SESSION, "from " + source);

        if (Connection.listenerObject != null) {
            if (Connection.listenerObject.remoteControlInterface != null) {
                // exit source: relogin from server
                connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_LOGOUT, "source " + 6);
                Connection.listenerObject.remoteControlInterface.reLoginFromSvr();
            }
        }
    }

    /**
     * Same as reloginFromSrvr, with the protocol appended to the reconnect log entry.
     */
    public void reloginProtocolFromSrvr(String source, String protocol) {

        connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_RECONNECT_SESSION, "from " + source + " " + protocol);

        if (Connection.listenerObject != null) {
            if (Connection.listenerObject.remoteControlInterface != null) {
                // exit source: relogin from server
                connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_LOGOUT, "source " + 6);
                Connection.listenerObject.remoteControlInterface.reLoginFromSvr();
            }
        }
    }

    /**
     * Same relogin path; only the log text marks it as a no-audio request.
     */
    public void reloginNoAudioFromSrvr(String requester) {
        connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_RECONNECT_SESSION, "NoAudio from " + requester);
        if (Connection.listenerObject != null) {
            if (Connection.listenerObject.remoteControlInterface != null) {
                // exit source: relogin from server
                connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_LOGOUT, "source " + 6);
                Connection.listenerObject.remoteControlInterface.reLoginFromSvr();
            }
        }
    }

    /**
     * Only source 0 leads to an exit; any other value is ignored.
     */
    public void classExpired(int source) {
        if (source == 0) {
            if (Connection.listenerObject != null) {
                if (Connection.listenerObject.remoteControlInterface != null) {
                    // exit source: class expired
                    Connection.listenerObject.remoteControlInterface.exitApp(2);
                }
            }
        }
    }

    /**
     * The argument is ignored; the listener always receives 7.
     */
    public void exitApp(int source) {
        if (Connection.listenerObject != null) {
            if (Connection.listenerObject.remoteControlInterface != null) {
                // exit source: class ended
                Connection.listenerObject.remoteControlInterface.exitApp(7);
            }
        }
    }

    public void connectionAcceptFromSrvr(String str) {

    }

    public void startRecording() {

    }

    public void setFirstPlaybackUser(boolean isFirst) {

    }

    public void loadPptInit() {
        // Only raises the static flag; no loading is started here.
        Connection.startLoadingPpt = true;
    }

    /**
     * Reply payload for micVolFromClient. setMicGainFromSrvr sends type 2 in a lobby session and 1
     * otherwise, with mute and boost always "0".
     */
    public class MicrophoneData {
        public int type;
        public int vol;
        public String mute;
        public String boost;
        public int gain;

        public MicrophoneData(int paramType, int paramVol, String paramMute, String paramBoost, int paramGain) {
            type = paramType;
            vol = paramVol;
            mute = paramMute;
            boost = paramBoost;
            gain = paramGain;
        }
    }

    /**
     * Reply payload for spkrVolFromClient; mute carries "true" or "false" as text.
     */
    public class SpeakerData {
        public int type;
        public int vol;
        public String mute;

        public SpeakerData(int paramType, int paramVol, String paramMute) {
            type = paramType;
            vol = paramVol;
            mute = paramMute;
        }
    }

    /**
     * Skipped entirely, including the log, when there is no microphone. The gain is scaled by
     * integer division, e.g. gain 75 gives vol 7, and the reply carries both vol and the raw gain.
     */
    public void setMicGainFromSrvr(int gain, String from) {
        if (connection.mic != null) {
            connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_MIC_GAIN, gain + " from " + from);

            int vol = gain / 10;

            connection.setMicrophoneGain(vol);

            if (connection.isLobbySession) {
                connection.netConnection.call("micVolFromClient", null, Connection.paramsObject.attributes.get("userName"), new MicrophoneData(2, vol, "0", "0", gain));
            } else {
                connection.netConnection.call("micVolFromClient", null, Connection.paramsObject.attributes.get("userName"), new MicrophoneData(1, vol, "0", "0", gain));
            }
        }
    }

    /**
     * vol is treated as a 0 to 10 level. Stream volume is max times vol over 10 in integer math,
     * e.g. max 15 and vol 7 give 105 / 10 = 10. The reply reports the microphone mute flag, or
     * "true" when there is no microphone.
     */
    public void setSpkrVolFromSrvr(int vol, String from) {

        connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_MIC_MUTE, vol + " from " + from);

        boolean spkMuted = true;
        if (connection.mic != null) {
            spkMuted = connection.mic.isMute;
        }

        if (connection.mAppRTCAudioManager != null) {
            int streamVol = connection.mAppRTCAudioManager.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * vol / 10;
            connection.mAppRTCAudioManager.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVol, 0);
        }

        connection.netConnection.call("spkrVolFromClient", null, Connection.userName, new SpeakerData(1, vol, Boolean.toString(spkMuted)));
    }

    /**
     * Requires connection.mic to be non-null. The mute flag is set before the listener is told, so
     * anything reading isMute already sees the new state.
     */
    public void noSpeakFromSrvr(String from) {
        connection.mic.isMute = true;
        connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_MIC_MUTE, "1 true from " + from);

        if (Connection.listenerObject != null) {
            if (Connection.listenerObject.remoteControlInterface != null)
                Connection.listenerObject.remoteControlInterface.muteSpeaker(true);
        }
    }

    /**
     * Mirror of noSpeakFromSrvr; it also requires a non-null connection.mic.
     */
    public void speakFromSrvr(String from) {
        connection.mic.isMute = false;
        connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_MIC_MUTE, "1 false from " + from);

        if (Connection.listenerObject != null) {
            if (Connection.listenerObject.remoteControlInterface != null)
                Connection.listenerObject.remoteControlInterface.muteSpeaker(false);
        }
    }

    /**
     * The lock flag is stored and the connection jumps to the global page before the UI is told
     * about the lock.
     */
    public void lockPageNavi(boolean isLock) {
        connection.lockPageNavi = isLock;
        connection.gotoGlobalPage();

        if (Connection.listenerObject != null) {
            if (Connection.listenerObject.remoteControlInterface != null)
                Connection.listenerObject.remoteControlInterface.onLockPageNavi(isLock);
        }
    }

    /**
     * Only the named user gets the speech reminder.
     */
    public void speechRemindFromSrvr(String userName) {
        if (userName.equals(Connection.userName)) {
            if (Connection.listenerObject != null) {
                if (Connection.listenerObject.remoteControlInterface != null)
                    Connection.listenerObject.remoteControlInterface.onSpeechRemindFromSrvr();
            }
        }
    }

    /**
     * The clap sound plays on every client except the one whose name matches, compared with the
     * userName in paramsObject.
     */
    public void clapHandsFromSrvr(String userName) {
        if (!userName.equals(Connection.paramsObject.attributes.get("userName"))) {
            playClapHands();
        }
    }

    /**
     * Only the named user exits; every other client ignores the ejection.
     */
    public void ejectStudentFromSrvr(String userName) {
        if (userName.equals(Connection.userName)) {
            if (Connection.listenerObject != null) {
                if (Connection.listenerObject.remoteControlInterface != null)
                    // exit source: ejected by server
                    Connection.listenerObject.remoteControlInterface.exitApp(3);

            }
        }
    }

    /**
     * Only the named user's drawing color changes.
     */
    public void studentDrawColorSrvr(String userName, int color) {
        if (userName.equals(Connection.userName)) {

            if (Connection.listenerObject != null) {
                if (Connection.listenerObject.remoteControlInterface != null)
                    Connection.listenerObject.remoteControlInterface.onSetDrawColor(color);
            }
        }
    }

    public void sendWaitMsgFromSrvr() {
        // Builds a local chat line from "IT" with the current time and the localized wait text. It
        // only goes to chatMsgChangeListener and is not stored here.
        Utils.ChatMessage chatMessage = utils.new ChatMessage("IT", new Date().toString(), Language.lblWaitConsultant, "", false);
        // if (IT Chat)
        if (Connection.listenerObject != null) {
            if (Connection.listenerObject.chatMsgChangeListener != null) {
                Connection.listenerObject.chatMsgChangeListener.chatChange(chatMessage);
            }
        }
    }

    /**
     * For a status other than processing or done, no entry is updated and helpMsgPosition stays 0,
     * so the listener receives the text of the first stored help message.
     */
    public void helpMsgConfirmFromSrvr(String msgDBId, int msgStatus) {
        int helpMsgPosition = 0;
        if (msgStatus == TutorMeetConstants.HELP_MSG_STATUS_PROCESSING) {
            helpMsgPosition = ChatMessageHandler.findHelpMsg(msgDBId);
            ChatMessageHandler.helpMessages.get(helpMsgPosition).msgStatus = TutorMeetConstants.HELP_MSG_STATUS_PROCESSING;
        } else if (msgStatus == TutorMeetConstants.HELP_MSG_STATUS_DONE) {
            helpMsgPosition = ChatMessageHandler.findHelpMsg(msgDBId);
            ChatMessageHandler.helpMessages.get(helpMsgPosition).msgStatus = TutorMeetConstants.HELP_MSG_STATUS_DONE;
        }

        if (Connection.listenerObject != null) {
            if (Connection.listenerObject.custSuptNetConnInterface != null) {
                Connection.listenerObject.custSuptNetConnInterface.helpMsgConfirmFromSrvr(ChatMessageHandler.helpMessages.get(helpMsgPosition).msg, msgDBId, msgStatus);
            }
        }
    }

    public void consultantMaskTagFromSrvr(int maskIndex) {
        if (Connection.listenerObject != null && Connection.listenerObject.arMaskSOInterface != null) {
            Connection.listenerObject.arMaskSOInterface.onARMaskConsultant(maskIndex);
        }
    }

    public void consultantLostFromSvr(String consultantUserName) {
        // The displayed name comes from the static Connection.consultantUserName, cut at the first
        // "~", not from the argument.
        String consultantName = Connection.consultantUserName.split("~")[0];

        // Show help message on chat window
        connection.executor.execute(connection.chatMessageHandler.new sendHelpMsgData(connection.connectionParams, Connection.paramsObject,
                TutorMeetConstants.HELP_MSG_CONSULTANT, -1, "\u9867\u554f" + consultantName + "\u96e2\u958b\u6559\u5ba4", false));

        // The help message above is run on the connection's executor, so the listener may be told
        // before that message is posted.
        if (Connection.listenerObject != null) {
            if (Connection.listenerObject.userSOInterface != null) {
                Connection.listenerObject.userSOInterface.onConsultantLost(consultantName);
            }

        }
    }

    public void checkLiveDetectFromSrvr() {

    }

    public void allowSelectConMaskTagFromSrvr(String i) {
        if (Connection.listenerObject != null && Connection.listenerObject.arMaskSOInterface != null) {
            Connection.listenerObject.arMaskSOInterface.onARMaskAllow(i);
        }
    }

    public void selectMaskTagFromSrvr(String userName, int maskIndex, String from) {
        if (Connection.listenerObject != null && Connection.listenerObject.arMaskSOInterface != null) {
            Connection.listenerObject.arMaskSOInterface.onARMaskSelect(userName, maskIndex, from);
            // The mask change is logged only when the AR mask listener exists.
            connection.mSessionLogger.addSessionLog(TutorMeetConstants.LOG_AR_MASK, "set " + maskIndex + " from " + from);
        }
    }

    public void switch3DScene(String requester) {
        if (Connection.listenerObject != null) {
            if (Connection.listenerObject.remoteControlInterface != null) {
                Connection.listenerObject.remoteControlInterface.onSwitch3DScene(requester);
            }
        }
    }

    /**
     * Unlike the 3-minute and start-now cues, this one does not call stopSessionMusic first. The
     * URL is the web protocol, the webHostName parameter and a fixed asset path.
     */
    public void playSessionStart10MinMusic() {
        if (sessionStart10MinMusicPlayed) {
            return;
        }
        String sessionStart10MinURL = TutorMeetConstants.WEB_PROTOCOL + "://" + Connection.paramsObject.attributes.get("webHostName") + "/tutormeet/assets/sessionStart10Min.mp3";

        playMP3(sessionStart10MinURL);

        // The flag is set even when playback failed, because playMP3 swallows errors, so a failed
        // cue is not retried.
        sessionStart10MinMusicPlayed = true;
    }

    public void playSessionStart3MinMusic() {
        if (sessionStart3MinMusicPlayed) {
            return;
        }
        // Stops the earlier cue so the two countdown sounds do not overlap.
        stopSessionMusic();

        String sessionStart3MinURL = TutorMeetConstants.WEB_PROTOCOL + "://" + Connection.paramsObject.attributes.get("webHostName") + "/tutormeet/assets/sessionStart3Min.mp3";

        playMP3(sessionStart3MinURL);

        sessionStart3MinMusicPlayed = true;
    }

    public void playSessionStartNowMusic() {
        if (sessionStartNowMusicPlayed) {
            return;
        }
        stopSessionMusic();

        String sessionStartNowURL = TutorMeetConstants.WEB_PROTOCOL + "://" + Connection.paramsObject.attributes.get("webHostName") + "/tutormeet/assets/sessionStartNow.mp3";

        playMP3(sessionStartNowURL);

        sessionStartNowMusicPlayed = true;
    }

    public void playSessionEndMusic() {
        if (sessionEndMusicPlayed) {
            return;
        }
        String sessionEndURL = TutorMeetConstants.WEB_PROTOCOL + "://" + Connection.paramsObject.attributes.get("webHostName") + "/tutormeet/assets/sessionEnd.mp3";

        // Uses its own player so later cues, which only stop audioPlayer, cannot interrupt the end
        // sound.
        audioPlayerEnd = new MediaPlayer();
        audioPlayerEnd.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            audioPlayerEnd.setDataSource(sessionEndURL);         //指定音訊檔路徑
            // prepare() is synchronous, so the calling thread waits while the remote file is
            // loaded.
            audioPlayerEnd.prepare();                           //準備播放
            audioPlayerEnd.start();                             //開始播放
        } catch (Exception e) {
            e.printStackTrace();
        }

        sessionEndMusicPlayed = true;
    }

    /**
     * Affects only the cue player; audioPlayerEnd keeps playing until close().
     */
    public void stopSessionMusic() {
        if (audioPlayer != null) {
            try {
                audioPlayer.stop();
            } catch (Exception e) {
            } finally {
                audioPlayer.release();
                audioPlayer = null;
            }
        }
    }

    public void playClapHands() {
        String clapHandsURL = TutorMeetConstants.WEB_PROTOCOL + "://" + Connection.paramsObject.attributes.get("webHostName") + "/tutormeet/assets/clap.mp3";

        // Any running cue is stopped so the clap is heard on its own.
        stopSessionMusic();
        playMP3(clapHandsURL);
    }

    public void playAdminChatAlert() {
        String adminChatAlertURL = TutorMeetConstants.WEB_PROTOCOL + "://" + Connection.paramsObject.attributes.get("webHostName") + "/tutormeet/assets/adminChatAlert.mp3";

        // Interrupts any running cue, including a session start countdown, so the alert is heard
        // at once.
        stopSessionMusic();
        playMP3(adminChatAlertURL);
    }

    /**
     * Creates a fresh player on every call and overwrites audioPlayer, so callers that need the
     * old cue stopped must call stopSessionMusic first. On failure the error is printed and the
     * unstarted player stays in the field.
     */
    private void playMP3(String url) {
        audioPlayer = new MediaPlayer();
        audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            audioPlayer.setDataSource(url);         //指定音訊檔路徑
            audioPlayer.prepare();                           //準備播放
            audioPlayer.start();                             //開始播放
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
