/*
 * Declares the call that injects the members of a PopMultiBtnDialog.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog;

public interface PopMultiBtnDialog_GeneratedInjector {
  void injectPopMultiBtnDialog(PopMultiBtnDialog popMultiBtnDialog);
}
