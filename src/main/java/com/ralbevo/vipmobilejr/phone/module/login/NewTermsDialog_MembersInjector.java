/*
 * Fills a NewTermsDialog's getUserData field from a provider each time injectMembers runs.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

import com.evlario.foundation.core.clean.usecases.login.GetUserData;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class NewTermsDialog_MembersInjector implements MembersInjector<NewTermsDialog> {
    private final Provider<GetUserData> getUserDataProvider;

    public NewTermsDialog_MembersInjector(Provider<GetUserData> getUserDataProvider) {
        this.getUserDataProvider = getUserDataProvider;
    }

    public static MembersInjector<NewTermsDialog> create(Provider<GetUserData> getUserDataProvider) {
        return new NewTermsDialog_MembersInjector(getUserDataProvider);
    }

    @Override
    public void injectMembers(NewTermsDialog newTermsDialog) {
        // Asks the provider for a value on every call, so each dialog gets whatever the provider
        // returns at that moment.
        injectGetUserData(newTermsDialog, this.getUserDataProvider.get());
    }

    /**
     * Writes the field directly without a provider, so the field must be visible within this
     * package.
     */
    public static void injectGetUserData(NewTermsDialog newTermsDialog, GetUserData getUserData) {
        newTermsDialog.getUserData = getUserData;
    }
}
