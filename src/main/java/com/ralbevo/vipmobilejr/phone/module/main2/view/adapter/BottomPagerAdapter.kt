/*
 * Pages a fixed list of prebuilt views. Each page's key object is the view itself, added to the
 * container when the page is instantiated and removed when it is destroyed.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class BottomPagerAdapter(private val views: List<View>) : PagerAdapter() {
    override fun getCount() = views.size

    /**
     * The identity check works because instantiateItem returns the view as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(views[position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position], 0)
        return views[position]
    }
}
