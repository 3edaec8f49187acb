/*
 * A zero-argument function that always returns the fragment given at construction, with no copy or
 * lookup.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ThisFragmentProvider1(
    private val thisViewModels: Fragment
) : Lambda<Fragment>(0),Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
