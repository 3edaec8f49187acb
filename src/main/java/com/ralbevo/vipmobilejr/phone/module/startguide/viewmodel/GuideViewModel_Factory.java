/*
 * Builds GuideViewModel instances from an AddUserInfo provider. get() resolves the dependency, and
 * newInstance does the construction for callers that already hold one.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel;

import provide.ValueProvider;

import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.AddUserInfo;

import factory.FactoryModule;

public final class GuideViewModel_Factory implements FactoryModule {
  private final ValueProvider<AddUserInfo> addUserInfoProvider;

  public GuideViewModel_Factory(ValueProvider<AddUserInfo> addUserInfoProvider) {
    this.addUserInfoProvider = addUserInfoProvider;
  }

  @Override
  public GuideViewModel get() {
    // A new GuideViewModel is made on every call, because nothing is cached here.
    return newInstance(addUserInfoProvider.get());
  }

  public static GuideViewModel_Factory create(ValueProvider<AddUserInfo> addUserInfoProvider) {
    return new GuideViewModel_Factory(addUserInfoProvider);
  }

  public static GuideViewModel newInstance(AddUserInfo addUserInfo) {
    return new GuideViewModel(addUserInfo);
  }
}
