/*
 * Booking returned by getBookingDemo, with its demoId and time as strings.
 */
package com.ralbevo.vipmobilejr.phone.module.demo.api;

public class DemoResult {
    public String demoId;
    public String time;
}
