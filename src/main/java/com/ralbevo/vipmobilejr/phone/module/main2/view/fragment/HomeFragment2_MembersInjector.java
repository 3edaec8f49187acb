/*
 * Fills a HomeFragment2's getUserData and debugToolManager fields from two providers. Each
 * injectMembers call takes a fresh value from each provider, and the static setters let code that
 * already holds the values assign them directly.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;
import com.ralbevo.vipmobilejr.phone.module.main2.DebugToolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment2_MembersInjector implements MembersInjector<HomeFragment2> {
   private final Provider<DebugToolManager> debugToolManagerProvider;
   private final Provider<GetUserData> getUserDataProvider;

   /**
    * The parameter order (user data, then debug tool) must match what create callers pass, because
    * both parameters are Provider types and a swap would not be caught by type alone.
    */
   public HomeFragment2_MembersInjector(Provider<GetUserData> getUserDataProvider, Provider<DebugToolManager> debugToolManagerProvider) {
      this.getUserDataProvider = getUserDataProvider;
      this.debugToolManagerProvider = debugToolManagerProvider;
   }

   public static MembersInjector<HomeFragment2> create(Provider<GetUserData> getUserDataProvider, Provider<DebugToolManager> debugToolManagerProvider) {
      return new HomeFragment2_MembersInjector(getUserDataProvider, debugToolManagerProvider);
   }

   public static void injectDebugToolManager(HomeFragment2 fragment, DebugToolManager debugToolManager) {
      fragment.debugToolManager = debugToolManager;
   }

   public static void injectGetUserData(HomeFragment2 fragment, GetUserData getUserData) {
      fragment.getUserData = getUserData;
   }

   /**
    * Sets user data first and then the debug tool manager, calling get on each provider once per
    * fragment.
    */
   public void injectMembers(HomeFragment2 fragment) {
      injectGetUserData(fragment, this.getUserDataProvider.get());
      injectDebugToolManager(fragment, this.debugToolManagerProvider.get());
   }
}
