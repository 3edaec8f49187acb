/*
 * Builds HomeViewModel instances from three injected providers: a saved-state handle, a
 * GetUserData use case and a CheckNewAnnouncementsData use case. The constructor or create stores
 * the providers once, and get resolves them only when a view model is asked for. get then passes
 * the three values to newInstance, the single place that calls the HomeViewModel constructor, so
 * the argument order there must match that constructor.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckNewAnnouncementsData;

import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory {
  /**
   * These final fields are set only by the constructor, so a factory's dependency sources never
   * change after it is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<CheckNewAnnouncementsData> checkNewAnnouncementsDataProvider;

  public HomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserData> getUserDataProvider,
      Provider<CheckNewAnnouncementsData> checkNewAnnouncementsDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.checkNewAnnouncementsDataProvider = checkNewAnnouncementsDataProvider;
  }

  @Override
  public HomeViewModel get() {
    // All three providers are read on every call, in field order, and a new HomeViewModel is
    // constructed each time; the factory keeps no reference to what it returns.
    return newInstance(savedStateHandleProvider.get(), getUserDataProvider.get(), checkNewAnnouncementsDataProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly, as a static counterpart to
   * newInstance.
   */
  public static HomeViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserData> getUserDataProvider,
      Provider<CheckNewAnnouncementsData> checkNewAnnouncementsDataProvider) {
    return new HomeViewModel_Factory(savedStateHandleProvider, getUserDataProvider, checkNewAnnouncementsDataProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without going
   * through providers.
   */
  public static HomeViewModel newInstance(SavedStateHandle savedStateHandle, GetUserData getUserData,
      CheckNewAnnouncementsData checkNewAnnouncementsData) {
    return new HomeViewModel(savedStateHandle, getUserData, checkNewAnnouncementsData);
  }
}
