/*
 * Component entry point that performs member injection on an AdditionalInfoFragment.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

public interface AdditionalInfoFragment_GeneratedInjector {
  void injectAdditionalInfoFragment(AdditionalInfoFragment additionalInfoFragment);
}
