/*
 * Hands THModules data to a THActivityView built on the given RecyclerView. The listener it passes
 * through receives only the tapped THModuleItem. The view object is not kept once addActivity
 * returns.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import androidx.recyclerview.widget.RecyclerView
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModules
import com.ralbevo.vipmobilejr.phone.module.main.home.widget.THActivityView

/**
 * ActivityPresenter
 */
class ThActivityPresenter(
    var context: BaseActivity,
    var recyclerView: RecyclerView,
    var onClickListener: ((THModuleItem) -> Unit)? = null
) {

    fun addActivity(info: THModules) {
        THActivityView(context, recyclerView, onClickListener).setViewData(info)
    }
}
