/*
 * Zero-argument producer that hands back its constructor fragment each time and never creates one.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment

class SecondFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
