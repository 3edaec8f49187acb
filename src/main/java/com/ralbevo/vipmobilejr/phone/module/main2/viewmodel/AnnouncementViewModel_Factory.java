/*
 * Builds AnnouncementViewModel instances from a provider of SavedStateHandle. create wraps that
 * provider in a new factory, and each get asks the provider for a handle and passes it through
 * newInstance to the view model constructor.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import provider.InstanceProvider;

import factory.FactoryModule;

public final class AnnouncementViewModel_Factory implements FactoryModule {
  private final InstanceProvider<SavedStateHandle> savedStateHandleProvider;

  public AnnouncementViewModel_Factory(InstanceProvider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AnnouncementViewModel get() {
    // The provider is asked again on every call, so each get returns a new view model built with
    // whatever handle the provider gives at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AnnouncementViewModel_Factory create(InstanceProvider<SavedStateHandle> savedStateHandleProvider) {
    return new AnnouncementViewModel_Factory(savedStateHandleProvider);
  }

  public static AnnouncementViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AnnouncementViewModel(savedStateHandle);
  }
}
