/*
 * Stand-in for WebRTC's MediaStream (org.webrtc; the served library needs its native engine, which
 * cannot load on this host): a stream's track lists.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
}
