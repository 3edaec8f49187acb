/*
 * Supplies the ViewModelProvider.Factory for a view model, using the lazily resolved owner's
 * default factory when it has one.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProducer(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : kotlin.Function0<ViewModelProvider.Factory> {
    /**
     * An owner without that capability falls back to the fragment's default factory, so a factory
     * is always returned.
     */
    override fun invoke(): ViewModelProvider.Factory = when (val owner = ownerDelegate.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
        else -> fragment.defaultViewModelProviderFactory
    }
}
