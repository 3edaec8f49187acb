/*
 * Fills a TabBookLessonFragment's getUserData field from one provider. The static setter assigns a
 * value the caller already holds, and injectMembers pulls a new value for each fragment.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabBookLessonFragment_MembersInjector implements MembersInjector<TabBookLessonFragment> {
   private final Provider<GetUserData> getUserDataProvider;

   public TabBookLessonFragment_MembersInjector(Provider<GetUserData> getUserDataProvider) {
      this.getUserDataProvider = getUserDataProvider;
   }

   public static MembersInjector<TabBookLessonFragment> create(Provider<GetUserData> getUserDataProvider) {
      return new TabBookLessonFragment_MembersInjector(getUserDataProvider);
   }

   public static void injectGetUserData(TabBookLessonFragment fragment, GetUserData getUserData) {
      fragment.getUserData = getUserData;
   }

   /**
    * Calls get once for each fragment injected.
    */
   public void injectMembers(TabBookLessonFragment fragment) {
      injectGetUserData(fragment, this.getUserDataProvider.get());
   }
}
