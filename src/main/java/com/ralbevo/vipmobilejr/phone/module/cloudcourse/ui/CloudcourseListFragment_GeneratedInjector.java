/*
 * Declares the one call a component exposes to fill a CloudcourseListFragment's injected fields.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui;

/**
 * Entry point that injects the members of {@link CloudcourseListFragment}.
 */
public interface CloudcourseListFragment_GeneratedInjector {
  void injectCloudcourseListFragment(CloudcourseListFragment cloudcourseListFragment);
}
