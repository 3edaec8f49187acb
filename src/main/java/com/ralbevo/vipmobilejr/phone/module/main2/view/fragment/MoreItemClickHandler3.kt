/*
 * Wraps the fragment as a two-argument callback, so a position and THModules click reaches
 * onMoreItemClick unchanged.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModules

class MoreItemClickHandler(private val fragment: TabHomeFragment) :
        Function2<Int, THModules, Unit> {
    override fun invoke(position: Int, item: THModules) {
        fragment.onMoreItemClick(position, item)
    }
}
