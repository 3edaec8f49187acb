/*
 * Always hands back the fragment it was built with, so that fragment can act as the owner
 * producer.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class MapHomeFragmentViewModelsDefault6(private val fragment: Fragment) : Lambda<Fragment>(
    0
), Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
