/*
 * Holds an optional dialog page and a finish callback; finish() hands back the callback without
 * calling it, and its cast throws when the callback is null.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import java.io.Serializable

data class GuideDialogData(
    var dialogPage: Int? = null,
    var onFinishListener: Function0<Unit>? = null
) : Serializable {

    companion object {
        fun create(
            dialogPage: Int? = null,
            onFinishListener: Function0<Unit>? = null
        ) =
            GuideDialogData(dialogPage, onFinishListener)
    }


    fun finish() = onFinishListener as Function0<Unit>
}
