/*
 * Holds the values of a registration request (name, email, password, phone with its country area,
 * a sign value, user info, a deep-link map, first and last source, page source, spare email and
 * time-zone offset) and moves them through an Android Parcel. writeToParcel and createFromParcel
 * must stay in step, field by field. Strings go in constructor order. The nullable nested object,
 * map and Int are each preceded by an int flag: 0 for null and 1 for present. If the order or a
 * flag changes on one side only, every later field is read from the wrong position.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable

import com.evlario.foundation.core.api.model.login.FunUserInfo

data class RegisterV3Body(

    /**
     * name
     */
    var cname: String? = null,

    /**
     * email
     */
    var email: String? = null,

    /**
     * 密码
     */
    var password: String? = null,

    /**
     * 国家区号
     */
    var countryArea: String? = null,

    /**
     * 手机号
     */
    var mobile: String? = null,

    /**
     * 验证对象
     */
    var signVal: String? = null,

    var funUser: FunUserInfo? = null,

    /**
     * 深度连接
     */
    var deepLinkInfo: Map<String, String>? = null,

    /**
     * 第一次来源
     */
    var fromWhereFirst: String? = null,

    /**
     * 最后一次来源
     */
    var fromWhereLast: String? = null,

    var activityPageFrom: String? = null,

    /**
     * 备用的邮箱
     */
    var spareEmail: String? = null,

    /**
     * 时区偏移
     */
    var timeZoneOffset: Int? = null,
) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cname)
        writeString(email)
        writeString(password)
        writeString(countryArea)
        writeString(mobile)
        writeString(signVal)
        // The flag tells the reader whether to call FunUserInfo.CREATOR, which must read exactly
        // what funUser.writeToParcel writes here.
        if (funUser == null) {
            writeInt(0)
        } else {
            writeInt(1)
            funUser?.writeToParcel(dest, flags)
        }
        if (deepLinkInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes first so the reader knows how many pairs follow. For example, a
            // two-entry map writes 1, 2, key1, value1, key2, value2.
            writeInt(deepLinkInfo!!.size)
            deepLinkInfo!!.forEach { (key, value) ->
                writeString(key)
                writeString(value)
            }
        }

        writeString(fromWhereFirst)
        writeString(fromWhereLast)
        writeString(activityPageFrom)
        writeString(spareEmail)
        // A nullable Int cannot go straight to writeInt, so it gets a flag. An offset of 480
        // writes 1 then 480, while null writes only 0.
        if (timeZoneOffset == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(timeZoneOffset!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<RegisterV3Body> {
        // Map entries are read as nullable strings and the map is cast without checks, as the parcel is not validated
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RegisterV3Body = with(parcel) {
            // Arguments are positional and consume the parcel in the same order writeToParcel
            // produced it.
            RegisterV3Body(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                (if (readInt() == 0) null else FunUserInfo.CREATOR.createFromParcel(this)),
                (if (readInt() == 0) {
                    null
                } else {
                    // With a size of 0 the loop never runs, so a present but empty map comes back
                    // as an empty map, not null.
                    val size: Int = readInt()
                    mutableMapOf<String?, String?>().apply {
                        var i: Int = 0
                        while (i < size) {
                            put(readString(), readString())
                            ++i
                        }
                    } as Map<String, String>
                }),
                readString(),
                readString(),
                readString(),
                readString(),
                (if (readInt() == 0) null else readInt())
            )
        }

        /**
         * Parcelable contract: returns an array of the requested length filled with nulls.
         */
        override fun newArray(size: Int): Array<RegisterV3Body?> {
            return arrayOfNulls(size)
        }
    }
}
