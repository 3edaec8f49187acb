/*
 * Declares the single callback through which a demo-details presenter hands its loaded result back
 * to a view.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo.demoDetails.views;

import com.ralbevo.vipmobilejr.phone.module.other.demo.pojo.demo.BookedSessionDemo;

public interface IDemoSessionDetailsView{
    void onGetDemoSessionDetails(BookedSessionDemo bookedSessionDemo);
}
