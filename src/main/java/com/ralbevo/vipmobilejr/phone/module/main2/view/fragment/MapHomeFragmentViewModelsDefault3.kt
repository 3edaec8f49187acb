/*
 * Returns the view model store of the owner held by the lazy delegate; the first call resolves the
 * owner, and later calls reuse that same owner.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MapHomeFragmentViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        var owner = this.ownerDelegate.value
        return owner.viewModelStore
    }
}
