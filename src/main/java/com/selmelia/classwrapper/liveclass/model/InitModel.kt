/*
 * Records whether the pad, phone and floating guides have already been shown, and parcels the
 * three nullable flags. Each flag is written as a marker int: 0 for null, or 1 followed by 1 or 0
 * for true or false. The stream therefore holds three to six ints in field order.
 */
package com.selmelia.classwrapper.liveclass.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InitModel(var padHadShown: Boolean? = false, var phoneHadShown: Boolean? = false,
                     var floatGuideHadShown: Boolean? = false) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InitModel> {
        override fun createFromParcel(parcel: Parcel): InitModel {
            // The arguments are positional, so the three reads fill padHadShown, phoneHadShown and
            // floatGuideHadShown in the order writeToParcel wrote them. Reordering either side
            // would mix up the flags.
            return InitModel(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                            )
        }

        override fun newArray(size: Int): Array<InitModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.padHadShown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (padHadShown!!) 1 else 0))
        }
        if (this.phoneHadShown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (phoneHadShown!!) 1 else 0))
        }
        if (this.floatGuideHadShown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (floatGuideHadShown!!) 1 else 0))
        }
    }
}
