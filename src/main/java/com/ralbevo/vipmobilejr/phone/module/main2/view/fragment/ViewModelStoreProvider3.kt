/*
 * Returns the viewModelStore of the owner held by the lazy owner delegate. It is read
 * afresh on each invoke and not cached here.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider3(
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelStore>(0) ,Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
