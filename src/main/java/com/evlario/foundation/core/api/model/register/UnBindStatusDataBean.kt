/*
 * Carries an optional boolean result through an Android Parcel, with a leading presence flag so
 * that null can be told apart from false.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable

data class UnBindStatusDataBean(
    var result: Boolean? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnBindStatusDataBean> {
            override fun createFromParcel(parcel: Parcel) = UnBindStatusDataBean(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )

            override fun newArray(size: Int) = arrayOfNulls<UnBindStatusDataBean?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner writeInt(1) runs while the argument is being evaluated, so the flag is written
        // before the value. True writes 1 then 1, false writes 1 then 0, and null writes a single
        // 0.
        parcel.writeInt(
            this.result?.let {
                parcel.writeInt(1)
                if (it) 1 else 0
            } ?: 0
        )
    }

    override fun describeContents(): Int {
        return 0
    }
}
