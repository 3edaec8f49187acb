/*
 * Builds AnnouncementViewModel instances from a provider of SavedStateHandle. create wraps that
 * provider in a new factory, and each get asks the provider for a handle and passes it through
 * newInstance to the view model constructor.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AnnouncementViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AnnouncementViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AnnouncementViewModel get() {
    // The provider is asked again on every call, so each get returns a new view model built with
    // whatever handle the provider gives at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AnnouncementViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AnnouncementViewModel_Factory(savedStateHandleProvider);
  }

  public static AnnouncementViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AnnouncementViewModel(savedStateHandle);
  }
}
