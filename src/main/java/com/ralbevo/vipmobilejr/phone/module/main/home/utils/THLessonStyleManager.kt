/*
 * Holds a fixed table of three lesson styles, keyed 1 to 3, that getStyle looks up by key; each
 * style pairs a background drawable and an icon drawable with two hex color strings.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.utils

import android.util.SparseArray

import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THLessonStyle

object THLessonStyleManager {

    /**
     * Filled once when the object initializes; since it is a public var, callers can replace it,
     * and getStyle always reads the current map.
     */
    var mMap = SparseArray<THLessonStyle>().apply {
        put(
                1, THLessonStyle(
                R.drawable.th_lesson_bg1,
                R.drawable.th_lesson_icon1,
                "#fdf9bb",
                "#fb8790")
        )
        put(
                2, THLessonStyle(
                R.drawable.th_lesson_bg2,
                R.drawable.th_lesson_icon2,
                "#fdf9bb",
                "#8e85de")
        )
        put(3,
                THLessonStyle(
                        R.drawable.th_lesson_bg3,
                        R.drawable.th_lesson_icon3,
                        "#fdf9bb",
                        "#3097c2")
        )
    }

    /**
     * Returns null for any key without an entry, such as 0 or 4, so callers must handle a missing
     * style.
     */
    fun getStyle(index: Int): THLessonStyle? = mMap.get(index)

}
