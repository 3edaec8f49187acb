/*
 * What ConfirmAlarmDialog and DemoDiffTimeDialog show: title, content lines, button labels, an
 * optional top image and text sizes, colours and margins. A null field keeps the layout's default;
 * a null cancelText hides the cancel button. spanColorTxt is highlighted inside spanAllTxt. It is
 * passed to the dialogs through their arguments as a Parcelable.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlarmDialogData(
    var title: String? = null,
    var content1: String? = null,
    var content1Sub: String? = null,
    var content2: String? = null,
    var content2Sub: String? = null,
    var confirmText: String? = null,
    var cancelText: String? = null,
    /** Top image, a drawable resource id. */
    var drawable: Int? = null,
    /** Top image height in dp. */
    var imageHeight: Int? = null,
    /** Top margin of the main content, in dp. */
    var contentLargeMarginTop: Float? = null,
    /** Main content text size, in sp. */
    var contentLargeTxtSize: Float? = null,
    /** Main content text colour, a colour resource id. */
    var contentLargeTxtColor: Int? = null,
    /** Second content text size, in sp. */
    var contentSmallTxtSize: Float? = null,
    /** Second content text colour, a colour int. */
    var contentSmallTxtColor: Int? = null,
    /** A demo lesson: the second content line takes the main colour. */
    var isDemo: Boolean = false,
    var spanAllTxt: String? = null,
    var spanColorTxt: String? = null
) : Parcelable
