/*
 * Hilt module, installed in the fragment component, that builds a CountryCodeSpinner bound to the
 * fragment that requests it.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt

import androidx.fragment.app.Fragment
import com.ralbevo.vipmobilejr.phone.module.login.support.CountryCodeSpinner
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object FragmentModule {

    /**
     * Unscoped, so each injection point gets its own instance, built with the current Fragment
     * that FragmentComponent supplies.
     */
    @Provides
    fun provideCountryCodeSpinner(fragment: Fragment): CountryCodeSpinner {
        val countryCodeSpinner = CountryCodeSpinner(fragment)
        return countryCodeSpinner
    }
}
