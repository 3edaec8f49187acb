/*
 * Joins one meeting participant to other students' audio and video and publishes their own
 * microphone audio. publishAudioStream switches the local audio stream on the shared Connection on
 * or off. subscribePeerStream opens a separate connection per peer. When that connection reports
 * success, its PeerNetConnection listener runs createPeerStream, which adds audio and video
 * streams and registers the peer in peerConnections. The slow work runs on mConnection.executor,
 * so a peer shows up in the list only after it connects.
 */
package com.selmelia.sessionroommodule.HBX;

import com.selmelia.sessionroommodule.AVReceiver;
import com.selmelia.sessionroommodule.ClientHandler;
import com.selmelia.sessionroommodule.Connection;
import com.selmelia.sessionroommodule.RemoteControlInterface;
import com.selmelia.sessionroommodule.SharedObjectListener.UserSOInterface;
import com.selmelia.sessionroommodule.TutorMeetConstants;

import app.request.NetConnection;
import app.request.NetStream;
import app.request.ConnectionEvents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import session.rpc.ObjectEncoding;

public class HbxClientHandler {
    public static final String INNER_TAG = "[" + HbxClientHandler.class.getSimpleName() + "] ";
    private static final boolean DEBUG = Connection.DEBUG;

    private Connection mConnection;
    /**
     * Holds only peers whose streams have been created; close() sets it to null, so later code
     * must check it.
     */
    private ArrayList<HbxPeerConnection> peerConnections = new ArrayList<>();
    /**
     * Peers whose connection is still opening, by user name; guarded by peerLock like
     * peerConnections.
     */
    private final Map<String, HbxPeerConnection> pendingPeers = new HashMap<>();
    private final Object peerLock = new Object();

    public HbxClientHandler(Connection mConnection) {
        this.mConnection = mConnection;
    }

    private void printDebugString(String sth) {
    }


    // -----------------------------------------------------------------
    // close
    // -----------------------------------------------------------------
    public void close() {
        // The field is nulled before the peers are closed, and the list is nulled at the end. A
        // createPeerStream still queued on the executor then sees a null list and closes the peer
        // instead of adding it.
        this.mConnection = null;
        synchronized (peerLock) {
            for (int i = 0; i < peerConnections.size(); i++) {
                HbxPeerConnection connection = peerConnections.get(i);
                connection.close();
            }
            peerConnections.clear();
            peerConnections = null;
            for (HbxPeerConnection pending : pendingPeers.values()) {
                pending.close();
            }
            pendingPeers.clear();
        }
    }

    // -----------------------------------------------------------------
    // publish
    // -----------------------------------------------------------------
    /**
     * Publish student voice to this meeting.
     *
     * @param userName   student voice uesrname.
     * @param enableMute true to start publishing the microphone, false to stop it.
     */
    public void publishAudioStream(String userName, boolean enableMute) {
        // Returns early when the stream is already in the requested state: publishing while
        // enableMute is true, or stopped while it is false.
        if ((enableMute && mConnection.publishStream != null) || (!enableMute && mConnection.publishStream == null)) {
            return;
        }

        if (enableMute) {
            // Publishing runs on the executor, so publishStream is still null when the callbacks
            // below fire. A second quick call can therefore pass the check above again.
            mConnection.executor.execute(new Runnable() {
                @Override
                public void run() {
                    synchronized (HbxClientHandler.this) {
                        if (mConnection.publishStream != null) {
                            return;
                        }
                        printDebugString("publish audio to " + mConnection.connectionParams.sessionSn);
                        // Stream name is the session number, an underscore and the user name; for
                        // example, session "S1" and user "amy" give "S1_amy".
                        String audioStreamFileFormat = mConnection.connectionParams.sessionSn + "_" + userName;
                        mConnection.publishStream = mConnection.publish(audioStreamFileFormat, false, true, mConnection.netConnection);
                    }
                }
            });
        } else {
            // Stopping runs at once on the calling thread; the mic is closed before the stream
            // that carried it.
            mConnection.mic.close();
            mConnection.mic = null;

            mConnection.publishStream.close();
            mConnection.publishStream = null;
        }

        // callback
        RemoteControlInterface remoteControlInterface = Connection.listenerObject.remoteControlInterface;
        // Listeners are told the requested state, not whether the publish has finished.
        if (remoteControlInterface != null) {
            remoteControlInterface.onRaiseHandResponse(enableMute);
        }

        // to videoWall
        if (mConnection.videoWallNetConnection != null) {
            mConnection.videoWallNetConnection.call("raiseHandTalkingFromClient", null, userName, enableMute);
        }
    }

    // -----------------------------------------------------------------
    // play
    // -----------------------------------------------------------------

