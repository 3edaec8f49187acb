/*
 * Holds the fields of a registration (name, emails, password, phone details, a sign value, a
 * string map and source markers) and lets Android pass them between components as a Parcelable.
 * writeToParcel writes the fields in constructor order and Creator.createFromParcel reads them
 * back positionally in that same order, so adding, removing or reordering a field means changing
 * both. The map is the only field with a presence flag; all other fields are nullable strings
 * written directly.
 */
package com.selmelia.business.databean.newsignup

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class RegisterV3Body(var cname: String? = null,
                          var email: String? = null,
                          var spareEmail: String? = null,
                          var password: String? = null,
                          var countryArea: String? = null,
                          var countryCode: String? = null,
                          var mobile: String? = null,
                          var signVal: String? = null,
                          var deepLinkInfo: MutableMap<String, String>? = null,
                          var fromWhereFirst: String? = null,
                          var fromWhereLast: String? = null,
                          var activityPageFrom: String? = null) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterV3Body> = Creator()
    }

    class Creator : Parcelable.Creator<RegisterV3Body> {
        override fun createFromParcel(parcel: Parcel): RegisterV3Body {
            // Each readString fills the next constructor parameter, so the read order here must
            // match the write order in writeToParcel.
            return RegisterV3Body(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val map = LinkedHashMap<String, String>(size)
                        repeat(size) {
                            map.put(parcel.readString(), parcel.readString())
                        }
                        map
                    } else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString() )
        }
        override fun newArray(size: Int): Array<RegisterV3Body?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cname)
        parcel.writeString(email)
        parcel.writeString(spareEmail)
        parcel.writeString(password)
        parcel.writeString(countryArea)
        parcel.writeString(countryCode)
        parcel.writeString(mobile)
        parcel.writeString(signVal)
        // An empty map writes 1 then 0 and reads back as empty, not null.
        deepLinkInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.entries.forEach{
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }?: parcel.writeInt(0)
        // These three strings come after the map block, so the map must be fully written first to
        // keep the layout aligned with the reader.
        parcel.writeString(fromWhereFirst)
        parcel.writeString(fromWhereLast)
        parcel.writeString(activityPageFrom)


    }
}
