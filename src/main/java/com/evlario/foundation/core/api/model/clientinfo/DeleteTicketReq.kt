/*
 * Gson request body holding one ticket under JSON key "ticket"; create gives Java callers a static
 * factory.
 */
package com.evlario.foundation.core.api.model.clientinfo

import com.google.gson.annotations.SerializedName

data class DeleteTicketReq(
    @SerializedName("ticket")
    val ticket: String
) {
    companion object {
        @JvmStatic
        fun create(ticket: String): DeleteTicketReq {
            return DeleteTicketReq(ticket)
        }
    }
}
