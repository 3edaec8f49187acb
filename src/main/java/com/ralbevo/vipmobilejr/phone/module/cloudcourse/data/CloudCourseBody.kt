/*
 * Builds the request body for a paged course query and lets it pass through an Android Parcel.
 * create fills clientIdentity from UserInfoManager.getEncryptedClientSn() and wraps the paging
 * values in a Pagination. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: identity string, pagination, flagged Int list, then string list.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable

import com.ralbevo.android.vjr.phone.base.data.UserInfoManager

data class CloudCourseBody(
    val clientIdentity: String,
    val pagination: Pagination,
    val materialLevels: List<Int>? = null,
    val freeLobbyNos: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientIdentity)
        // Pagination is written inline, so createFromParcel must read it with Pagination.CREATOR
        // right after the identity string.
        pagination.writeToParcel(parcel, flags)
        // A flag (0 for null, 1 otherwise) precedes the list size and items
        if (materialLevels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(materialLevels.size)
            materialLevels.forEach {
                parcel.writeInt(it)
            }
        }
        // writeStringList handles null itself and createStringArrayList returns null for it, so
        // this list needs no flag.
        parcel.writeStringList(freeLobbyNos)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloudCourseBody> {

        /**
         * The defaults ask for page 1 with 10 items. Passing null explicitly for either value
         * hands null to Pagination instead of the default.
         */
        @JvmStatic
        fun create(
            pageSize: Int? = 10,
            pageNo: Int? = 1,
            materialLevels: List<Int>? = null,
            freeLobbyNos: List<String>? = null
        ) = CloudCourseBody(
            UserInfoManager.getEncryptedClientSn(),
            Pagination(pageSize, pageNo),
            materialLevels,
            freeLobbyNos
        )

        override fun createFromParcel(parcel: Parcel): CloudCourseBody {
            return CloudCourseBody(
                parcel.readString()!!,
                Pagination.CREATOR.createFromParcel(parcel),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Int>(size)
                        for (i in 0 until size) {
                            list.add(parcel.readInt())
                        }
                        list
                    }
                },
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<CloudCourseBody?> {
            return arrayOfNulls(size)
        }
    }
}
