/*
 * Picks the ViewModelProvider.Factory for creating a view model, preferring the lazily resolved
 * owner's default factory and falling back to the captured fragment's own default factory.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MapHomeFragmentViewModelsDefault5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Lambda<Factory>(0), Function0<Factory> {
    override fun invoke(): Factory {
        // Reading the lazy value resolves the owner on first use only.
        val owner = this.ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        // An owner without HasDefaultViewModelProviderFactory goes straight to the fragment's
        // factory.
        if (factoryOwner != null) {
            val factory = factoryOwner.defaultViewModelProviderFactory
            // A null factory from the owner also falls back to the fragment.
            if (factory != null) {
                return factory
            }
        }

        return this.fragment.defaultViewModelProviderFactory
    }
}
