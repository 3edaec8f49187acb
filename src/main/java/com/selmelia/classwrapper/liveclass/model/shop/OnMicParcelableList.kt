/*
 * An ArrayList of mic-list user entries that also implements Parcelable. Writing puts a single int
 * 1 into the Parcel and no elements. The creator reads that int and returns a new empty list, so
 * entries added before parceling do not come back on the receiving side.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
class OnMicParcelableList: ArrayList<ParcelableMicListUserInfo>(), Parcelable {
    /**
     * These overrides pass straight through to ArrayList and add no behavior.
     */
    override fun contains(element: ParcelableMicListUserInfo): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ParcelableMicListUserInfo): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ParcelableMicListUserInfo): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ParcelableMicListUserInfo): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ParcelableMicListUserInfo {
        return super.removeAt(index)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeInt(1)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnMicParcelableList> = OnMicParcelableListCreator()
    }

    class OnMicParcelableListCreator : Parcelable.Creator<OnMicParcelableList> {
        override fun createFromParcel(parcel: Parcel): OnMicParcelableList {
            // Reading the int keeps the Parcel position in step with the one int that was written.
            return parcel.run {
                readInt()
                OnMicParcelableList()
            }
        }

        override fun newArray(size: Int): Array<OnMicParcelableList?> {
            return arrayOfNulls(size)
        }
    }
}
