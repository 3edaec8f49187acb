/*
 * Request body for listing sessions, with every field nullable and null by default. The three
 * static factories differ only in how many fields they fill, and any field a factory leaves out
 * stays null.
 */
package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.annotations.SerializedName

class SessionListRequest(
    @SerializedName("free")
    var free: Int?=null,
    @SerializedName("latestn")
    var latestn: Int?=null,
    @SerializedName("leveltag")
    var leveltag: String?=null,
    @SerializedName("n")
    var n: Int?=null,
    @SerializedName("page")
    var page: Int?=null,
    @SerializedName("cid")
    var cid: String?=null
) {
    companion object {
        @JvmStatic
        fun create(a_n:Int, a_page:Int, a_cid:String?):SessionListRequest {
            val req = SessionListRequest(n = a_n, page = a_page, cid = a_cid)
            return req
        }

        @JvmStatic
        fun create(
            a_free: Int?, a_latsetn: Int?, a_leveltag: String?, a_n: Int?, a_page: Int?, a_cid: String?
        ): SessionListRequest {
            return SessionListRequest(
                free = a_free,
                latestn = a_latsetn,
                leveltag = a_leveltag,
                n = a_n,
                page = a_page,
                cid = a_cid
            )
        }

        @JvmStatic
        fun create():SessionListRequest {
            val req = SessionListRequest()
            return req
        }
    }
}
