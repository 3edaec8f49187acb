/*
 * Fills the getUserData field of a HostDialog from a provider. injectMembers fetches the value,
 * and the static injectGetUserData does the assignment.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.ui;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostDialog_MembersInjector implements MembersInjector<HostDialog> {
  private final Provider<GetUserData> getUserDataProvider;

  public HostDialog_MembersInjector(Provider<GetUserData> getUserDataProvider) {
    this.getUserDataProvider = getUserDataProvider;
  }

  public static MembersInjector<HostDialog> create(Provider<GetUserData> getUserDataProvider) {
    return new HostDialog_MembersInjector(getUserDataProvider);
  }

  @Override
  public void injectMembers(HostDialog instance) {
    // The provider is asked on every call, so each injection gets whatever get() returns then.
    injectGetUserData(instance, getUserDataProvider.get());
  }

  public static void injectGetUserData(HostDialog instance, GetUserData getUserData) {
    // This writes the field directly, so the field must stay visible within this package.
    instance.getUserData = getUserData;
  }
}
