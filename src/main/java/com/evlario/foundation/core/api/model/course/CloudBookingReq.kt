/*
 * Builds a Gson-serialized booking request holding a client identity, a list of free-lobby numbers
 * and a number-to-name map. Both factories scan their input once and fill the list and the map
 * together.
 */
package com.evlario.foundation.core.api.model.course

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.model.home.CloudLessonModel
import com.evlario.foundation.core.api.model.home.HomeModel

data class CloudBookingReq(
    @SerializedName("clientIdentity")
    var clientIdentity: String? = null,
    @SerializedName("freeLobbyNos")
    var freeLobbyNos: ArrayList<String> = arrayListOf(),
    @SerializedName("freeLobbyInfoMap")
    var freeLobbyInfoMap: HashMap<String, String>? = null
) {
    companion object {
        @JvmStatic
        fun create(clientIdentity: String?, freeLobbyList: List<HomeModel.Item>): CloudBookingReq {
            val freeLobbyNos = arrayListOf<String>()
            val freeLobbyInfoMap = hashMapOf<String, String>()
            for (item in freeLobbyList) {
                val freeLobbyNo = item.freeLobbyNo
                val freeLobbyName = item.title
                // Entries lacking a number or a name are skipped, so the list and the map stay in
                // step; empty input gives an empty list and an empty, non-null map.
                if (freeLobbyNo.isNullOrEmpty() || freeLobbyName.isNullOrEmpty()) continue
                freeLobbyNos.add(freeLobbyNo)
                // A repeated number appears twice in the list, but the map keeps the last name:
                // A/"x" then A/"y" gives [A, A] and {A=y}.
                freeLobbyInfoMap[freeLobbyNo] = freeLobbyName
            }
            return CloudBookingReq(clientIdentity, freeLobbyNos, freeLobbyInfoMap)
        }

        /**
         * Same filtering as create, but the name comes from freeLobbyName rather than title.
         */
        fun createByFreeLobbyInfo(clientIdentity: String?, freeLobbyList: List<CloudLessonModel.FreeLobbyInfo>): CloudBookingReq {
            val freeLobbyNos = arrayListOf<String>()
            val freeLobbyInfoMap = hashMapOf<String, String>()
            for (item in freeLobbyList) {
                val freeLobbyNo = item.freeLobbyNo
                val freeLobbyName = item.freeLobbyName
                if (freeLobbyNo.isNullOrEmpty() || freeLobbyName.isNullOrEmpty()) continue
                freeLobbyNos.add(freeLobbyNo)
                freeLobbyInfoMap[freeLobbyNo] = freeLobbyName
            }
            return CloudBookingReq(clientIdentity, freeLobbyNos, freeLobbyInfoMap)
        }
    }
}
