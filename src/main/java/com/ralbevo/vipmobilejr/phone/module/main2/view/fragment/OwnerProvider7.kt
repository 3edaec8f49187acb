/*
 * Invokes the wrapped producer on each call and casts the result to ViewModelStoreOwner. Any other
 * result type throws a cast exception.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerProvider7(
    private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0),Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
