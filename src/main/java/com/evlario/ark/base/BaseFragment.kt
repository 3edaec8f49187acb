/*
 * Base fragment that reports the current analytics screen when it becomes visible and manages a
 * single loading dialog. Screen reporting happens on resume or when the fragment is un-hidden, and
 * only for subclasses implementing ScreenNameProvider. showLoading and dismissLoading share the
 * loadingDialog field.
 */
package com.evlario.ark.base

import androidx.fragment.app.Fragment

import com.evlario.ark.ui.widget.LoadingDialog
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.track.GATracker

import logging.Logger

open class BaseFragment : Fragment() {

    var loadingDialog: LoadingDialog? = null

    private fun setCurrentScreen() {
        val activity = activity
        if (activity == null) {
            Logger.warn("activity is null, ignore setCurrentScreen")
        } else {
            if (this is ScreenNameProvider) {
                GATracker.getInstance(activity).setCurrentScreen(activity, screenName)
            } else {
                Logger.warn("Fragment: ${javaClass.simpleName}, hasn't implement currentScreen, ignore setCurrentScreen")
            }
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        // Cleared so that the next showLoading call creates a fresh dialog.
        loadingDialog = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setCurrentScreen()
            Logger.debug("Fragment show")
        } else {
            Logger.debug("Fragment hidden")
        }
    }

    override fun onResume() {
        super.onResume()
        if (this is ScreenNameProvider && !isHidden) {
            setCurrentScreen()
        }
    }

    fun showLoading(cancelable: Boolean = false) {
        // Skips creating a second dialog while the stored one is visible; a null or hidden dialog
        // is replaced by a new one.
        if (loadingDialog?.isVisible != true) {
            loadingDialog = LoadingDialog.show(parentFragmentManager, cancelable)
        }
    }

}
