/*
 * Builds GuideViewModel instances from an AddUserInfo provider. get() resolves the dependency, and
 * newInstance does the construction for callers that already hold one.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.AddUserInfo;

import dagger.internal.Factory;

public final class GuideViewModel_Factory implements Factory {
  private final Provider<AddUserInfo> addUserInfoProvider;

  public GuideViewModel_Factory(Provider<AddUserInfo> addUserInfoProvider) {
    this.addUserInfoProvider = addUserInfoProvider;
  }

  @Override
  public GuideViewModel get() {
    // A new GuideViewModel is made on every call, because nothing is cached here.
    return newInstance(addUserInfoProvider.get());
  }

  public static GuideViewModel_Factory create(Provider<AddUserInfo> addUserInfoProvider) {
    return new GuideViewModel_Factory(addUserInfoProvider);
  }

  public static GuideViewModel newInstance(AddUserInfo addUserInfo) {
    return new GuideViewModel(addUserInfo);
  }
}
