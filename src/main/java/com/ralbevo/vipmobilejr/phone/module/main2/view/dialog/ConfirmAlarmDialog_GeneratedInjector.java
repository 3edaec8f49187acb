/*
 * Component-side method that injects dependencies into a ConfirmAlarmDialog instance.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog;

public interface ConfirmAlarmDialog_GeneratedInjector {
  void injectConfirmAlarmDialog(ConfirmAlarmDialog confirmAlarmDialog);
}
