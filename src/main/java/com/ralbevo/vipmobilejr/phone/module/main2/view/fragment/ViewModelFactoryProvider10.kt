/*
 * Returns the owner's default view model factory when the value from the owner delegate implements
 * HasDefaultViewModelProviderFactory, or else the fragment's default factory. For example, a plain
 * ViewModelStoreOwner owner yields the fragment's factory.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider10(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0),Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
    }
}
