/*
 * Declares the component entry point that injects dependencies into a HostDialog.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.ui;

public interface HostDialog_GeneratedInjector {
  void injectHostDialog(HostDialog hostDialog);
}
