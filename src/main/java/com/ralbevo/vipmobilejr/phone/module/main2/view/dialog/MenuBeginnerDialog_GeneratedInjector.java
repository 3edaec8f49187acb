/*
 * Declares the call that injects the members of a MenuBeginnerDialog.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog;

public interface MenuBeginnerDialog_GeneratedInjector {
  void injectMenuBeginnerDialog(MenuBeginnerDialog menuBeginnerDialog);
}
