/*
 * Returns the owner's default view model factory when the value from f0_2.a implements
 * HasDefaultViewModelProviderFactory, or else the fragment's default factory. For example, a plain
 * ViewModelStoreOwner owner yields the fragment's factory.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.f0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import cn.Lazy
import function.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider10(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0),Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (f0_2.a(ownerDelegate) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
    }
}
