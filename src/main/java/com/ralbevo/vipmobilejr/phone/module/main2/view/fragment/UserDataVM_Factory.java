/*
 * Builds UserDataVM instances from a SavedStateHandle provider and a GetUserData provider.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import dagger.internal.Factory;

public final class UserDataVM_Factory implements Factory {
   private final Provider<GetUserData> getUserDataProvider;
   private final Provider<SavedStateHandle> savedStateHandleProvider;

   /**
    * SavedStateHandle comes first, matching the order of the UserDataVM constructor in
    * newInstance.
    */
   public UserDataVM_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetUserData> getUserDataProvider) {
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.getUserDataProvider = getUserDataProvider;
   }

   public static UserDataVM_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetUserData> getUserDataProvider) {
      return new UserDataVM_Factory(savedStateHandleProvider, getUserDataProvider);
   }

   /**
    * Lets callers that already hold both dependencies build the view model without providers.
    */
   public static UserDataVM newInstance(SavedStateHandle savedStateHandle, GetUserData getUserData) {
      return new UserDataVM(savedStateHandle, getUserData);
   }

   @Override
   public UserDataVM get() {
      return newInstance(this.savedStateHandleProvider.get(), this.getUserDataProvider.get());
   }
}
