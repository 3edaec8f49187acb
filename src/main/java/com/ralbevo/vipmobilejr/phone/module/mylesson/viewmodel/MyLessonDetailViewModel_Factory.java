/*
 * Builds MyLessonDetailViewModel instances from a held GetSessionDetailData provider. get() pulls
 * a fresh dependency from the provider on every call and passes it to newInstance, so each call
 * yields a new view model. create wraps a provider, and newInstance lets callers supply the
 * dependency directly.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetSessionDetailData;

import dagger.internal.Factory;

public final class MyLessonDetailViewModel_Factory implements Factory<MyLessonDetailViewModel> {
  private final Provider<GetSessionDetailData> getSessionDetailDataProvider;

  public MyLessonDetailViewModel_Factory(Provider<GetSessionDetailData> getSessionDetailDataProvider) {
    this.getSessionDetailDataProvider = getSessionDetailDataProvider;
  }

  @Override
  public MyLessonDetailViewModel get() {
    return newInstance(getSessionDetailDataProvider.get());
  }

  public static MyLessonDetailViewModel_Factory create(
      Provider<GetSessionDetailData> getSessionDetailDataProvider) {
    return new MyLessonDetailViewModel_Factory(getSessionDetailDataProvider);
  }

  public static MyLessonDetailViewModel newInstance(GetSessionDetailData getSessionDetailData) {
    return new MyLessonDetailViewModel(getSessionDetailData);
  }
}
