/*
 * Injection entry point that Hilt_DeviceTestActivity casts its component to before injecting the
 * activity.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest;

public interface DeviceTestActivity_GeneratedInjector {
  void injectDeviceTestActivity(DeviceTestActivity activity);
}
