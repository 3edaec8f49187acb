/*
 * Produces the CreationExtras for creating a view model, and resolves the lazy owner only when no
 * explicit extras come back.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MapHomeFragmentViewModelsDefault4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Uses the produced extras, else the owner's default extras, else empty extras.
    override fun invoke(): CreationExtras {
        // A null producer, or one that returns null, falls through to the owner; a non-null result
        // wins even if the owner has its own defaults.
        this.extrasProducer?.invoke()?.let {
            return it
        }
        var owner = this.ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        return extras ?: CreationExtras.Empty
    }
}
