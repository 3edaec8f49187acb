/*
 * Paged list request on GreenDayBody; PageIndex and PageSize stay null unless the caller sets
 * them.
 */
package com.selmelia.business.databean.cloudcourse

import com.selmelia.business.databean.GreenDayBody

class CloudBookBody : GreenDayBody() {
    /**********请求参数 */
    var ClientSn: String = ""
    var PageIndex: Int? = null
    var PageSize: Int? = null
    var CourseBrand:Int = 4   //品牌
    var ListType:Int = 1   //列表类型

}
