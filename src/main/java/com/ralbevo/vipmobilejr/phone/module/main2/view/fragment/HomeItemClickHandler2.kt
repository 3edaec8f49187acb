/*
 * A second callback with the same forwarding: every position and home item click goes straight to
 * the fragment's onHomeItemClick.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem

class SecondHomeItemClickHandler(private val fragment: TabHomeFragment) :
        Function2<Int, THModuleItem, Unit> {
    override fun invoke(position: Int, item: THModuleItem) {
        fragment.onHomeItemClick(position, item)
    }
}
