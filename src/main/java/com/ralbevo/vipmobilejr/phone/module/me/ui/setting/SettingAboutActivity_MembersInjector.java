/*
 * Fills SettingAboutActivity's logoutUseCase field from a provider. A component calls
 * injectMembers(), which takes a value from the provider and hands it to the static setter. The
 * setter can also be called directly with a ready instance.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingAboutActivity_MembersInjector implements MembersInjector<SettingAboutActivity> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public SettingAboutActivity_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<SettingAboutActivity> create(
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SettingAboutActivity_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingAboutActivity instance) {
    // get() is called on every injection, so each activity receives whatever instance the provider
    // returns at that moment.
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static void injectLogoutUseCase(SettingAboutActivity instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
