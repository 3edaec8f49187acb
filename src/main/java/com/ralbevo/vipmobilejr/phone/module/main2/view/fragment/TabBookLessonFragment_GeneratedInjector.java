/*
 * Contract that the component uses to inject the fields of a TabBookLessonFragment.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

public interface TabBookLessonFragment_GeneratedInjector {
   void injectTabBookLessonFragment(TabBookLessonFragment tabBookLessonFragment);
}
