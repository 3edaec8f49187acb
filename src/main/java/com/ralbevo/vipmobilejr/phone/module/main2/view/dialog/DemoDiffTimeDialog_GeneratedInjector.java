/*
 * Component-side method that injects dependencies into a DemoDiffTimeDialog instance.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog;

public interface DemoDiffTimeDialog_GeneratedInjector {
  void injectDemoDiffTimeDialog(DemoDiffTimeDialog demoDiffTimeDialog);
}
