/*
 * Decides which CreationExtras go into view model creation, and reads the lazy owner only when the
 * extras producer supplies nothing.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MapHomeFragmentViewModelsDefault9 (
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Uses the produced extras, else the owner's default extras, else empty extras.
    override fun invoke(): CreationExtras {
        // Explicit extras always take priority; a missing producer and a producer returning null
        // are treated the same way.
        this.extrasProducer?.invoke()?.let {
            return it
        }
        var owner = this.ownerDelegate.value
        // The owner's defaults apply only if it implements HasDefaultViewModelProviderFactory.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        return extras ?: CreationExtras.Empty
    }
}
