/*
 * Picks which feature guide dialog to show from the fun user's main index number. It passes the
 * fragment manager and the completion callback on to the view model.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import androidx.fragment.app.FragmentManager
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeFragment2VM

/**
 * @Description: 功能引導頁
 */
object GuidePageUtil {
    /**
     * 功能引導頁:地圖 or 列表
     */
    const val FUN_USER_MAP_PAGE = 1
    const val FUN_USER_LIST_PAGE = 2

    fun showTargetGuide(
        parentFragmentManager: FragmentManager,
        viewModel: HomeFragment2VM,
        onComplete: (() -> Unit)? = null
    ) {
        // Any other index shows nothing, and onComplete is not called.
        when (JrDataManager.funUser.userMainIndexNum) {
            FUN_USER_MAP_PAGE -> {
                viewModel.showMapGuideDialogData(parentFragmentManager, onComplete)
            }

            FUN_USER_LIST_PAGE -> {
                viewModel.showListGuideDialogData(parentFragmentManager, onComplete)
            }
        }
    }
}
