/*
 * Component-side method that injects dependencies into a GetDemoDialog instance.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog;

public interface GetDemoDialog_GeneratedInjector {
  void injectGetDemoDialog(GetDemoDialog getDemoDialog);
}
