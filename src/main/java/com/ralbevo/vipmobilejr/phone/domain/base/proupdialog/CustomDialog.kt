/*
 * Shows a caller-supplied View as the center of a ConfirmDialog, with no header view.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.proupdialog

import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.ralbevo.vipmobilejr.phone.domain.base.dialog.ConfirmDialog

class CustomDialog(
    private var lView: View,
    activity: AppCompatActivity
) : ConfirmDialog<View>(activity) {
    /**
     * Inflates the layout with a null parent, so the root element's layout params are not applied
     * to the view.
     */
    constructor(@LayoutRes layoutId: Int, activity: AppCompatActivity) : this(LayoutInflater.from(activity).inflate(layoutId, null),activity)
    override fun makeCenterView(): View? {
        return lView
    }

    override fun makeHeaderView(): View? {
        return null
    }

}
