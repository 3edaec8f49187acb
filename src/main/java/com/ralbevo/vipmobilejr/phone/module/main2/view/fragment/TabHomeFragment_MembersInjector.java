/*
 * Fills a TabHomeFragment's getUserData, logoutUseCase and debugToolManager fields from three
 * providers. create and the constructor store the providers, and injectMembers pulls one value
 * from each and passes it to the matching static setter, which writes the field directly.
 * Hilt_TabHomeFragment.inject reaches this type through TabHomeFragment_GeneratedInjector.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase;
import com.ralbevo.vipmobilejr.phone.module.main2.DebugToolManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabHomeFragment_MembersInjector implements MembersInjector<TabHomeFragment> {
   private final Provider<DebugToolManager> debugToolManagerProvider;
   private final Provider<GetUserData> getUserDataProvider;
   private final Provider<LogoutUseCase> logoutUseCaseProvider;

   /**
    * The order of arguments is user data, logout, then debug tool, and create passes them through
    * in that order; all three are Provider types, so a mix-up would still compile.
    */
   public TabHomeFragment_MembersInjector(Provider<GetUserData> getUserDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<DebugToolManager> debugToolManagerProvider) {
      this.getUserDataProvider = getUserDataProvider;
      this.logoutUseCaseProvider = logoutUseCaseProvider;
      this.debugToolManagerProvider = debugToolManagerProvider;
   }

   public static MembersInjector<TabHomeFragment> create(Provider<GetUserData> getUserDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<DebugToolManager> debugToolManagerProvider) {
      return new TabHomeFragment_MembersInjector(getUserDataProvider, logoutUseCaseProvider, debugToolManagerProvider);
   }

   public static void injectDebugToolManager(TabHomeFragment fragment, DebugToolManager debugToolManager) {
      fragment.debugToolManager = debugToolManager;
   }

   public static void injectGetUserData(TabHomeFragment fragment, GetUserData getUserData) {
      fragment.getUserData = getUserData;
   }

   public static void injectLogoutUseCase(TabHomeFragment fragment, LogoutUseCase logoutUseCase) {
      fragment.logoutUseCase = logoutUseCase;
   }

   /**
    * Assigns the fields in a fixed order: user data, then logout use case, then debug tool
    * manager. Each provider is asked once per fragment.
    */
   public void injectMembers(TabHomeFragment fragment) {
      injectGetUserData(fragment, this.getUserDataProvider.get());
      injectLogoutUseCase(fragment, this.logoutUseCaseProvider.get());
      injectDebugToolManager(fragment, this.debugToolManagerProvider.get());
   }
}
