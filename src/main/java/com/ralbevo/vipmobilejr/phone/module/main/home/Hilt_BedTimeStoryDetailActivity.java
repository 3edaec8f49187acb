/*
 * Base for BedTimeStoryDetailActivity that injects its dependencies once a context becomes
 * available. The constructor registers a listener that calls inject. inject then views this
 * activity as a GeneratedComponentManagerHolder, takes its component, and hands itself to the component's
 * injector.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home;

import android.content.Context;

import com.ralbevo.vipmobilejr.phone.domain.base.mvp.BaseMVPActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BedTimeStoryDetailActivity extends BaseMVPActivity {
  private boolean injected;

  public Hilt_BedTimeStoryDetailActivity() {
    this.injected = false;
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

  @Override
  public void inject() {
    // The flag limits injection to one run, whether inject is reached from the listener or called
    // directly.
    if (!injected) {
      injected = true;
      ((BedTimeStoryDetailActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent())
        .injectBedTimeStoryDetailActivity(UnsafeCasts.<BedTimeStoryDetailActivity>unsafeCast(this));
    }
  }
}
