/*
 * On every invoke, calls the wrapped producer and casts its result to ViewModelStoreOwner. A
 * result of any other type throws.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerProvider2(
    private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0),Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
