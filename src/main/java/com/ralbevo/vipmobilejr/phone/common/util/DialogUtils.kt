/*
 * Copies the given title, first content line and both button labels into a new AlarmDialogData and
 * returns it; its other fields keep their defaults.
 */
package com.ralbevo.vipmobilejr.phone.common.util

import android.content.Context
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData

object DialogUtils {
    fun getDialogData(context: Context, title: String, content1: String, confirmText: String, cancelText: String): AlarmDialogData {
        val data = AlarmDialogData()
        data.title = title
        data.content1 = content1
        data.confirmText = confirmText
        data.cancelText = cancelText

        return data
    }
}
