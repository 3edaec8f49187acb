/*
 * Holds one peer's display details and its separate audio and video streams, whose AVReceivers
 * control reception and volume. close shuts down each stream, then releases its receiver.
 */
package com.selmelia.sessionroommodule.HBX;

import com.selmelia.sessionroommodule.AVReceiver;

import app.request.NetStream;

/**
 * Peer stream.
 */

public class HbxPeerStream {

    private String userName;
    private String jobTitle;
    private String displayName;
    private NetStream audioStream;
    private NetStream videoStream;

    public void close() {
        if (audioStream != null) {
            audioStream.close();
            ((AVReceiver) audioStream.getReceiver()).release();
            audioStream = null;
        }
        if (videoStream != null) {
            videoStream.close();
            ((AVReceiver) videoStream.getReceiver()).release();
            videoStream = null;
        }
    }

    public NetStream getAudioStream() {
        return audioStream;
    }

    public void setAudioStream(NetStream audioStream) {
        this.audioStream = audioStream;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public NetStream getVideoStream() {
        return videoStream;
    }

    public void setVideoStream(NetStream videoStream) {
        this.videoStream = videoStream;
    }

    public int getVolumeLevel() {
        // With no audio stream, 5 is returned instead of a receiver gain.
        if (audioStream != null)
            return ((AVReceiver) audioStream.getReceiver()).getGainLevel();
        else
            return 5;
    }

    public void setVolumeLevel(int volume) {
        // A volume set before the audio stream exists is discarded, not stored.
        if (audioStream != null)
            ((AVReceiver) audioStream.getReceiver()).setGainLevel(volume);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
