/*
 * Startup response whose data carries an upgrade mode, download links, flags and a Service block
 * of host addresses.
 */
package com.selmelia.business.databean.startup

import com.ralbevo.androidcore.apisdk.http.ApiResponse

class TrackStartData : ApiResponse() {

    companion object {
        val NO_UPDATE = 0
        val SUGGEST_UPDATE = 1
        val ENFORCE_UPDATE = 2
    }

    var data: Data? = null

    inner class Data {
        /**
         * Defaults to 0, which equals NO_UPDATE, so an unset mode reads as no update.
         */
        var upgradeMode = 0
        var apkLink: String? = null
        var ipaLink: String? = null
        var isForApproval = false
        var collectReport = 0
        var service: Service? = null
    }

    /**
     * Host names for the separate endpoints, each null until set.
     */
    inner class Service {
        var apiHost: String? = null
        var apiHostPlus: String? = null
        var logHost: String? = null
        var tutormeetHost: String? = null
        var openHost: String? = null
    }
}
