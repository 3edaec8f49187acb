/*
 * Holds a completed recording: a list of audio clips, display and role text, and a nullable score.
 * The audio list supplies the diff key.
 */
package com.evlario.foundation.core.api.model.aispeak;

import com.evlario.foundation.core.api.extension.IDiffData;

import java.util.List;
import java.util.Objects;

public final class SessionRecordCompleteData implements IDiffData {
    private List<AudioData> audioList;

    private String display;

    private String role;

    private Integer score;

    /**
     * One audio clip: its length, the sentence id and the URL. It does not override equals or
     * hashCode.
     */
    public static final class AudioData {
        private float audioLen;
        private int sentenceId;
        /**
         * audioUrl starts empty, while audioLen and sentenceId default to 0.
         */
        private String audioUrl = "";

        public final float getAudioLen() {
            return this.audioLen;
        }

        public final String getAudioUrl() {
            return this.audioUrl;
        }

        public final int getSentenceId() {
            return this.sentenceId;
        }

        public final void setAudioLen(float audioLen) {
            this.audioLen = audioLen;
        }

        public final void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public final void setSentenceId(int sentenceId) {
            this.sentenceId = sentenceId;
        }
    }

    public final List<AudioData> getAudioList() {
        return this.audioList;
    }

    @Override
    public Object getDiffContent() {
        // AudioData keeps Object's identity hashCode, so this value depends on the instances
        // themselves. Two separately parsed lists with the same values will usually hash
        // differently.
        return audioList != null ? audioList.hashCode() : 0;
    }

    @Override
    public Object getDiffId() {
        // A null audio list gives 0. Display, role and score are not part of the diff key.
        return audioList != null ? audioListKey(audioList) : 0;
    }

    private static int audioListKey(List<AudioData> list) {
        int h = 1;
        for (AudioData a : list) {
            h = 31 * h + (a == null ? 0 : Objects.hash(a.getAudioLen(), a.getSentenceId(), a.getAudioUrl()));
        }
        return h;
    }

    public final String getDisplay() {
        return this.display;
    }

    public final String getRole() {
        return this.role;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final void setAudioList(List<AudioData> audioList) {
        this.audioList = audioList;
    }

    public final void setDisplay(String display) {
        this.display = display;
    }

    public final void setRole(String role) {
        this.role = role;
    }

    public final void setScore(Integer score) {
        this.score = score;
    }
}
