/*
 * Base for CommonWebViewActivity that runs Hilt field injection once a context is available. The
 * constructor registers a listener that calls inject(), and the injected flag makes later calls do
 * nothing.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView;

import android.content.Context;

import com.ralbevo.vipmobilejr.phone.domain.base.mvp.BaseMVPActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the
 * {@link com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewActivity}.
 */
public abstract class Hilt_CommonWebViewActivity extends BaseMVPActivity {
  private boolean injected = false;

  public Hilt_CommonWebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The flag is set before injecting, so repeated calls from the listener or from subclasses
   * inject only once.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CommonWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCommonWebViewActivity((CommonWebViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
