/*
 * Receives the result of submitting a demo booking as a BookDemoSubmitResult.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.reservation.views;

import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.BookDemoSubmitResult;

public interface IDemoReservationConfirmView {

    void onSubmitResult(BookDemoSubmitResult schedulesBean);

}
