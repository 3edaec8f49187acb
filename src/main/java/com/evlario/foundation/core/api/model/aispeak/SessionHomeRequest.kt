/*
 * Gson request body holding a single n value; create() without an argument falls back to the
 * constructor default of 10.
 */
package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.annotations.SerializedName

class SessionHomeRequest(
        /**
         * 需要返回几个collections
         */
        @SerializedName("n")
        var n: Int? = 10
) {

    companion object {
        fun create(n: Int) = SessionHomeRequest(n)
        fun create() = SessionHomeRequest()
    }
}
