/*
 * Supplies the ViewModelProvider.Factory for creating a view model: the owner's default factory
 * when it has one, otherwise the default factory of the captured fragment.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MapHomeFragmentViewModelsDefault10 (
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Lambda<Factory>(0), Function0<Factory> {
    override fun invoke(): Factory {
        // The first read of the lazy value resolves the owner, and later reads reuse it.
        val owner = this.ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        // Owners that are not HasDefaultViewModelProviderFactory skip to the fragment.
        if (factoryOwner != null) {
            val factory = factoryOwner.defaultViewModelProviderFactory
            // A null factory from the owner falls through to the fragment's factory as well.
            if (factory != null) {
                return factory
            }
        }

        return this.fragment.defaultViewModelProviderFactory
    }
}
