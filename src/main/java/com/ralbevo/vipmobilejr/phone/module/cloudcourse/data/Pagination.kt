/*
 * Carries a page size (default 10) and page number (default 1) through a Parcel; writeToParcel and
 * CREATOR must agree on field order and flag layout, or values read back land in the wrong fields.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable

data class Pagination(val pageSize:Int? = 10,val pageNumber:Int? = 1): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(pageSize!= null) {
            dest.writeInt(1)
            dest.writeInt(pageSize)
        }
        else{
            dest.writeInt(0)
        }
        if(pageNumber!= null) {
            dest.writeInt(1)
            dest.writeInt(pageNumber)
        }
        else{
            dest.writeInt(0)
        }
    }
    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            // Arguments evaluate left to right, so each flag is read just before its value; for
            // example Pagination(10, null) writes 1, 10, 0 and reads back as pageSize 10,
            // pageNumber null.
            return Pagination(if(parcel.readInt()!=0) parcel.readInt()else null, if(parcel.readInt()!=0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }
}
