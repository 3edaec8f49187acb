/*
 * Builds MyLessonViewModel instances from two providers, one for GetPlan and one for GetUserData.
 * get() asks each provider for a dependency on every call, plan first and then user, and forwards
 * both to newInstance, so each call constructs a new view model. create wraps the providers, and
 * newInstance takes ready dependencies and passes them to the constructor in the same order.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.getplan.GetPlan;
import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.internal.Factory;

public final class MyLessonViewModel_Factory implements Factory<MyLessonViewModel> {
  private final Provider<GetPlan> getPlanDataProvider;

  private final Provider<GetUserData> getUserDataProvider;

  public MyLessonViewModel_Factory(Provider<GetPlan> getPlanDataProvider,
      Provider<GetUserData> getUserDataProvider) {
    this.getPlanDataProvider = getPlanDataProvider;
    this.getUserDataProvider = getUserDataProvider;
  }

  @Override
  public MyLessonViewModel get() {
    return newInstance(getPlanDataProvider.get(), getUserDataProvider.get());
  }

  public static MyLessonViewModel_Factory create(Provider<GetPlan> getPlanDataProvider,
      Provider<GetUserData> getUserDataProvider) {
    return new MyLessonViewModel_Factory(getPlanDataProvider, getUserDataProvider);
  }

  public static MyLessonViewModel newInstance(GetPlan getPlanData, GetUserData getUserData) {
    return new MyLessonViewModel(getPlanData, getUserData);
  }
}
