/*
 * Holds a single audio URL, whose string hash serves as both diff id and diff content, or 0 when
 * it is null.
 */
package com.evlario.foundation.core.api.model.aispeak;

import com.evlario.foundation.core.api.extension.IDiffData;

public final class SessionRecordSetData implements IDiffData {

    private String audioUrl;

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    @Override
    public Object getDiffContent() {
        return audioUrl != null ? audioUrl.hashCode() : 0;
    }

    @Override
    public Object getDiffId() {
        return audioUrl != null ? audioUrl.hashCode() : 0;
    }

    public final void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
