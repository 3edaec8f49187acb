/*
 * Always returns the fragment it was built with, so it can serve as a producer of that fragment.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: androidx.fragment.app.Fragment
) : kotlin.Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
