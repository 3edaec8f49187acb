/*
 * Hilt base class for the lesson detail activity. The constructor registers a listener, and once
 * the context is available inject() has the activity's component fill MyLessonDetailActivity's
 * fields.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view;

import android.content.Context;

import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyLessonDetailActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_MyLessonDetailActivity() {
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
    // The injected flag turns later calls into no-ops, so fields are set at most once per
    // instance.
    if (injected) {
      return;
    }
    injected = true;
    ((MyLessonDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyLessonDetailActivity((MyLessonDetailActivity) UnsafeCasts.unsafeCast(this));
  }
}
