/*
 * Contract for submitting a chosen demo booking plan from the confirm screen.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.presenter;

import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.DemoBookPlan;

public interface IDemoReservationConfirmPresenter {
    void submitDemoPlan(DemoBookPlan bookDemo);
}
