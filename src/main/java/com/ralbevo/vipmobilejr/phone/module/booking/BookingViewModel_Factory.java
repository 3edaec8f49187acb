/*
 * Builds BookingViewModel instances with no arguments. Every create() call returns one shared
 * factory, held by the lazily loaded InstanceHolder, and get() makes a new view model each time.
 */
package com.ralbevo.vipmobilejr.phone.module.booking;

import dagger.internal.Factory;

public final class BookingViewModel_Factory implements Factory {
  public BookingViewModel_Factory() {
  }

  @Override
  public BookingViewModel get() {
    return newInstance();
  }

  public static BookingViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BookingViewModel newInstance() {
    return new BookingViewModel();
  }

  public static final class InstanceHolder {
    private static final BookingViewModel_Factory INSTANCE = new BookingViewModel_Factory();

    private InstanceHolder() {
    }

    public static BookingViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
