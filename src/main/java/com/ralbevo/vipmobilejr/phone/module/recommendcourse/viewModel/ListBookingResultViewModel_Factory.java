/*
 * Supplies ListBookingResultViewModel objects through a shared, stateless factory. create always
 * returns the same factory, while get builds a new view model on every call through newInstance.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel;

import dagger.internal.Factory;

public final class ListBookingResultViewModel_Factory implements Factory {
  @Override
  public ListBookingResultViewModel get() {
    return newInstance();
  }

  public static ListBookingResultViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static ListBookingResultViewModel newInstance() {
    return new ListBookingResultViewModel();
  }

  /**
   * INSTANCE is built the first time instance() runs, and JVM class initialization makes that
   * single build thread-safe.
   */
  public static final class InstanceHolder {
    private static final ListBookingResultViewModel_Factory INSTANCE = new ListBookingResultViewModel_Factory();

    private InstanceHolder() {
    }

    public static ListBookingResultViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
