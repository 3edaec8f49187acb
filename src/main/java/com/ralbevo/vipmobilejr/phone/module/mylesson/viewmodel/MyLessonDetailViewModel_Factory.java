/*
 * Builds MyLessonDetailViewModel instances from a held GetSessionDetailData provider. get() pulls
 * a fresh dependency from the provider on every call and passes it to newInstance, so each call
 * yields a new view model. create wraps a provider, and newInstance lets callers supply the
 * dependency directly.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel;

import provider.DependencyProvider;

import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetSessionDetailData;

import factory.FactoryModule;

public final class MyLessonDetailViewModel_Factory implements FactoryModule<MyLessonDetailViewModel> {
  private final DependencyProvider<GetSessionDetailData> getSessionDetailDataProvider;

  public MyLessonDetailViewModel_Factory(DependencyProvider<GetSessionDetailData> getSessionDetailDataProvider) {
    this.getSessionDetailDataProvider = getSessionDetailDataProvider;
  }

  @Override
  public MyLessonDetailViewModel get() {
    return newInstance(getSessionDetailDataProvider.get());
  }

  public static MyLessonDetailViewModel_Factory create(
      DependencyProvider<GetSessionDetailData> getSessionDetailDataProvider) {
    return new MyLessonDetailViewModel_Factory(getSessionDetailDataProvider);
  }

  public static MyLessonDetailViewModel newInstance(GetSessionDetailData getSessionDetailData) {
    return new MyLessonDetailViewModel(getSessionDetailData);
  }
}
