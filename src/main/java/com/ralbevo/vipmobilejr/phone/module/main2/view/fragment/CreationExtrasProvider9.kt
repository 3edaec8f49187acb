/*
 * Resolves creation extras by falling through three sources: a non-null producer result, then the
 * owner's default extras when it offers a default factory, then CreationExtras.Empty.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.f0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import cn.Lazy
import function.Function0
import kotlin.jvm.internal.Lambda
import v1.CreationExtras

class CreationExtrasProvider9(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<*>
) : Lambda<CreationExtras>(0),Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // If the producer returns a non-null value that is not CreationExtras, the cast throws
        // before the fallbacks are tried.
        return extrasProducer?.invoke() as CreationExtras?
        ?: (f0_2.a(ownerDelegate) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
