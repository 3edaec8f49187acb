/*
 * Entry point the Hilt component uses to inject TabMyLessonFragment's fields.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view;

public interface TabMyLessonFragment_GeneratedInjector {
  void injectTabMyLessonFragment(TabMyLessonFragment tabMyLessonFragment);
}
