/*
 * Returns the owner's default view model factory if the owner declares one. If not, it uses the
 * fragment's default, so a factory is always returned.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ThirdFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the owner here happens on each invoke, not at construction.
        return ownerDelegate.value.let { if(it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory }
    }
}