    public ArrayList<HbxPeerConnection> getPeerConnections() {
        return peerConnections;
    }

    /**
     * With enableFlag false, removes the peer for userName and reports it gone; with true, starts
     * a connection that later creates its streams. requestSessionSn names the peer's session in
     * both the URI and its video stream name.
     */
    public void subscribePeerStream(final String userName, final String requestSessionSn, final String videoWallSessionRoomId, String jobTitle, boolean enableFlag, String displayName, String streamFileFormatPrefix, String streamFileFormat) {
        final String receiveSessionSn = requestSessionSn;
        if (!enableFlag) {
            // Closes and removes only the first peer with a matching user name, then stops the
            // loop.
            synchronized (peerLock) {
                for (int i = 0; i < peerConnections.size(); i++) {
                    HbxPeerConnection connection = peerConnections.get(i);
                    if (connection.peerStream.getUserName().equals(userName)) {
                        connection.close();
                        peerConnections.remove(connection);
                        break;
                    }
                }
                // A peer that is still connecting is closed and dropped as well.
                HbxPeerConnection pending = pendingPeers.remove(userName);
                if (pending != null) {
                    pending.close();
                }
            }

            // callback
            UserSOInterface userSOInterface = Connection.listenerObject.userSOInterface;
            // onUserOut is sent even when no peer with that name was found.
            if (userSOInterface != null) {
                userSOInterface.onUserOut(userName, TutorMeetConstants.ROLE_STUDENT);
            }
        } else {
            mConnection.executor.execute(new Runnable() {

                @Override
                public void run() {
                    HbxPeerConnection connection;
                    synchronized (peerLock) {
                        // check
                        for (int i = 0; i < peerConnections.size(); i++) {
                            HbxPeerConnection listed = peerConnections.get(i);
                            if (listed.peerStream.getUserName().equals(userName)) {
                                return;
                            }
                        }
                        if (pendingPeers.containsKey(userName)) {
                            return;
                        }

                        connection = new HbxPeerConnection();
                        connection.connection = new NetConnection();
                        pendingPeers.put(userName, connection);
                    }
                    // Both timeouts are set to 70 in the map returned by d() before the URI is
                    // passed on.
                    connection.connection.getProperties().put("IOTimeout", 70);
                    connection.connection.getProperties().put("inactivityTimeout", 70);
                    // The URI is the RTMP base URL followed by the room id, an underscore and the
                    // requested session, e.g. base + "R9_S2".
                    String connectionUri = mConnection.connectionParams.getRtmpUrl() + videoWallSessionRoomId + "_" + requestSessionSn;
                    printDebugString("connect:" + connectionUri);
                    connection.connection.setObjectEncoding(ObjectEncoding.DEFAULT);
                    connection.connection.setClient(new ClientHandler());
                    // The listener carries every subscribe argument forward, because
                    // createPeerStream needs them only after the connection reports success.
                    connection.connection.setConnectionListener(new PeerNetConnection(userName, jobTitle, connection, receiveSessionSn, displayName, streamFileFormatPrefix, streamFileFormat));
                    connection.connection.connect(connectionUri);
                }
            });
        }
    }

