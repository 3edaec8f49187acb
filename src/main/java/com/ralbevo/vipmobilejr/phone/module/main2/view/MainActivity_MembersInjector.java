/*
 * Fills MainActivity's getUserData field from a provider. Each call to injectMembers asks the
 * provider again, so whether instances are shared depends on the provider, not on this class.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<GetUserData> getUserDataProvider;

    public MainActivity_MembersInjector(Provider<GetUserData> provider) {
        this.getUserDataProvider = provider;
    }

    public static MembersInjector<MainActivity> create(Provider<GetUserData> provider) {
        return new MainActivity_MembersInjector(provider);
    }

    public void injectMembers(MainActivity mainActivity) {
        injectGetUserData(mainActivity, this.getUserDataProvider.get());
    }

    public static void injectGetUserData(MainActivity mainActivity, GetUserData getUserData) {
        // Writes the field directly, so getUserData must stay visible to this package and must not
        // be private.
        mainActivity.getUserData = getUserData;
    }
}
