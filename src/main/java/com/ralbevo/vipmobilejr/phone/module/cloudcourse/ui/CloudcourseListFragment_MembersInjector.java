/*
 * Fills a CloudcourseListFragment's getUserData field. injectMembers fetches a value from the
 * provider and hands it to the static setter, which assigns the field directly.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.MembersInjector;

public final class CloudcourseListFragment_MembersInjector implements MembersInjector<CloudcourseListFragment> {
  private final Provider<GetUserData> getUserDataProvider;

  public CloudcourseListFragment_MembersInjector(Provider<GetUserData> getUserDataProvider) {
    this.getUserDataProvider = getUserDataProvider;
  }

  public static MembersInjector<CloudcourseListFragment> create(
      Provider<GetUserData> getUserDataProvider) {
    return new CloudcourseListFragment_MembersInjector(getUserDataProvider);
  }

  @Override
  public void injectMembers(CloudcourseListFragment instance) {
    // The provider is queried on each call, so calling this again on one fragment would reassign
    // the field.
    injectGetUserData(instance, getUserDataProvider.get());
  }

  public static void injectGetUserData(CloudcourseListFragment instance, GetUserData getUserData) {
    instance.getUserData = getUserData;
  }
}
