/*
 * Request body for IEnterClassApi.enterDemo: a client identity string and a reservation time as a
 * long, both plain settable fields that start as null and 0.
 */
package com.ralbevo.vipmobilejr.phone.module.room.pojo.demo;

public final class EnterDemoBody {
    private String clientIdentity;
    private long reservationTime;

    public final String getClientIdentity() {
        return this.clientIdentity;
    }

    public final long getReservationTime() {
        return this.reservationTime;
    }

    public final void setClientIdentity(String clientIdentity) {
        this.clientIdentity = clientIdentity;
    }

    public final void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }
}
