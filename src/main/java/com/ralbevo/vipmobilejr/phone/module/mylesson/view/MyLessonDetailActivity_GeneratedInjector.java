/*
 * Entry point the Hilt component uses to inject MyLessonDetailActivity's fields.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view;

public interface MyLessonDetailActivity_GeneratedInjector {
  void injectMyLessonDetailActivity(MyLessonDetailActivity myLessonDetailActivity);
}
