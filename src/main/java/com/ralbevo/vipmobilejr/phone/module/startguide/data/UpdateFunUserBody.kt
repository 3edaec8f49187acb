/*
 * Holds a partial update of a visitor record, identified either by cid or by visitorSn. Any of
 * name, birthday, register day, head number and main index number may be set, and fields left null
 * are still carried as null. The two factories differ only in which identifier they fill. Creator
 * and writeToParcel share one field order: cid, visitorSn, visitorNameEn, visitorBirthday,
 * visitorRegisterDay, userHeadNum, userMainIndexNum.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.data

import android.os.Parcel
import android.os.Parcelable
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager

/**
 * The fields are var so the factories can assign them inside apply after calling the no-argument
 * constructor.
 */
data class UpdateFunUserBody(
    var cid: String? = null,
    var visitorSn: Long? = null,
    var visitorNameEn: String? = null,
    var visitorBirthday: Long? = null,
    var visitorRegisterDay: Long? = null,
    var userHeadNum: Int? = null,
    var userMainIndexNum: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateFunUserBody> = Creator()

        fun createByCid(
            visitorNameEn: String? = null,
            visitorBirthday: Long? = null,
            visitorRegisterDay: Long? = null,
            userHeadNum: Int? = null,
            userMainIndexNum: Int? = null
        ): UpdateFunUserBody = UpdateFunUserBody().apply {
            // Only cid is set as the identifier, and visitorSn stays null.
            cid = UserInfoManager.getEncryptedClientSn()
            this.visitorNameEn = visitorNameEn
            this.visitorBirthday = visitorBirthday
            this.visitorRegisterDay = visitorRegisterDay
            this.userHeadNum = userHeadNum
            this.userMainIndexNum = userMainIndexNum
        }

        fun createByVisitorSn(
            visitorNameEn: String? = null,
            visitorBirthday: Long? = null,
            visitorRegisterDay: Long? = null,
            userHeadNum: Int? = null,
            userMainIndexNum: Int? = null
        ): UpdateFunUserBody = UpdateFunUserBody().apply {
            // Reads visitorSn from JrDataManager.funUser at call time, and cid stays null.
            visitorSn = JrDataManager.funUser.visitorSn
            this.visitorNameEn = visitorNameEn
            this.visitorBirthday = visitorBirthday
            this.visitorRegisterDay = visitorRegisterDay
            this.userHeadNum = userHeadNum
            this.userMainIndexNum = userMainIndexNum
        }
    }

    class Creator : Parcelable.Creator<UpdateFunUserBody> {
        /**
         * Argument order matches the constructor and the write order in writeToParcel. Changing
         * one side alone shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel) = UpdateFunUserBody(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<UpdateFunUserBody?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(cid)
        if (visitorSn == null) writeInt(0) else {
            writeInt(1)
            // The !! only satisfies the compiler, because a mutable property cannot be smart-cast
            // after its null check.
            writeLong(visitorSn!!)
        }
        writeString(visitorNameEn)
        if (visitorBirthday == null) writeInt(0) else {
            writeInt(1)
            writeLong(visitorBirthday!!)
        }
        if (visitorRegisterDay == null) writeInt(0) else {
            writeInt(1)
            writeLong(visitorRegisterDay!!)
        }
        // Int fields use the same flag scheme as the longs. For example, userHeadNum 2 writes 1
        // then 2, and null writes a single 0.
        if (userHeadNum == null) writeInt(0) else {
            writeInt(1)
            writeInt(userHeadNum!!)
        }
        if (userMainIndexNum == null) writeInt(0) else {
            writeInt(1)
            writeInt(userMainIndexNum!!)
        }
    }
}
