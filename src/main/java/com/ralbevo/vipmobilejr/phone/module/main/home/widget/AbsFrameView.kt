/*
 * Base FrameLayout for home modules that take data of type T through IBindViewData and keep the
 * module's item list.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.widget.FrameLayout

import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem

abstract class AbsFrameView<T>(context: Context) : FrameLayout(context), IBindViewData<T> {

    /**
     * Null until a subclass assigns it while binding.
     */
    var mItemList: List<THModuleItem>? = null

}
