/*
 * Fills UpgradeAppActivity's logoutUseCase field. A component calls injectMembers(), which takes a
 * value from the provider and passes it to the static setter. The setter can also be used
 * directly.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpgradeAppActivity_MembersInjector implements MembersInjector<UpgradeAppActivity> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public UpgradeAppActivity_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<UpgradeAppActivity> create(
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new UpgradeAppActivity_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(UpgradeAppActivity instance) {
    // The provider is queried on each call, so repeated injection can assign a different instance.
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static void injectLogoutUseCase(UpgradeAppActivity instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
