/*
 * Declares the method a Hilt component uses to inject a CommonWebViewActivity.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView;

public interface CommonWebViewActivity_GeneratedInjector {
  void injectCommonWebViewActivity(CommonWebViewActivity commonWebViewActivity);
}
