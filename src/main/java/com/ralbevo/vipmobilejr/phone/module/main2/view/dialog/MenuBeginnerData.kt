/*
 * Carries an optional dialog page, start position and width, plus a finish callback stored as
 * Serializable so that the whole object can travel in a Parcel. create() casts the callback to
 * Serializable, and finish() casts it back to a function. writeToParcel and
 * Creator.createFromParcel must keep the same field order and flag layout, or values land in the
 * wrong fields.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MenuBeginnerData(
    var dialogPage: Int? = null,
    var beginX: Int? = null,
    var beginY: Int? = null,
    var width: Int? = null,
    var onFinishListener: Serializable? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MenuBeginnerData> = Creator()

        fun create(
            dialogPage: Int? = null,
            beginX: Int? = null,
            beginY: Int? = null,
            width: Int? = null,
            onFinishListener: Function0<Unit>? = null
        ) =
            MenuBeginnerData(dialogPage, beginX, beginY, width, onFinishListener as Serializable?)
    }

    @Suppress("UNCHECKED_CAST")
    fun finish() = onFinishListener as Function0<Unit>

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each nullable Int is written as a presence flag, then the value: dialogPage = 3
            // writes 1 then 3, and null writes a lone 0.
            if (dialogPage == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(dialogPage!!)
            }

            if (beginX == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(beginX!!)
            }

            if (beginY == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(beginY!!)
            }

            if (width == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(width!!)
            }
            writeSerializable(onFinishListener)
        }
    }

    class Creator : Parcelable.Creator<MenuBeginnerData> {
        /**
         * Arguments are evaluated left to right, so each pair of readInt() calls consumes one flag
         * and, when that flag is not 0, the value after it.
         */
        override fun createFromParcel(parcel: Parcel): MenuBeginnerData =
            MenuBeginnerData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable()
            )

        override fun newArray(size: Int): Array<MenuBeginnerData?> = arrayOfNulls(size)
    }
}
