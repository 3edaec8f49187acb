/*
 * Picks the view model factory. It uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise the fragment's own default factory.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FirstFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Example: a plain ViewModelStoreOwner with no default factory falls back to the
        // fragment's factory. The owner is read through the Lazy on each invoke.
        return ownerDelegate.value.let { if(it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory }
    }
}
