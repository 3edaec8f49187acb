/*
 * Carries a mutable grade, session type and study level between Android components as a
 * Parcelable. The two Int fields are each preceded by an Int presence flag, while studyLevel is
 * written as a plain string. createFromParcel must read these values back in exactly the order
 * they are written.
 */
package com.evlario.foundation.core.api.model.disney

import android.os.Parcel
import android.os.Parcelable

data class DisneyProgressData(
    var grade: Int? = null,
    var linearSessionType: Int? = null,
    var studyLevel: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        if (grade == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after its null check.
            out.writeInt(grade!!)
        }

        if (linearSessionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(linearSessionType!!)
        }

        // No presence flag is written here. The string is the last value, so readString must stay
        // the third read in createFromParcel.
        out.writeString(studyLevel)
    }

    companion object CREATOR : Parcelable.Creator<DisneyProgressData> {
        override fun createFromParcel(source: Parcel): DisneyProgressData {
            // Each nullable Int is preceded by a presence flag (0 = null)
            return DisneyProgressData(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
            )
        }

        override fun newArray(size: Int): Array<DisneyProgressData?> {
            return arrayOfNulls(size)
        }
    }

}
