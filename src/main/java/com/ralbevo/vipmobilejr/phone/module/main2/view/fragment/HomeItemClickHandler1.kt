/*
 * Turns the fragment into a position-and-item callback that forwards each home item click to
 * onHomeItemClick.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem

class HomeItemClickHandler(private val fragment: TabHomeFragment) :
        Function2<Int, THModuleItem, Unit> {
    override fun invoke(position: Int, item: THModuleItem) {
        fragment.onHomeItemClick(position, item)
    }
}
