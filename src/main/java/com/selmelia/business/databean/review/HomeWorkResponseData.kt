/*
 * Homework response: an ApiResult whose Data, null until set, holds a URL and two flags.
 */
package com.selmelia.business.databean.review

import com.ralbevo.androidcore.apisdk.http.ApiResult

class HomeWorkResponseData : ApiResult() {

    var Data: HomeWorkData? = null

    class HomeWorkData {
        var Url: String = ""
        var UseNewHomework = false
        var HasDone = false
    }
}
