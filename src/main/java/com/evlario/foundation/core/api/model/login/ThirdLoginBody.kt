/*
 * Carries a third-party sign-in (Line, Facebook or Google credentials plus an optional
 * FunUserInfo) as a Parcelable. The companion factories build a body with exactly one provider set
 * and the matching thirdType code. Creator rebuilds the body from the parcel in the exact order
 * that writeToParcel wrote it.
 */
package com.evlario.foundation.core.api.model.login

import android.os.Parcel
import android.os.Parcelable

data class ThirdLoginBody(
        // facebook = 5, google = 6, line = 7
        val line: Line? = null,
        val facebook: Facebook? = null,
        val google: Google? = null,
        val thirdType: Int = 0,
        var funUser: FunUserInfo? = null
) : Parcelable {

    /**
     * The layout is flag+line, flag+facebook, flag+google, thirdType, flag+funUser, and a null
     * part writes only its 0 flag, so a Google-only body starts 0, 0, 1 and then the Google data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable part is preceded by a 0/1 presence flag
        if (line == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            line.writeToParcel(parcel, flags)
        }
        if (facebook == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            facebook.writeToParcel(parcel, flags)
        }
        if (google == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            google.writeToParcel(parcel, flags)
        }
        parcel.writeInt(thirdType)
        if (funUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            funUser?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ThirdLoginBody> {
        /**
         * Arguments are evaluated left to right, so each readInt flag is consumed just before the
         * provider data it guards, and reordering them would misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel): ThirdLoginBody {
            return ThirdLoginBody(
                    parcel.readInt().let { if (it == 0) null else Line.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else Facebook.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else Google.CREATOR.createFromParcel(parcel) },
                    parcel.readInt(),
                    parcel.readInt().let { if (it == 0) null else FunUserInfo.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ThirdLoginBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThirdLoginBody> = Creator()

        /**
         * Each factory leaves the other two providers null, so the parcel carries 0 flags for
         * them.
         */
        @JvmStatic
        fun createLine(line: Line, funUser: FunUserInfo?): ThirdLoginBody {
            return ThirdLoginBody(line = line, thirdType = 7, funUser = funUser)
        }

        @JvmStatic
        fun createFb(facebook: Facebook, funUser: FunUserInfo?): ThirdLoginBody {
            return ThirdLoginBody(facebook = facebook, thirdType = 5, funUser = funUser)
        }

        @JvmStatic
        fun createGoogle(google: Google, funUser: FunUserInfo?): ThirdLoginBody {
            return ThirdLoginBody(google = google, thirdType = 6, funUser = funUser)
        }
    }
}
