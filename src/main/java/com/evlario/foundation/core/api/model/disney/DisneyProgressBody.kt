/*
 * Carries three optional values between Android components as a Parcelable. writeToParcel and
 * createFromParcel must use the same field order and the same value types. Each field is preceded
 * by an Int presence flag, where 0 means null and 1 means a value follows.
 */
package com.evlario.foundation.core.api.model.disney

import android.os.Parcel
import android.os.Parcelable

data class DisneyProgressBody(
    val clientSn: Int? = null,
    val dbirthday: Long? = null,
    val linearSessionType: Int? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is clientSn, dbirthday, linearSessionType. For example, (5, null, 2) writes
     * the Ints 1, 5, 0, 1, 2, and a null field writes only its flag.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        if (clientSn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(clientSn)
        }
        if (dbirthday == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // This slot is a Long, so the matching read in createFromParcel must be readLong, not
            // readInt.
            out.writeLong(dbirthday)
        }
        if (linearSessionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(linearSessionType)
        }
    }

    companion object CREATOR : Parcelable.Creator<DisneyProgressBody> {
        override fun createFromParcel(source: Parcel): DisneyProgressBody {
            // Each nullable field is preceded by a presence flag (0 = null)
            return DisneyProgressBody(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<DisneyProgressBody?> {
            return arrayOfNulls(size)
        }
    }

}
