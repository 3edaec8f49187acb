/*
 * Loads demo sessions for a time range, or cancels that load.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.presenter;

public interface IDemoReservationViewPresenter {
    void getDemoPlan(long startDate, long endDate);

    void cancelGetDemoPlan();
}
