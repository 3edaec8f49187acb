/*
 * Resolves creation extras by falling through three sources: a non-null producer result, then the
 * owner's default extras when it offers a default factory, then CreationExtras.Empty.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider9(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<*>
) : Lambda<CreationExtras>(0),Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // If the producer returns a non-null value that is not CreationExtras, the cast throws
        // before the fallbacks are tried.
        return extrasProducer?.invoke() as CreationExtras?
        ?: ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
