/*
 * Declares the method a Hilt component uses to inject a CommonWebViewFragment.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView;

public interface CommonWebViewFragment_GeneratedInjector {
  void injectCommonWebViewFragment(CommonWebViewFragment commonWebViewFragment);
}
