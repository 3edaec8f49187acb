/*
 * Holds the request body for booking free lobbies: a client identity, a list of lobby numbers and
 * a number-to-name map, all carried through an Android Parcel. create builds it from FreeLobbyInfo
 * entries. writeToParcel and Creator.createFromParcel must use the same order: identity string,
 * string list, a 0/1 map flag, then the map size followed by key/value pairs.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager

data class CloudCourseBookBody(
    val clientIdentity: String? = null,
    val freeLobbyNos:ArrayList<String> = ArrayList() ,
    val freeLobbyInfoMap: HashMap<String, String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientIdentity)
        parcel.writeStringList(freeLobbyNos)
        // A 0 marker stands for a null map, so the reader can tell null apart from an empty map.
        // An empty map is written as 1 followed by size 0.
        if (freeLobbyInfoMap == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The entry count goes before the pairs so the reader knows how many key/value strings
            // to read.
            parcel.writeInt(freeLobbyInfoMap.size)
            freeLobbyInfoMap.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CloudCourseBookBody> {
        override fun createFromParcel(parcel: Parcel): CloudCourseBookBody {
            // Arguments are evaluated in order, so the flag int is read right after the list. Only
            // when the flag is non-zero is a second int read as the entry count. For example, 1,
            // 2, "a", "x", "b", "y" gives a two-entry map.
            return CloudCourseBookBody(
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null
                    else parcel.readInt().let { size ->
                        HashMap<String, String>(size).apply {
                            for (i in 0 until size) {
                                put(parcel.readString(),parcel.readString())
                            }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<CloudCourseBookBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloudCourseBookBody> = Creator()

        /**
         * Entries whose number or name is null or empty are dropped from both the list and the
         * map. A duplicate number is added to the list twice, but the map keeps only the last name
         * seen for it.
         */
        fun create(freeLobbyList:List<FreeLobbyInfo>): CloudCourseBookBody  {
            // The identity is read from UserInfoManager each time create is called.
            val clientIdentity = UserInfoManager.encryptedClientSn
            val freeLobbyNos = ArrayList<String>()
            val freeLobbyInfoMap = HashMap<String,String>()
            freeLobbyList.forEach {
                val freeLobbyNo = it.freeLobbyNo
                val freeLobbyName = it.freeLobbyName
                if(!freeLobbyNo.isNullOrEmpty() && !freeLobbyName.isNullOrEmpty()){
                    freeLobbyNos.add(freeLobbyNo)
                    freeLobbyInfoMap[freeLobbyNo]=freeLobbyName
                }
            }
            return CloudCourseBookBody(clientIdentity,freeLobbyNos,freeLobbyInfoMap)
        }
    }

}
