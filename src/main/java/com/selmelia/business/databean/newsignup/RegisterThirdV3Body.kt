/*
 * Holds the fields of a registration that can carry up to three nested account objects, a type
 * number, contact details, source markers and a string map, and lets Android pass them between
 * components as a Parcelable. writeToParcel writes every field in one fixed order and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. Each nullable nested object and the map is preceded by an int flag, 1 when present and
 * 0 when null, which lets the reader tell an absent value from a written one.
 */
package com.selmelia.business.databean.newsignup

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class RegisterThirdV3Body(var line: LineV3Register? = null
                                , var facebook: FacebookV3Register? = null
                                , var google: GoogleV3Register? = null
                                , var thirdType: Int = 0
                                , var email: String? = null
                                , var countryArea: String? = null
                                , var countryCode: String? = null
                                , var mobile: String? = null
                                , var cname: String? = null
                                , var fromWhereFirst: String? = null
                                , var fromWhereLast: String? = null
                                , var deepLinkInfo: MutableMap<String, String>? = null
                                , var activityPageFrom: String? = null): Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterThirdV3Body> = Creator()
    }

    class Creator : Parcelable.Creator<RegisterThirdV3Body> {

        override fun createFromParcel(parcel: Parcel): RegisterThirdV3Body {
            // A nested object is read only when its flag is non-zero, and the order line,
            // facebook, google must match the writes.
            val line = if (parcel.readInt() != 0) parcelableCreator<LineV3Register>().createFromParcel(parcel) else null
            val facebook = if(parcel.readInt() != 0) parcelableCreator<FacebookV3Register>().createFromParcel(parcel) else null
            val google = if(parcel.readInt() != 0) parcelableCreator<GoogleV3Register>().createFromParcel(parcel) else null
            val thirdType = parcel.readInt()
            val email = parcel.readString()
            val countryArea = parcel.readString()
            val countryCode = parcel.readString()
            val mobile = parcel.readString()
            val cname = parcel.readString()
            val fromWhereFirst = parcel.readString()
            val fromWhereLast = parcel.readString()

            // The map comes back as flag, entry count, then key and value pairs; for example 1, 2,
            // k1, v1, k2, v2 gives a two-entry map in that order, while a flag of 0 gives null.
            val deepLink = if(parcel.readInt() != 0) {
                val size = parcel.readInt()
                val map = LinkedHashMap<String, String>(size)
                repeat(size) {
                    map.put(parcel.readString(), parcel.readString())
                }
                map
            } else null
            val activityPageFrom = parcel.readString()
            // Arguments are positional and follow the constructor's parameter order, not the read
            // order.
            return RegisterThirdV3Body(line, facebook, google, thirdType, email, countryArea, countryCode, mobile, cname, fromWhereFirst, fromWhereLast, deepLink, activityPageFrom)
        }

        override fun newArray(size: Int): Array<RegisterThirdV3Body?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the object, or only 0 when it is null; let returns Unit here, so the
        // elvis branch runs only for a null object.
        line?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?: parcel.writeInt(0)
        facebook?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?: parcel.writeInt(0)
        google?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?: parcel.writeInt(0)

        parcel.writeInt(thirdType)
        parcel.writeString(email)
        parcel.writeString(countryArea)
        parcel.writeString(countryCode)
        parcel.writeString(mobile)
        parcel.writeString(cname)
        parcel.writeString(fromWhereFirst)
        parcel.writeString(fromWhereLast)
        // An empty map still writes flag 1 and size 0, so it reads back as an empty map rather
        // than null.
        deepLinkInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.entries.forEach{
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }?: parcel.writeInt(0)
        // Written last, after the map block, so the reader must consume the whole map before
        // reading it.
        parcel.writeString(activityPageFrom)


    }
}
