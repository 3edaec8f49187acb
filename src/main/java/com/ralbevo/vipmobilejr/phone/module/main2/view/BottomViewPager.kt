/*
 * Keeps the pager's page views in its own list: each addItemView call appends one ViewCenterBottom
 * built from the rows and coupon count, and setViewPagerAdapter then hands that list to a
 * BottomPagerAdapter, so pages are added first.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse
import com.ralbevo.vipmobilejr.phone.module.main2.view.adapter.BottomPagerAdapter

import java.util.ArrayList

class BottomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : ViewPager(context, attrs){
    private val pageViewList = ArrayList<View>()
    /**
     * Both this property and getPageViewList return the same live list rather than a copy, so
     * callers' changes alter the pages.
     */
    val pageViewLis: ArrayList<View>
        get() = pageViewList

    fun addItemView(bottomItemList: List<CenterResponse.RowsBean>,couponCount :String) {
        pageViewList.add(ViewCenterBottom(context, bottomItemList,couponCount))
    }

    fun clearList(){
        pageViewList.clear()
    }

    fun getPageViewList(): ArrayList<View> {
        return pageViewList
    }

    /**
     * A fresh adapter is built on every call; after clearList and new addItemView calls, call this
     * again.
     */
    fun setViewPagerAdapter() {
        adapter = BottomPagerAdapter(pageViewList)
    }
}
