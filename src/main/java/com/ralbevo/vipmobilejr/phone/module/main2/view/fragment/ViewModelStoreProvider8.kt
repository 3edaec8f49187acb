/*
 * Supplies the viewModelStore of the value f0_2.a returns for the lazy owner delegate, looked up
 * again on every invoke.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.f0_2
import androidx.lifecycle.ViewModelStore
import cn.Lazy
import function.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider8(
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelStore>(0) ,Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return f0_2.a(ownerDelegate).viewModelStore
    }
}
