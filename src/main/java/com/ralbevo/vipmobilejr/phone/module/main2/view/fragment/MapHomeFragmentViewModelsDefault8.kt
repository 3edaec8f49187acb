/*
 * Gives the ViewModelStore of the lazily held owner, which is resolved on the first call and then
 * kept for later calls.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MapHomeFragmentViewModelsDefault8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = this.ownerDelegate.value
        return owner.viewModelStore
    }
}
