/*
 * Holds one page of sessions along with its pagination data. The sessions list supplies the diff
 * key.
 */
package com.evlario.foundation.core.api.model.aispeak;

import com.evlario.foundation.core.api.extension.IDiffData;

import java.util.List;

public final class SessionListData implements IDiffData {
    private Pagination pagination;

    private List<SessionInfo> sessions;

    /**
     * A cursor made of the current value and n; both default to 0.
     */
    public static final class Pagination {
        private int current;

        private int n;

        public final int getCurrent() {
            return this.current;
        }

        public final int getN() {
            return this.n;
        }

        public final void setCurrent(int current) {
            this.current = current;
        }

        public final void setN(int n) {
            this.n = n;
        }
    }

    @Override
    public Object getDiffContent() {
        // The pagination is ignored, so two pages with equal session lists compare the same. A
        // null list gives 0 and an empty list gives 1.
        return sessions != null ? sessions.hashCode() : 0;
    }

    @Override
    public Object getDiffId() {
        return sessions != null ? sessions.hashCode() : 0;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    public final List<SessionInfo> getSessions() {
        return this.sessions;
    }

    public final void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public final void setSessions(List<SessionInfo> sessions) {
        this.sessions = sessions;
    }
}
