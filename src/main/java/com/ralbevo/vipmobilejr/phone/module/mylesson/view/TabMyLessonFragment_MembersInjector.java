/*
 * Member injector for TabMyLessonFragment. It holds providers for GetUserData and LogoutUseCase,
 * and on injectMembers it pulls one value from each and writes it straight into the fragment's
 * matching field. The static create factory builds an instance, and the two static inject methods
 * let a caller set a single field.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase;

import dagger.MembersInjector;

public final class TabMyLessonFragment_MembersInjector implements MembersInjector<TabMyLessonFragment> {
  private final javax.inject.Provider<GetUserData> getUserDataProvider;

  private final javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider;

  public TabMyLessonFragment_MembersInjector(javax.inject.Provider<GetUserData> getUserDataProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.getUserDataProvider = getUserDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<TabMyLessonFragment> create(javax.inject.Provider<GetUserData> getUserDataProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new TabMyLessonFragment_MembersInjector(getUserDataProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(TabMyLessonFragment instance) {
    // GetUserData is set before LogoutUseCase, and each provider's get() is called once per
    // injection.
    injectGetUserData(instance, getUserDataProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static void injectGetUserData(TabMyLessonFragment instance, GetUserData getUserData) {
    // Direct field writes require getUserData and logoutUseCase to stay reachable from this
    // package under exactly these names.
    instance.getUserData = getUserData;
  }

  public static void injectLogoutUseCase(TabMyLessonFragment instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
