/*
 * Request body for a paged class-list query; brand, client and token come from UserDataUtils at
 * construction.
 */
package com.selmelia.business.databean.review

import com.selmelia.business.module.login.UserDataUtils

class ClassListPostBody {
    var brandId = UserDataUtils.brandId
    var clientSn = UserDataUtils.urlEncodeChildClientSn
    var isDesc = true
    var endTime: Long = 0
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var startTime: Long = 0
    var token = UserDataUtils.token
}
