/*
 * Component-side method that injects dependencies into a BookingRemindDialog instance.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog;

public interface BookingRemindDialog_GeneratedInjector {
  void injectBookingRemindDialog(BookingRemindDialog bookingRemindDialog);
}
