/*
 * Supplies the ViewModelStore of an owner that is resolved lazily.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Reading the lazy value resolves the owner on the first call, not when this object is built.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
