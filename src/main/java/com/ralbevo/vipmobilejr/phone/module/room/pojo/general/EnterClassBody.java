/*
 * Request body for the general-class enter-room call, posted by IEnterClassApi.enterClass: a
 * client identity, the session serial as a string and a start time as a long, all plain settable
 * fields with no checks.
 */
package com.ralbevo.vipmobilejr.phone.module.room.pojo.general;

/**
 * Function: 一般课进教室接口入参.
 */
public final class EnterClassBody {
    private String clientIdentity;
    private String sessionSn;
    private long startTime;

    public final String getClientIdentity() {
        return this.clientIdentity;
    }

    public final String getSessionSn() {
        return this.sessionSn;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setClientIdentity(String clientIdentity) {
        this.clientIdentity = clientIdentity;
    }

    public final void setSessionSn(String sessionSn) {
        this.sessionSn = sessionSn;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
