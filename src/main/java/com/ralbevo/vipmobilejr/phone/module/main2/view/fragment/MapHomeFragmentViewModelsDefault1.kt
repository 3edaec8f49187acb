/*
 * Returns the same captured Fragment on every call, so that fragment, being a ViewModelStoreOwner,
 * can serve as an owner producer.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class MapHomeFragmentViewModelsDefault1(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
