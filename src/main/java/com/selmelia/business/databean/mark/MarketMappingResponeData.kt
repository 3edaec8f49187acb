/*
 * Response whose Data holds a single string, which is empty when not set.
 */
package com.selmelia.business.databean.mark

import com.ralbevo.androidcore.apisdk.http.ApiResult

// response
class MarketMappingResponeData : ApiResult() {
    var Data: String = ""
}
