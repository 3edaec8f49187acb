/*
 * A zero-argument function that returns the same fragment instance passed in at construction every
 * time.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ThisFragmentProvider6(
    private val thisViewModels: Fragment
) : Lambda<Fragment>(0),Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
