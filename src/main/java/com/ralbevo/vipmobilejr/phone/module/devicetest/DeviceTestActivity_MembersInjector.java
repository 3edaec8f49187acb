/*
 * Fills DeviceTestActivity's getUserData field from a Provider. injectMembers asks the provider
 * for a value each time it runs, and the static injectGetUserData lets a caller supply the value
 * directly.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DeviceTestActivity_MembersInjector implements MembersInjector<DeviceTestActivity> {
  private final Provider<GetUserData> getUserDataProvider;

  public DeviceTestActivity_MembersInjector(Provider<GetUserData> getUserDataProvider) {
    this.getUserDataProvider = getUserDataProvider;
  }

  public static MembersInjector<DeviceTestActivity> create(
      Provider<GetUserData> getUserDataProvider) {
    return new DeviceTestActivity_MembersInjector(getUserDataProvider);
  }

  @Override
  public void injectMembers(DeviceTestActivity instance) {
    // The provider is queried on every call, so whether activities share one GetUserData depends
    // on how the provider is bound.
    injectGetUserData(instance, getUserDataProvider.get());
  }

  public static void injectGetUserData(
      DeviceTestActivity instance, GetUserData getUserData) {
    // This field is written from another class, so it must stay non-private in DeviceTestActivity.
    instance.getUserData = getUserData;
  }
}
