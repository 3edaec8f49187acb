/*
 * Component-side method that injects dependencies into a DisneyPolicyDialog instance.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog;

public interface DisneyPolicyDialog_GeneratedInjector {
  void injectDisneyPolicyDialog(DisneyPolicyDialog disneyPolicyDialog);
}
