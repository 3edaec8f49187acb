/*
 * Wraps a Data list of free resource groups, which may be null, in a GreenDayEntry that is also
 * Parcelable so it can move between Android components.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.entry.GreenDayEntry
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FreeResourceCa(@SerializedName("Data")
                     var data: List<FreeResourceObj>?) : GreenDayEntry(), Parcelable
