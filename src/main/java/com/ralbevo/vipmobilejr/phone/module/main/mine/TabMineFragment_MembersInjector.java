/*
 * Fills TabMineFragment's injected field. injectMembers fetches a LogoutUseCase from the stored
 * provider and assigns it through the static injectLogoutUseCase, which callers with a ready value
 * can also use directly.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase;

import dagger.MembersInjector;

public final class TabMineFragment_MembersInjector implements MembersInjector<TabMineFragment> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public TabMineFragment_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<TabMineFragment> create(
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new TabMineFragment_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(TabMineFragment instance) {
    // Fetches a value from the provider on every call.
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static void injectLogoutUseCase(TabMineFragment instance, LogoutUseCase logoutUseCase) {
    // Writes the field directly, so logoutUseCase in TabMineFragment must not be private.
    instance.logoutUseCase = logoutUseCase;
  }
}
