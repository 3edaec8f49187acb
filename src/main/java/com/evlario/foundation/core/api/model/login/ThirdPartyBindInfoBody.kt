/*
 * Carries the fields for a third-party bind request (Line, Facebook or Google) and passes them
 * between Android components as a Parcelable. The companion's create fills exactly one of the
 * three nested requests from the numeric type and leaves the other two null. writeToParcel and
 * Creator.createFromParcel must stay in lockstep: first the five plain fields, then a 0/1 presence
 * flag before each optional request, in the order line, facebook, google.
 */
package com.evlario.foundation.core.api.model.login

import android.os.Parcel
import android.os.Parcelable

data class ThirdPartyBindInfoBody constructor(
    var clientIdentity: String? = "",
    var thirdType: Int = 0,
    var mobile: String? = "",
    var verifyCode: String? = "",
    var countryArea: String? = "",
    var line: LineLoginReq? = null,
    var facebook: FacebookLoginReq? = null,
    var google: GoogleLoginReq? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nested request is preceded by a flag: 1 followed by its own payload, or 0 alone when it
     * is null. For a Google bind, the tail reads 0, 0, 1, then the Google fields. Reordering or
     * adding a field here needs the same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clientIdentity)
        out.writeInt(thirdType)
        out.writeString(mobile)
        out.writeString(verifyCode)
        out.writeString(countryArea)
        line?.run {
            out.writeInt(1)
            this.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        facebook?.run {
            out.writeInt(1)
            this.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        google?.run {
            out.writeInt(1)
            this.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ThirdPartyBindInfoBody> {
        override fun createFromParcel(parcel: Parcel): ThirdPartyBindInfoBody {
            // Reads values in exactly the order writeToParcel wrote them. A 0 flag yields null and
            // reads no payload, so the next flag is read from the right position.
            return ThirdPartyBindInfoBody(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LineLoginReq.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FacebookLoginReq.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else GoogleLoginReq.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ThirdPartyBindInfoBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val TYPE_FACEBOOK = 5
        private const val TYPE_GOOGLE = 6
        private const val TYPE_LINE = 7

        @JvmField
        val CREATOR: Parcelable.Creator<ThirdPartyBindInfoBody> = Creator()

        @JvmStatic
        fun create(clientIdentity: String?, type: Int, data: String?): ThirdPartyBindInfoBody {
            return when (type) {
                TYPE_FACEBOOK -> {
                    ThirdPartyBindInfoBody(
                        clientIdentity = clientIdentity,
                        thirdType = type,
                        facebook = FacebookLoginReq(data)
                    )
                }

                TYPE_GOOGLE -> {
                    ThirdPartyBindInfoBody(
                        clientIdentity = clientIdentity,
                        thirdType = type,
                        google = GoogleLoginReq(data)
                    )
                }

                TYPE_LINE -> {
                    ThirdPartyBindInfoBody(
                        clientIdentity = clientIdentity,
                        thirdType = type,
                        line = LineLoginReq(data)
                    )
                }

                else -> {
                    ThirdPartyBindInfoBody(
                        clientIdentity = clientIdentity,
                        thirdType = type,
                        line = LineLoginReq(data)
                    )
                }
            }
        }
    }
}
