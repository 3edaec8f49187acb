/*
 * One row of the booking-result dialog: whether the booking succeeded, when, which course
 * (sstNumberName), how many courses it used, and why it failed.
 */
package com.evlario.foundation.core.api.model.course

import android.os.Parcelable
import com.evlario.foundation.core.api.extension.IDiffData

interface BookingResultDialogItem : IDiffData, Parcelable {
    val success: Boolean
    val startTime: Long
    val sstNumberName: String?
    val usePoints: Float
    val errorReason: String?
}