    /**
     * Builds the peer's two streams: audio comes over the main netConnection and video over the
     * peer's own connection. It then stores the stream on the HbxPeerConnection, lists it and
     * fires onUserIn.
     */
    private void createPeerStream(PeerNetConnection peerNetConnection) {
        HbxPeerStream peerStream = new HbxPeerStream();
        peerStream.setUserName(peerNetConnection.receiverName);
        peerStream.setJobTitle(peerNetConnection.receiverJobTitle);
        peerStream.setDisplayName(peerNetConnection.displayName);
        printDebugString("PeerStream Name: " + peerStream.getUserName() + " jobTitle: " + peerStream.getJobTitle());

        // play with audio in session, subscribe peer audio stream
        try {
            peerStream.setAudioStream(new NetStream(mConnection.netConnection));
            String formatFile;
            // Prefix and suffix are used only when both are non-null. For example, prefix "p_",
            // session "S1", receiver "amy" and suffix "_hd" give "p_S1_amy_hd"; otherwise the name
            // is "S1_amy".
            if (peerNetConnection.streamFileFormatPrefix != null && peerNetConnection.streamFileFormat != null) {
                formatFile = peerNetConnection.streamFileFormatPrefix + mConnection.connectionParams.sessionSn + "_" + peerNetConnection.receiverName + peerNetConnection.streamFileFormat;
            } else {
                formatFile = mConnection.connectionParams.sessionSn + "_" + peerNetConnection.receiverName;
            }
            // The third AVReceiver argument is true only when relay is exactly "Y".
            peerStream.getAudioStream().play(new AVReceiver(peerNetConnection.receiverName, false, mConnection.connectionParams.relay.equals("Y")), formatFile, -1);

            peerStream.getAudioStream().setReceiveAudio(true);
            peerStream.getAudioStream().setReceiveVideo(false);
            peerStream.getAudioStream().setClient(new ClientHandler());
            ((AVReceiver) peerStream.getAudioStream().getReceiver()).setReceiveAudio(true);
            ((AVReceiver) peerStream.getAudioStream().getReceiver()).setReceiveVideo(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // play with video in peer(videoWall) connection, subscribe peer video stream
        try {
            peerStream.setVideoStream(new NetStream(peerNetConnection.peerConnection.connection));
            String formatFile;
            if (peerNetConnection.streamFileFormatPrefix != null && peerNetConnection.streamFileFormat != null) {
                // Unlike the audio name, this uses the peer's receiveSessionSn rather than this
                // meeting's sessionSn.
                formatFile = peerNetConnection.streamFileFormatPrefix + peerNetConnection.receiveSessionSn + "_" + peerNetConnection.receiverName + peerNetConnection.streamFileFormat;
            } else {
                formatFile = peerNetConnection.receiveSessionSn + "_" + peerNetConnection.receiverName;
            }
            peerStream.getVideoStream().play(new AVReceiver(peerNetConnection.receiverName, false, mConnection.connectionParams.relay.equals("Y")), formatFile, -1);

            peerStream.getVideoStream().setReceiveAudio(false);
            peerStream.getVideoStream().setReceiveVideo(true);
            peerStream.getVideoStream().setClient(new ClientHandler());
            ((AVReceiver) peerStream.getVideoStream().getReceiver()).setReceiveAudio(false);
            ((AVReceiver) peerStream.getVideoStream().getReceiver()).setReceiveVideo(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // peerStream must be set before the add, because the duplicate and removal loops read
        // peerStream.getUserName() on every listed peer.
        peerNetConnection.peerConnection.peerStream = peerStream;
        peerNetConnection.peerConnection.sessionSn = peerNetConnection.receiveSessionSn;

        synchronized (peerLock) {
            if (peerConnections == null || pendingPeers.get(peerNetConnection.receiverName) != peerNetConnection.peerConnection) {
                peerNetConnection.peerConnection.close();
                return;
            }
            pendingPeers.remove(peerNetConnection.receiverName);
            peerConnections.add(peerNetConnection.peerConnection);
        }

        // callback
        UserSOInterface userSOInterface = Connection.listenerObject.userSOInterface;
        // The listener is told about the user after the peer is stored and added to
        // peerConnections.
        if (userSOInterface != null) {
            userSOInterface.onUserIn(peerNetConnection.receiverName, TutorMeetConstants.ROLE_STUDENT, true);
        }
    }

    /**
     * Connection listener for one subscribed peer; its fields are the arguments given to
     * subscribePeerStream.
     */
    public class PeerNetConnection implements ConnectionEvents.ConnectionListener {
        public String receiverName;
        public String receiverJobTitle;
        public String receiveSessionSn;
        public HbxPeerConnection peerConnection;
        public String displayName;
        public String streamFileFormatPrefix;
        public String streamFileFormat;

        public PeerNetConnection(String receiverName, String receiverJobTitle, HbxPeerConnection peerConnection, String receiveSessionSn, String displayName, String streamFileFormatPrefix, String streamFileFormat) {
            this.receiverName = receiverName;
            this.receiverJobTitle = receiverJobTitle;
            this.peerConnection = peerConnection;
            this.receiveSessionSn = receiveSessionSn;
            this.displayName = displayName;
            this.streamFileFormatPrefix = streamFileFormatPrefix;
            this.streamFileFormat = streamFileFormat;
        }

        @Override
        public void onNetStatus(ConnectionEvents conn, Map<String, Object> info) {
            String code = (String) info.get("code");
            // Only the connect success code is acted on; all other status codes are ignored.
            switch (code) {
                // connection
                case "NetConnection.Connect.Success":
                    // Stream creation goes back onto the executor instead of running on the
                    // calling thread.
                    Connection owner = mConnection;
                    if (owner == null) {
                        break;
                    }
                    owner.executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            createPeerStream(PeerNetConnection.this);
                        }
                    });
                    break;
            }
        }

        @Override
        public void onIOError(ConnectionEvents conn, String message) {

        }

        public void onSecurityError(ConnectionEvents conn, String message) {

        }

        public void onAsyncError(ConnectionEvents conn, String message, Exception e) {

        }
    }
}
