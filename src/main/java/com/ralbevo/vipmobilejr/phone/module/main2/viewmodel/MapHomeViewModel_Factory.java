/*
 * Builds MapHomeViewModel from a single GetUserData provider. get resolves that provider on every
 * call and passes the value to newInstance, which constructs a new view model each time. The
 * constructor and create are interchangeable ways to capture the provider.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.internal.Factory;

public final class MapHomeViewModel_Factory implements Factory {
  private final Provider<GetUserData> getUserDataProvider;

  public MapHomeViewModel_Factory(Provider<GetUserData> getUserDataProvider) {
    this.getUserDataProvider = getUserDataProvider;
  }

  @Override
  public MapHomeViewModel get() {
    return newInstance(getUserDataProvider.get());
  }

  public static MapHomeViewModel_Factory create(Provider<GetUserData> getUserDataProvider) {
    return new MapHomeViewModel_Factory(getUserDataProvider);
  }

  public static MapHomeViewModel newInstance(GetUserData getUserData) {
    return new MapHomeViewModel(getUserData);
  }
}
