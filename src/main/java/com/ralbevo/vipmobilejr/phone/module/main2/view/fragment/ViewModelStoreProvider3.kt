/*
 * Returns the viewModelStore of whatever f0_2.a yields for the lazy owner delegate. It is read
 * afresh on each invoke and not cached here.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.f0_2
import androidx.lifecycle.ViewModelStore
import cn.Lazy
import function.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider3(
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelStore>(0) ,Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return f0_2.a(ownerDelegate).viewModelStore
    }
}
