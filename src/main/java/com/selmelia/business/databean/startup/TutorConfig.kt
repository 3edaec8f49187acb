/*
 * Maps session types to display names, keyed by the type's decimal string.
 */
package com.selmelia.business.databean.startup

import com.ralbevo.androidcore.apisdk.http.ApiResponse

import java.util.HashMap

/**
 * 课时类型名称配置
 */

class TutorConfig : ApiResponse() {

    var local: HashMap<String, String>? = null


    /**
     * @Description 根据课程类型取课时类型名称
     *
     * @param type
     */
    fun getSessionNameByType(type: Int): String {
        // Type 3 looks up key "3"; a null map or a missing key yields an empty string.
        return if (null != local && local!!.containsKey(type.toString())) {
            local!![type.toString()] as String
        } else {
            ""
        }
    }
}
