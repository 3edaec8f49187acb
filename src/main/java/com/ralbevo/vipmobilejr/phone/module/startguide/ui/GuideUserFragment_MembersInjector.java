/*
 * Fills the getUserData field of a GuideUserFragment from a provider. injectMembers fetches the
 * value, and the static injectGetUserData does the assignment.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.ui;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideUserFragment_MembersInjector implements MembersInjector<GuideUserFragment> {
  private final Provider<GetUserData> getUserDataProvider;

  public GuideUserFragment_MembersInjector(Provider<GetUserData> getUserDataProvider) {
    this.getUserDataProvider = getUserDataProvider;
  }

  public static MembersInjector<GuideUserFragment> create(Provider<GetUserData> getUserDataProvider) {
    return new GuideUserFragment_MembersInjector(getUserDataProvider);
  }

  @Override
  public void injectMembers(GuideUserFragment instance) {
    // The provider is asked on every call, so each injection gets whatever get() returns at that
    // moment.
    injectGetUserData(instance, getUserDataProvider.get());
  }

  public static void injectGetUserData(GuideUserFragment instance, GetUserData getUserData) {
    // This writes the field directly, so the field must stay visible within this package.
    instance.getUserData = getUserData;
  }
}
