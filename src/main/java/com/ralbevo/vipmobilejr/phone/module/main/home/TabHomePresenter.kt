/*
 * Assembles the home tab by creating one widget per module type, wiring the shared click and
 * more-click listeners into it, and filling it from a THModules. Each widget is appended to
 * containerView, so views appear in the order the add methods are called. Only the lesson view is
 * kept, so its data can later be refreshed in place.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModules
import com.ralbevo.vipmobilejr.phone.module.main.home.widget.THAboutJrView
import com.ralbevo.vipmobilejr.phone.module.main.home.widget.THBannerView
import com.ralbevo.vipmobilejr.phone.module.main.home.widget.THLessonView

/**
 * TabHome Presenter
 */
class TabHomePresenter(
    var context: BaseActivity,
    var containerView: ViewGroup,
    var activity: FragmentActivity?
) {
    /**
     * Read when each view is created, so both listeners must be assigned before the add calls;
     * reassigning them later does not reach views already added.
     */
    var onClickListener: ((Int, THModuleItem?) -> Unit)? = null
    var onMoreClickListener: ((Int, THModules) -> Unit)? = null
    var mTHLessonView: THLessonView? = null

    fun addAbout(info: THModules) {
        val view = THAboutJrView(context)
        view.onClickListener = onClickListener
        view.onMoreClickListener = onMoreClickListener
        view.setViewData(info)
        containerView.addView(view)
    }

    fun addBanner(info: THModules) {
        val view = THBannerView(context)
        view.onClickListener = onClickListener
        view.onMoreClickListener = onMoreClickListener
        view.setViewData(info)
        containerView.addView(view)
    }

    fun addLesson(info: THModules) {
        mTHLessonView = THLessonView(context)
        mTHLessonView!!.onClickListener = onClickListener
        mTHLessonView!!.onMoreClickListener = onMoreClickListener
        mTHLessonView!!.setViewData(info)
        containerView.addView(mTHLessonView)
    }

    fun updateLessonUI(info: THModules) {
        // Does nothing until addLesson has run; after repeated addLesson calls only the newest
        // lesson view is updated.
        mTHLessonView?.updateViewData(info)
    }

    companion object {
        const val MORE_CLICK = 5
        const val BANNER_CLICK = 6
    }
}
