/*
 * Forwards to the owner producer on each call, keeping no result, so each invoke asks the producer
 * again.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MapHomeFragmentViewModelsDefault7(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
