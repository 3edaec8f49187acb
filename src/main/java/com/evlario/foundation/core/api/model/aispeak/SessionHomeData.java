/*
 * Holds the free and latest session lists for a home screen. Its diff key comes from the free list
 * only.
 */
package com.evlario.foundation.core.api.model.aispeak;

import com.evlario.foundation.core.api.extension.IDiffData;

import java.util.List;

public final class SessionHomeData implements IDiffData {
    private List<SessionInfo> freeSessions;

    private List<SessionInfo> latestSessions;

    @Override
    public Object getDiffContent() {
        // List.hashCode combines the elements' hashes: an empty list gives 1 and a null list gives
        // 0. Changes only in latestSessions leave both values the same.
        return freeSessions != null ? freeSessions.hashCode() : 0;
    }

    @Override
    public Object getDiffId() {
        return freeSessions != null ? freeSessions.hashCode() : 0;
    }

    public final List<SessionInfo> getFreeSessions() {
        return this.freeSessions;
    }

    public final List<SessionInfo> getLatestSessions() {
        return this.latestSessions;
    }

    public final void setFreeSessions(List<SessionInfo> freeSessions) {
        this.freeSessions = freeSessions;
    }

    public final void setLatestSessions(List<SessionInfo> latestSessions) {
        this.latestSessions = latestSessions;
    }
}
