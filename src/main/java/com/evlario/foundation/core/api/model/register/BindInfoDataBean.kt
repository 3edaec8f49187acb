/*
 * Carries an optional list of third-party bind entries across an Android Parcel. writeToParcel
 * emits a presence flag, then a count, then each entry through that entry's own writer. CREATOR
 * reads the same sequence back in the same order, so both sides must change together.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable
import com.evlario.foundation.core.api.model.clientinfo.ThirdPartyBindInfo

data class BindInfoDataBean(
    var bindInfos:ArrayList<ThirdPartyBindInfo>?=null
):Parcelable{
    override fun describeContents(): Int =0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null list and 1 marks a present one, so a null list and an empty
        // list stay distinct.
        if (bindInfos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bindInfos!!.size)
            for (c in bindInfos!!) {
                c.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BindInfoDataBean> {
        override fun createFromParcel(parcel: Parcel): BindInfoDataBean {
            val _bindInfos: ArrayList<ThirdPartyBindInfo>?
            if (parcel.readInt() == 0) {
                _bindInfos = null
            } else {
                val _bindInfosLength = parcel.readInt()
                _bindInfos = ArrayList<ThirdPartyBindInfo>(_bindInfosLength)
                // When the length is 0 this range is 0..-1, which runs no iterations and yields an
                // empty list.
                for (i in 0..(_bindInfosLength-1)) {
                    _bindInfos.add(ThirdPartyBindInfo.CREATOR.createFromParcel(parcel))
                }
            }
            return BindInfoDataBean(_bindInfos)
        }
        override fun newArray(size: Int): Array<BindInfoDataBean?> =arrayOfNulls(size)
    }
}
