/*
 * Stand-in for WebRTC's PeerConnection (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): no engine behind it: it makes no offer, gathers no candidates and reports no stats, so no callback of its observers comes.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class PeerConnection {

    public enum TcpCandidatePolicy { ENABLED }

    public enum BundlePolicy { BALANCED }

    public enum RtcpMuxPolicy { REQUIRE }

    public enum KeyType { ECDSA }

    public enum IceTransportsType { RELAY, ALL }

    public enum SignalingState { }

    public enum IceConnectionState { CONNECTED, DISCONNECTED, FAILED }

    public enum IceGatheringState { }

    public static class IceServer {
        public IceServer(String uri, String username, String password) {
        }
    }

    public static class RTCConfiguration {
        public TcpCandidatePolicy tcpCandidatePolicy;
        public BundlePolicy bundlePolicy;
        public RtcpMuxPolicy rtcpMuxPolicy;
        public KeyType keyType;
        public IceTransportsType iceTransportsType;

        public RTCConfiguration(List<IceServer> iceServers) {
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] streams);
    }

    private final List<RtpSender> senders = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;

    public List<RtpSender> getSenders() {
        return senders;
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpSender sender = new RtpSender(track);
        senders.add(sender);
        return sender;
    }

    /**
     * WebRTC answers through the observer's onCreateSuccess or onCreateFailure, but this stub
     * never calls the observer, so no offer is ever made.
     */
    public void createOffer(SdpObserver observer, MediaConstraints constraints) {
    }

    /**
     * Neither description setter here stores the description or calls the observer, so
     * getLocalDescription and getRemoteDescription stay null, unlike WebRTC.
     */
    public void setLocalDescription(SdpObserver observer, SessionDescription sdp) {
    }

    public void setRemoteDescription(SdpObserver observer, SessionDescription sdp) {
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        return false;
    }

    public boolean getStats(StatsObserver observer, MediaStreamTrack track) {
        return false;
    }

    public void dispose() {
        senders.clear();
    }
}
