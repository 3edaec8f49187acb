/*
 * Gson-mapped holder for lesson identifiers and a playback flag, read from the JSON keys lessonId,
 * lessonScheduleId and isPlayback.
 */
package com.evlario.foundation.core.http.jsbridge;

import com.google.gson.annotations.SerializedName;

public final class AIRoomInfo {

    @SerializedName("lessonId")
    private String lessonId;

    @SerializedName("lessonScheduleId")
    private String lessonScheduleId;

    /**
     * Boxed so that a JSON null can be stored; it defaults to false when the key is absent.
     */
    @SerializedName(value = "isPlayback")
    private Boolean playback = false;

    public final String getLessonId() {
        return lessonId;
    }

    public final String getLessonScheduleId() {
        return lessonScheduleId;
    }

    /**
     * Maps a stored null to false, so callers always get a plain boolean.
     */
    public final boolean isPlayback() {
        Boolean playback = this.playback;
        if (playback == null) {
            return false;
        }

        return playback.booleanValue();
    }

    public final void setLessonId(String value) {
        lessonId = value;
    }

    public final void setLessonScheduleId(String value) {
        lessonScheduleId = value;
    }

    public final void setPlayback(boolean value) {
        playback = value;
    }
}
