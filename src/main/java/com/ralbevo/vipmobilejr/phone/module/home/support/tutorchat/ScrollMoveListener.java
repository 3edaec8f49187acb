/*
 * Callback pair that signals when scrolling starts moving and when it stops.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.tutorchat;

public interface ScrollMoveListener {
    void onScrollMove();
    void onScrollStop();
}
