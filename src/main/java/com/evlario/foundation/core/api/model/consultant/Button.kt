/*
 * Describes one server-supplied button with a name, enabled flag, function key and order, mapped
 * from JSON by Gson field names and passed as a Parcelable, so writeToParcel and
 * Creator.createFromParcel must handle the same four fields in the same order.
 */
package com.evlario.foundation.core.api.model.consultant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Button(
    @SerializedName("btnName")
    val btnName: String = "",
    @SerializedName("enable")
    val enable: Boolean = true,
    @SerializedName("func")
    val func: String = "",
    @SerializedName("order")
    val order: Int = 1
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(btnName)
        // The Boolean is stored as an int, 1 for true, and any nonzero value reads back as true.
        out.writeInt(if (enable) 1 else 0)
        out.writeString(func)
        out.writeInt(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val FUN_CANCEL="cancelReserve"

        @JvmField
        val CREATOR: Parcelable.Creator<Button> = Creator()
    }

    class Creator : Parcelable.Creator<Button> {
        override fun createFromParcel(parcel: Parcel): Button {
            return Button(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Button?> {
            return arrayOfNulls(size)
        }
    }
}
