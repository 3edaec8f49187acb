/*
 * Fills a BookingLessonActivity's getUserData field. injectMembers pulls a value from the provider
 * and passes it to the static setter, which writes the field directly.
 */
package com.ralbevo.vipmobilejr.phone.module.booking;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.MembersInjector;

public final class BookingLessonActivity_MembersInjector implements MembersInjector<BookingLessonActivity> {
  private final Provider<GetUserData> getUserDataProvider;

  public BookingLessonActivity_MembersInjector(Provider<GetUserData> getUserDataProvider) {
    this.getUserDataProvider = getUserDataProvider;
  }

  public static MembersInjector<BookingLessonActivity> create(
      Provider<GetUserData> getUserDataProvider) {
    return new BookingLessonActivity_MembersInjector(getUserDataProvider);
  }

  @Override
  public void injectMembers(BookingLessonActivity instance) {
    // The provider is asked on every call, so each injection gets whatever value it yields at that
    // moment.
    injectGetUserData(instance, getUserDataProvider.get());
  }

  public static void injectGetUserData(BookingLessonActivity instance, GetUserData getUserData) {
    instance.getUserData = getUserData;
  }
}
