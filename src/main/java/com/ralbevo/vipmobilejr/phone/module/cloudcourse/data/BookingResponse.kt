/*
 * Holds a booking reply as a nullable list of per-course results and moves it through Android
 * Parcels. BookingResponse writes a presence flag, the list size, then each BooingResult through
 * the item's own writeToParcel. Its CREATOR reads these back in the same order through
 * BooingResult.createFromParcel. Each BooingResult keeps a fixed field order with 0/1 flags ahead
 * of its nullable primitives. The item writer and the item reader must therefore change together,
 * or every later field and item in the parcel shifts.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BookingResponse(var result:ArrayList<BooingResult>? = null):Parcelable {

    @Keep
    data class BooingResult(
        var serviceId: Int? = null,
        var sstNumber: Long? = null,
        var sstNumberName: String? = null,
        var usePoints: Float = 0f,
        var startTime: Long = 0,
        var endTime: Long = 0,
        var title: String? = null,
        var introduction: String? = null,
        var success: Boolean? = false,
        var message: String? = null,
        var returnCode: String? = null,
        var subscribe: Boolean? = false
    ):Parcelable{

        override fun describeContents(): Int {
            return 0
        }

        // Nullable values are preceded by a flag: 0 for null, 1 when a value follows
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if(serviceId == null) {
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(serviceId!!)
            }
            if(sstNumber == null){
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeLong(sstNumber!!)
            }
            // Strings carry their own null marker inside Parcel.writeString, so they need no extra
            // flag.
            parcel.writeString(sstNumberName)
            parcel.writeFloat(usePoints)
            parcel.writeLong(startTime)
            parcel.writeLong(endTime)
            parcel.writeString(title)
            parcel.writeString(introduction)
            if(success == null) {
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                // The Boolean is stored as an int after its presence flag. For example, success =
                // false writes 1 then 0, which reads back as false, not null.
                parcel.writeInt(if(success!!) 1 else 0)
            }
            parcel.writeString(message)
            parcel.writeString(returnCode)
            if(subscribe == null) {
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(if(subscribe!!) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<BooingResult> {
            override fun createFromParcel(parcel: Parcel): BooingResult {
                // Values are read in the exact order writeToParcel wrote them and matched by
                // position to the constructor parameters. Each nullable Int, Long or Boolean reads
                // its flag first and reads the value only when that flag is not 0.
                return BooingResult(
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else  parcel.readLong(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BooingResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(result == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many records to consume. An
            // empty list writes flag 1 and size 0 and reads back as an empty list, not null.
            parcel.writeInt(result!!.size)
            result!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BookingResponse> {
        override fun createFromParcel(parcel: Parcel): BookingResponse {
            // A leading 0 gives a null list. Otherwise, flag 1 followed by size 2 reads two
            // BooingResult records back to back from the same parcel.
            val result = if(parcel.readInt() == 0 ) null else  ArrayList<BooingResult>().let {
                val size = parcel.readInt()
                for(i in 0 until size) {
                    it.add(BooingResult.createFromParcel(parcel))
                }
                it
            }
            return BookingResponse(result)
        }

        override fun newArray(size: Int): Array<BookingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
