/*
 * Supplies the wrapped fragment on every invoke; no new fragment is made.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.fragment.app.Fragment

class ThirdFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
