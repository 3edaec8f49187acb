/*
 * Wraps an untyped producer and casts its result to ViewModelStoreOwner on every call.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer (
    private val ownerProducer: kotlin.Function0<Any?>
) : kotlin.Function0<ViewModelStoreOwner> {
    /**
     * Throws if the producer returns anything else, including null.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
