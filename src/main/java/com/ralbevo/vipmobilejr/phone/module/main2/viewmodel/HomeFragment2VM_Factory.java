/*
 * Assembles HomeFragment2VM, the view model with the most dependencies in this package. It takes
 * five providers: a SavedStateHandle, GetUserData, FetchMobileHome, GetCloudCoursesData and
 * GetWordGameData. The constructor or create only stores the providers. get resolves them and
 * newInstance forwards the results, in that order, to the view model constructor.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.home.FetchMobileHome;
import com.evlario.foundation.core.clean.usecases.login.GetUserData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCoursesData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetWordGameData;

import dagger.internal.Factory;

public final class HomeFragment2VM_Factory implements Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetUserData> getUserDataProvider;

  private final Provider<FetchMobileHome> fetchMobileHomeProvider;

  private final Provider<GetCloudCoursesData> getCloudCoursesDataProvider;

  private final Provider<GetWordGameData> getWordGameDataProvider;

  /**
   * Resolves nothing here. Each provider is kept as given and is first called inside get, so a
   * faulty dependency only appears when a view model is requested.
   */
  public HomeFragment2VM_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserData> getUserDataProvider, Provider<FetchMobileHome> fetchMobileHomeProvider,
      Provider<GetCloudCoursesData> getCloudCoursesDataProvider,
      Provider<GetWordGameData> getWordGameDataProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.fetchMobileHomeProvider = fetchMobileHomeProvider;
    this.getCloudCoursesDataProvider = getCloudCoursesDataProvider;
    this.getWordGameDataProvider = getWordGameDataProvider;
  }

  @Override
  public HomeFragment2VM get() {
    // Java evaluates arguments from left to right, so the five providers are queried in order:
    // handle, user data, mobile home, cloud courses, word game. If any of them throws, the later
    // ones are not called and no view model is produced. Each call resolves all five again.
    return newInstance(savedStateHandleProvider.get(), getUserDataProvider.get(), fetchMobileHomeProvider.get(), getCloudCoursesDataProvider.get(), getWordGameDataProvider.get());
  }

  /**
   * Builds a new factory on every call; unlike the no-argument factories, there is no shared
   * instance, because each factory holds its own providers.
   */
  public static HomeFragment2VM_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetUserData> getUserDataProvider,
      Provider<FetchMobileHome> fetchMobileHomeProvider,
      Provider<GetCloudCoursesData> getCloudCoursesDataProvider,
      Provider<GetWordGameData> getWordGameDataProvider) {
    return new HomeFragment2VM_Factory(savedStateHandleProvider, getUserDataProvider, fetchMobileHomeProvider, getCloudCoursesDataProvider, getWordGameDataProvider);
  }

  /**
   * Creates the view model straight from five ready instances. Swapping parameters of the same
   * kind would not compile here, but the order must still follow the HomeFragment2VM constructor,
   * which receives the values positionally.
   */
  public static HomeFragment2VM newInstance(SavedStateHandle savedStateHandle, GetUserData getUserData,
      FetchMobileHome fetchMobileHome, GetCloudCoursesData getCloudCoursesData,
      GetWordGameData getWordGameData) {
    return new HomeFragment2VM(savedStateHandle, getUserData, fetchMobileHome, getCloudCoursesData, getWordGameData);
  }
}
