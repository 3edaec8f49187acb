/*
 * Supplies a ViewModelProvider.Factory, preferring one the lazily resolved owner provides by
 * default and falling back to the fragment's default factory for any other owner.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SecondFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is checked by type at call time, so the choice follows whatever the Lazy
        // resolves to.
        return ownerDelegate.value.let { if(it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory }
    }
}
