/*
 * Chooses creation extras in priority order. A supplied producer wins; otherwise the owner's
 * default extras are used if it offers a default factory, else CreationExtras.Empty.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FirstExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // For example, a null producer and an owner without a default factory give Empty.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { if(it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty }
    }
}
