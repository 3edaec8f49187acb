/*
 * Injects a BookingLessonActivity's fields once its context becomes available. The constructor
 * registers a listener that calls inject(), which casts the activity to its component holder and
 * has that component fill the fields.
 */
package com.ralbevo.vipmobilejr.phone.module.booking;

import android.content.Context;

import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookingLessonActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_BookingLessonActivity() {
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
    // The flag turns repeat calls into no-ops, so fields are set at most once per instance.
    if (!injected) {
      injected = true;
      ((BookingLessonActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBookingLessonActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
