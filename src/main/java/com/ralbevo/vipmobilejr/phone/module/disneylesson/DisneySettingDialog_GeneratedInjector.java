/*
 * Injection entry point that Hilt_DisneySettingDialog.inject casts its component to in order to
 * fill the dialog's fields.
 */
package com.ralbevo.vipmobilejr.phone.module.disneylesson;

public interface DisneySettingDialog_GeneratedInjector {
  void injectDisneySettingDialog(DisneySettingDialog dialog);
}
