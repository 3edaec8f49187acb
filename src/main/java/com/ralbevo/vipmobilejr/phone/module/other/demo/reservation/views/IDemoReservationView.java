/*
 * Receives the demo plan loaded for a date range; DemoReservationView implements it to fill its
 * grid.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.views;

import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.DemoPlanData;

public interface IDemoReservationView {

    void onGetDemoPlan(DemoPlanData schedulesBean);

}
