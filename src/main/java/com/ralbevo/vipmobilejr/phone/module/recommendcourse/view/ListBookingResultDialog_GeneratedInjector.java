/*
 * Declares the call Hilt_ListBookingResultDialog.inject makes on its component.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.view;

public interface ListBookingResultDialog_GeneratedInjector {
  void injectListBookingResultDialog(ListBookingResultDialog listBookingResultDialog);
}
