/*
 * Returns the same fragment instance, given at construction, on every call.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment

class FirstFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
