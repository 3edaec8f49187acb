/*
 * A Parcelable holder for a single nullable user id: writeToParcel writes it as one string and
 * createFromParcel reads that one string back, so null comes back as null.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable

data class BindStatusDataBean(
    var userId:String?=""
):Parcelable{
    override fun describeContents(): Int =0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<BindStatusDataBean> {
        override fun createFromParcel(parcel: Parcel): BindStatusDataBean {
            val _userId= parcel.readString()
            return BindStatusDataBean(_userId)
        }
        override fun newArray(size: Int): Array<BindStatusDataBean?> =arrayOfNulls(size)
    }
}
