/*
 * Member injector for MyLessonDetailActivity: each injectMembers call takes a LogoutUseCase from
 * the held provider and stores it in the activity's logoutUseCase field.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view;

import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase;

import dagger.MembersInjector;

public final class MyLessonDetailActivity_MembersInjector implements MembersInjector<MyLessonDetailActivity> {
  private final javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider;

  public MyLessonDetailActivity_MembersInjector(javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<MyLessonDetailActivity> create(
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new MyLessonDetailActivity_MembersInjector(logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(MyLessonDetailActivity instance) {
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static void injectLogoutUseCase(MyLessonDetailActivity instance,
      LogoutUseCase logoutUseCase) {
    // The field is written directly, so logoutUseCase must stay non-private and keep this name in
    // MyLessonDetailActivity.
    instance.logoutUseCase = logoutUseCase;
  }
}
