/*
 * Picks creation extras in order: the producer's result if the producer exists and returns
 * non-null, else the owner's default extras if it has a default factory, else
 * CreationExtras.Empty.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider4(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<*>
) : Lambda<CreationExtras>(0),Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A non-null producer result of another type throws on the cast instead of falling
        // through.
        return extrasProducer?.invoke() as CreationExtras?
        ?: ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
