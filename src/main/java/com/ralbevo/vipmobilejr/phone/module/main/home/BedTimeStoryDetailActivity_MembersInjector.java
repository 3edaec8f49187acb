/*
 * Fills the injected fields of a BedTimeStoryDetailActivity. injectMembers takes one LogoutUseCase
 * from the stored provider and passes it to the static setter, which writes it into the activity's
 * logoutUseCase field. The static form also lets a caller inject a value it already holds.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home;

import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase;

import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BedTimeStoryDetailActivity_MembersInjector implements MembersInjector<BedTimeStoryDetailActivity> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public BedTimeStoryDetailActivity_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<BedTimeStoryDetailActivity> create(
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new BedTimeStoryDetailActivity_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(BedTimeStoryDetailActivity instance) {
    // Asks the provider on every injection, so each activity gets whatever the provider yields at
    // that moment.
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static void injectLogoutUseCase(BedTimeStoryDetailActivity instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
