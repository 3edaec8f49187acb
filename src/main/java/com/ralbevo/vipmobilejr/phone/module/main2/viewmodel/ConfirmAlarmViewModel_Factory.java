/*
 * Supplies ConfirmAlarmViewModel instances, which take no dependencies. create returns one factory
 * shared across the app, and every get builds a new view model through newInstance.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import dagger.internal.Factory;

public final class ConfirmAlarmViewModel_Factory implements Factory {
  @Override
  public ConfirmAlarmViewModel get() {
    return newInstance();
  }

  public static ConfirmAlarmViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmAlarmViewModel newInstance() {
    return new ConfirmAlarmViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built once, the first time create touches InstanceHolder, and shared after that.
     */
    private static final ConfirmAlarmViewModel_Factory INSTANCE = new ConfirmAlarmViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
