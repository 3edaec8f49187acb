/*
 * Gson-mapped start-up configuration holding per-language maps of session-type keys to names, plus
 * a maxReservation count.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.pojo

import com.google.gson.annotations.SerializedName
import java.util.HashMap

class TutorConfig {

    @SerializedName("lang")
    var lang: LangBean? = null
    var maxReservation: Int = 0

    /**
     * Looks up only the local map, keyed by the decimal string of the type, so type 5 uses key
     * "5". A missing lang, local map or key yields "".
     */
    fun getSessionNameByType(sessionType: Int): String {
        return lang?.local?.let {
            return@let if (it.containsKey(sessionType.toString())) it[sessionType.toString()]!! else ""
        } ?: ""
    }

    override fun toString(): String {
        return "TutorConfig(lang=$lang, maxReservation=$maxReservation)"
    }


    class LangBean {
        @SerializedName("en")
        var en: HashMap<String, String>? = null
        @SerializedName("zhCn")
        var zhCn: HashMap<String, String>? = null
        @SerializedName("local")
        var local: HashMap<String, String>? = null
        override fun toString(): String {
            return "LangBean(en=$en, zhCn=$zhCn, local=$local)"
        }

    }
}
