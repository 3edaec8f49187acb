/*
 * Declares the one call a component exposes to fill a CourseDetailFragment's injected fields.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui;

/**
 * Entry point that injects the members of {@link CourseDetailFragment}.
 */
public interface CourseDetailFragment_GeneratedInjector {
  void injectCourseDetailFragment(CourseDetailFragment courseDetailFragment);
}
