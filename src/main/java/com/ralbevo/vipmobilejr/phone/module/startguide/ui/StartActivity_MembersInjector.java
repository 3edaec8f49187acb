/*
 * Fills the getUserData field of a StartActivity from a provider. injectMembers fetches the value,
 * and the static injectGetUserData does the assignment.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.ui;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<GetUserData> getUserDataProvider;

  public StartActivity_MembersInjector(Provider<GetUserData> getUserDataProvider) {
    this.getUserDataProvider = getUserDataProvider;
  }

  public static MembersInjector<StartActivity> create(Provider<GetUserData> getUserDataProvider) {
    return new StartActivity_MembersInjector(getUserDataProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // The provider is asked on every call, so each injection gets whatever get() returns at that
    // moment.
    injectGetUserData(instance, getUserDataProvider.get());
  }

  public static void injectGetUserData(StartActivity instance, GetUserData getUserData) {
    // This writes the field directly, so the field must stay visible within this package.
    instance.getUserData = getUserData;
  }
}
