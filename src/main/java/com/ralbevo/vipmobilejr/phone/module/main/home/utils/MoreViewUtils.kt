/*
 * Applies a THModules title and ShowMore flag to a HomeHeadView, and collapses the head to its
 * empty spacer when the title is null or empty.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.utils

import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModules
import com.ralbevo.vipmobilejr.phone.module.main.home.widget.HomeHeadView

class MoreViewUtils {
    companion object {
        fun setMoreData(viewHead: HomeHeadView, info: THModules) {
            if (info.Title == null || info.Title == "") {
                viewHead.goneHead()
            } else {
                viewHead.visibleHead()
                // ShowMore is applied only when there is a title.
                viewHead.setShowMore(info.ShowMore)
                viewHead.setTitle(info.Title)

            }

        }
    }

}
