/*
 * Assembles HomeFragment2VM, the view model with the most dependencies in this package. It takes
 * five providers: a SavedStateHandle, GetUserData, FetchMobileHome, GetCloudCoursesData and
 * GetWordGameData. The constructor or create only stores the providers. get resolves them and
 * newInstance forwards the results, in that order, to the view model constructor.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import provider.InstanceProvider;

import com.evlario.foundation.core.clean.usecases.home.FetchMobileHome;
import com.evlario.foundation.core.clean.usecases.login.GetUserData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCoursesData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetWordGameData;

import factory.FactoryModule;

public final class HomeFragment2VM_Factory implements FactoryModule {
  private final InstanceProvider<SavedStateHandle> savedStateHandleProvider;

  private final InstanceProvider<GetUserData> getUserDataProvider;

  private final InstanceProvider<FetchMobileHome> fetchMobileHomeProvider;

  private final InstanceProvider<GetCloudCoursesData> getCloudCoursesDataProvider;

  private final InstanceProvider<GetWordGameData> getWordGameDataProvider;

  /**
   * Resolves nothing here. Each provider is kept as given and is first called inside get, so a
   * faulty dependency only appears when a view model is requested.
   */
  public HomeFragment2VM_Factory(InstanceProvider<SavedStateHandle> savedStateHandleProvider,
      InstanceProvider<GetUserData> getUserDataProvider, InstanceProvider<FetchMobileHome> fetchMobileHomeProvider,
      InstanceProvider<GetCloudCoursesData> getCloudCoursesDataProvider,
      InstanceProvider<GetWordGameData> getWordGameDataProvider) {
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
  public static HomeFragment2VM_Factory create(InstanceProvider<SavedStateHandle> savedStateHandleProvider,
      InstanceProvider<GetUserData> getUserDataProvider,
      InstanceProvider<FetchMobileHome> fetchMobileHomeProvider,
      InstanceProvider<GetCloudCoursesData> getCloudCoursesDataProvider,
      InstanceProvider<GetWordGameData> getWordGameDataProvider) {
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
