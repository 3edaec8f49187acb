/*
 * Selectable demo course type, used in diff-based lists and passed between components as a
 * Parcelable. Item identity is the title alone. The selected flag only affects the content check.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcel
import android.os.Parcelable
import com.evlario.foundation.core.api.extension.IDiffData

data class DemoCourseType(
        var title: String,
        var selected: Boolean = false
):IDiffData,Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two entries with the same title count as the same list item.
     */
    override fun getDiffId(): Any {
        return title
    }

    /**
     * Mixes title and selected into one hash. For title "A" (hash 65) that is 31*17+65 = 592. With
     * selected true (hash 1231) it becomes 31*592+1231 = 19583, so toggling the selection changes
     * the content value.
     */
    override fun getDiffContent(): Any {
        var result = 17
        result = 31 * result + title.hashCode()
        result = 31 * result + selected.hashCode()

        return result
    }

    companion object CREATOR : Parcelable.Creator<DemoCourseType> {
        override fun createFromParcel(parcel: Parcel): DemoCourseType {
            return DemoCourseType(
                    parcel.readString()!!,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DemoCourseType?> {
            return arrayOfNulls(size)
        }
    }

}
