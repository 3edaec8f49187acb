/*
 * Hilt base class for the lesson detail activity. The constructor registers a listener, and once
 * the context is available inject() has the activity's component fill MyLessonDetailActivity's
 * fields.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view;

import android.content.Context;

import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;

import f.b_2;

import xm.c_2;
import xm.e_2;

public abstract class Hilt_MyLessonDetailActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_MyLessonDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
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
    ((MyLessonDetailActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectMyLessonDetailActivity((MyLessonDetailActivity) e_2.a(this));
  }
}
