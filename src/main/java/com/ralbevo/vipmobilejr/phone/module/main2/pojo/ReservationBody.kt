/*
 * Carries the fields of a reservation request and can be sent through an Android Parcel. The
 * companion's create fills the contact fields and adds data from DynamicLinkUtils; writeToParcel
 * and the Creator must keep the same field order. The optional deep-link map travels as a presence
 * flag, then its size, then its key and value strings.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcel
import android.os.Parcelable
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import java.util.LinkedHashMap

data class ReservationBody(var ename: String? = null, var email: String? = null, var countryArea: String? = null, var mobile: String? = null, var appActivityPageFrom: String? = null, var fromWhere: String? = null, var deepLinkInfo: Map<String, String>? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ename)
        dest.writeString(email)
        dest.writeString(countryArea)
        dest.writeString(mobile)
        dest.writeString(appActivityPageFrom)
        dest.writeString(fromWhere)
        // A null map writes only 0. Otherwise it writes 1, the size and each pair; for example,
        // {a=1} writes 1, 1, "a", "1".
        deepLinkInfo.apply {
            if (this == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(this.size)
                this.forEach {
                    dest.writeString(it.key)
                    dest.writeString(it.value)
                }
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReservationBody> {
        /**
         * Reads the six strings in write order, then the map flag; only when the flag is nonzero
         * does it read the size and that many key and value pairs into a LinkedHashMap, which
         * keeps their order. The cast is unchecked because the keys and values are read as
         * nullable.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ReservationBody = ReservationBody(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt().let { p -> LinkedHashMap<String?, String?>(p).apply {
            (0 until p).forEach { _ ->
                parcel.readString().let { k -> put(k, parcel.readString()) }
            }
        } as Map<String, String> })

        override fun newArray(size: Int): Array<ReservationBody?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationBody> = Creator()

        /**
         * 创建请求体
         */
        fun create(ename: String, email: String, countryArea: String, mobile: String, appActivityPageFrom: String): ReservationBody {
            // fromWhere stays null when getFromWheres returns null; otherwise it is picked from
            // that list by ListHelpers.pickItem.
            return ReservationBody().apply {
                this.ename = ename
                this.email = email
                this.countryArea = countryArea
                this.mobile = mobile
                this.appActivityPageFrom = appActivityPageFrom
                fromWhere = DynamicLinkUtils.getFromWheres()?.lastOrNull()
                deepLinkInfo = DynamicLinkUtils.getDynamicLinkData()?.mapValues { it.value.orEmpty() }
            }
        }
    }
}
