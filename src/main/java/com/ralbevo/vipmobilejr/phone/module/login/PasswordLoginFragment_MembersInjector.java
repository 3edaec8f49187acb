/*
 * Injects a PasswordLoginFragment's thirdPartyManager and countryCodeSpinner fields, taking one
 * value from each provider every time injectMembers runs.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

import com.ralbevo.vipmobilejr.phone.module.login.support.CountryCodeSpinner;
import com.ralbevo.vipmobilejr.phone.module.login.support.ThirdPartyManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PasswordLoginFragment_MembersInjector implements MembersInjector<PasswordLoginFragment> {
    private final Provider<CountryCodeSpinner> countryCodeSpinnerProvider;
    private final Provider<ThirdPartyManager> thirdPartyManagerProvider;

    /**
     * Parameters come thirdPartyManager first, then countryCodeSpinner, the reverse of the field
     * declarations; create uses the same order.
     */
    public PasswordLoginFragment_MembersInjector(Provider<ThirdPartyManager> thirdPartyManagerProvider, Provider<CountryCodeSpinner> countryCodeSpinnerProvider) {
        this.thirdPartyManagerProvider = thirdPartyManagerProvider;
        this.countryCodeSpinnerProvider = countryCodeSpinnerProvider;
    }

    public static MembersInjector<PasswordLoginFragment> create(Provider<ThirdPartyManager> thirdPartyManagerProvider, Provider<CountryCodeSpinner> countryCodeSpinnerProvider) {
        return new PasswordLoginFragment_MembersInjector(thirdPartyManagerProvider, countryCodeSpinnerProvider);
    }

    @Override
    public void injectMembers(PasswordLoginFragment passwordLoginFragment) {
        // Assigns thirdPartyManager before countryCodeSpinner; both providers are queried on each
        // injection, and nothing is cached here.
        injectThirdPartyManager(passwordLoginFragment, this.thirdPartyManagerProvider.get());
        injectCountryCodeSpinner(passwordLoginFragment, this.countryCodeSpinnerProvider.get());
    }

    /**
     * Static helpers that write the fields directly and need no provider; they require the target
     * fields to be visible in this package.
     */
    public static void injectThirdPartyManager(PasswordLoginFragment passwordLoginFragment, ThirdPartyManager thirdPartyManager) {
        passwordLoginFragment.thirdPartyManager = thirdPartyManager;
    }

    public static void injectCountryCodeSpinner(PasswordLoginFragment passwordLoginFragment, CountryCodeSpinner countryCodeSpinner) {
        passwordLoginFragment.countryCodeSpinner = countryCodeSpinner;
    }
}
