/*
 * Supplies the viewModelStore of the value held by the lazy owner delegate, looked up
 * again on every invoke.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider8(
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelStore>(0) ,Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
