/*
 * Fills a CourseDetailFragment's getUserData field. injectMembers fetches a value from the
 * provider and passes it to the static setter, which writes the field directly.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.MembersInjector;

public final class CourseDetailFragment_MembersInjector implements MembersInjector<CourseDetailFragment> {
  private final Provider<GetUserData> getUserDataProvider;

  public CourseDetailFragment_MembersInjector(Provider<GetUserData> getUserDataProvider) {
    this.getUserDataProvider = getUserDataProvider;
  }

  public static MembersInjector<CourseDetailFragment> create(
      Provider<GetUserData> getUserDataProvider) {
    return new CourseDetailFragment_MembersInjector(getUserDataProvider);
  }

  @Override
  public void injectMembers(CourseDetailFragment instance) {
    // The provider is asked on every call, so re-injecting one fragment would replace the field's
    // value.
    injectGetUserData(instance, getUserDataProvider.get());
  }

  public static void injectGetUserData(CourseDetailFragment instance, GetUserData getUserData) {
    instance.getUserData = getUserData;
  }
}
