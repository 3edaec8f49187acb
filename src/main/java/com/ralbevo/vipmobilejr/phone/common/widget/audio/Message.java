/*
 * One voice message as the audio widgets see it: its remote resource URL and text content, the
 * local copy once downloaded, the path the player reads, whether it is the user's own message, and
 * whether it is flagged for playback.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.audio;

public class Message {
    private String resouceUrl;
    private String content;
    private String localPath;
    private String amrPath;
    private boolean isOwn;
    private boolean playAudio;

    public String getResouceUrl() {
        return resouceUrl;
    }

    public void setResouceUrl(String resouceUrl) {
        this.resouceUrl = resouceUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getAmrPath() {
        return amrPath;
    }

    public void setAmrPath(String amrPath) {
        this.amrPath = amrPath;
    }

    public boolean getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(boolean isOwn) {
        this.isOwn = isOwn;
    }

    public boolean isPlayAudio() {
        return playAudio;
    }

    public void setPlayAudio(boolean playAudio) {
        this.playAudio = playAudio;
    }
}
