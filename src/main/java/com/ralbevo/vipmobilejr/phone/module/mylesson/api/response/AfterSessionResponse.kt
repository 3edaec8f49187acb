/*
 * Holds a nullable Data payload whose classDateList of Long values starts empty, not null.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.api.response

import com.ralbevo.vipmobilejr.phone.module.room.pojo.general.BaseEntry

class AfterSessionResponse : BaseEntry() {
    var data: Data? = null

    class Data {

        var classDateList = mutableListOf<Long>()

    }
}
