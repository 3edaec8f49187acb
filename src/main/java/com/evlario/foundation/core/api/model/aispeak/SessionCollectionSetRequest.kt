/*
 * Gson request body sending cid, a list of sids and an action code under the keys cid, sidlist and
 * action.
 */
package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * AiSpeak我的最爱颗粒点击Request
 */
class SessionCollectionSetRequest(
        @SerializedName("cid")
        var cid: String? = null,
        @SerializedName("sidlist")
        var sidlist: ArrayList<Int>? = null,
        @SerializedName("action")
        var action: Int? = null
) {
    companion object {
        /**
         * create stores the given sidlist instance itself, without copying, so changes the caller
         * makes to that list before serialization appear in the request.
         */
        fun create(cid: String?, sidlist: ArrayList<Int>?, action: Int?) =
                SessionCollectionSetRequest(cid, sidlist, action)
    }
}
