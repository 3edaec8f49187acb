/*
 * Presenter contract with one call that starts loading booked demo session details.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.demoDetails.presenter;

public interface IDemoSessionDetailsPresenter {

    void getDemoSessionDetails();

}
