/*
 * Hides a THHeadView when the title is null or empty, and otherwise shows it with that title.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.utils

import android.view.View

import com.ralbevo.vipmobilejr.phone.module.main.home.widget.THHeadView

class HomeUiUtils {

    companion object {
        fun checkTitle(viewHead: THHeadView, title: String?) {
            // Only null and "" count as no title, so a title of spaces still shows the head.
            if (title == null || title == "") {
                viewHead.visibility = View.GONE
            } else {
                viewHead.visibility = View.VISIBLE
                viewHead.setTitle(title)
            }
        }
    }

}
