/*
 * Holds the course filter options, a list of material levels and a list of session categories, and
 * parcels them back to back. Each list is written as its count and then each item's own parcel
 * data. The Creator rebuilds them in the same order using the item classes' CREATORs.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable

data class CloudCourseTypeData(
    val materialLevel: List<MaterialLevel>,
    val sessionCategory: List<SessionCategory>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(materialLevel.size)
        materialLevel.forEach {
            it.writeToParcel(parcel, flags)
        }
        // This count must be written only after every MaterialLevel item. The reader reads it only
        // after consuming levelSize level items.
        parcel.writeInt(sessionCategory.size)
        sessionCategory.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CloudCourseTypeData> {
        override fun createFromParcel(parcel: Parcel): CloudCourseTypeData {
            // For example, levels [A, B] and categories [C] are laid out as 2, A, B, 1, C. The
            // first int sizes the level list, and the int right after the last level sizes the
            // category list.
            val levelSize = parcel.readInt()
            val materialLevel = ArrayList<MaterialLevel>(levelSize)
            for (i in 0 until levelSize) {
                materialLevel.add(MaterialLevel.CREATOR.createFromParcel(parcel))
            }
            val categorySize = parcel.readInt()
            val sessionCategory = ArrayList<SessionCategory>(categorySize)
            for (i in 0 until categorySize) {
                sessionCategory.add(SessionCategory.CREATOR.createFromParcel(parcel))
            }
            return CloudCourseTypeData(materialLevel, sessionCategory)
        }

        override fun newArray(size: Int): Array<CloudCourseTypeData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloudCourseTypeData> = Creator()
    }
}
