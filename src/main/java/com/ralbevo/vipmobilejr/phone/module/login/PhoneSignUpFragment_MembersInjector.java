/*
 * Injects a PhoneSignUpFragment's thirdPartyManager and countryCodeSpinner fields, taking a fresh
 * value from each provider whenever injectMembers runs.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

import com.ralbevo.vipmobilejr.phone.module.login.support.CountryCodeSpinner;
import com.ralbevo.vipmobilejr.phone.module.login.support.ThirdPartyManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PhoneSignUpFragment_MembersInjector implements MembersInjector<PhoneSignUpFragment> {
    private final Provider<CountryCodeSpinner> countryCodeSpinnerProvider;
    private final Provider<ThirdPartyManager> thirdPartyManagerProvider;

    /**
     * Parameters arrive thirdPartyManager first, countryCodeSpinner second, unlike the field order
     * above; create keeps that same order.
     */
    public PhoneSignUpFragment_MembersInjector(Provider<ThirdPartyManager> thirdPartyManagerProvider, Provider<CountryCodeSpinner> countryCodeSpinnerProvider) {
        this.thirdPartyManagerProvider = thirdPartyManagerProvider;
        this.countryCodeSpinnerProvider = countryCodeSpinnerProvider;
    }

    public static MembersInjector<PhoneSignUpFragment> create(Provider<ThirdPartyManager> thirdPartyManagerProvider, Provider<CountryCodeSpinner> countryCodeSpinnerProvider) {
        return new PhoneSignUpFragment_MembersInjector(thirdPartyManagerProvider, countryCodeSpinnerProvider);
    }

    @Override
    public void injectMembers(PhoneSignUpFragment phoneSignUpFragment) {
        // Sets thirdPartyManager before countryCodeSpinner; both providers are queried on each
        // call, and no value is kept between injections.
        injectThirdPartyManager(phoneSignUpFragment, this.thirdPartyManagerProvider.get());
        injectCountryCodeSpinner(phoneSignUpFragment, this.countryCodeSpinnerProvider.get());
    }

    /**
     * Static field writers that need no provider; they depend on the fields being visible inside
     * this package.
     */
    public static void injectThirdPartyManager(PhoneSignUpFragment phoneSignUpFragment, ThirdPartyManager thirdPartyManager) {
        phoneSignUpFragment.thirdPartyManager = thirdPartyManager;
    }

    public static void injectCountryCodeSpinner(PhoneSignUpFragment phoneSignUpFragment, CountryCodeSpinner countryCodeSpinner) {
        phoneSignUpFragment.countryCodeSpinner = countryCodeSpinner;
    }
}
