/*
 * Holds a material serial number, session length (default 45) and start time, an optional number,
 * and a mutable selection index; it is Serializable so it can be passed whole.
 */
package com.evlario.foundation.core.api.model.material

import java.io.Serializable

class MaterialWordData(val materialSn: String? = null,
                       var selectedIndex: Int = 0,
                       val sessionPeriod: Int = 45,
                       val sessionTime: Long = 0,
                       val sstNumber: Int? = null) : Serializable {
    /**
     * Named values for selectedIndex: 0 selects the material and 1 selects a word, so the default
     * index selects the material.
     */
    companion object {

        /**
         * 选中课件
         */
        const val SELECTED_MATERIAL = 0

        /**
         * 选中单词
         */
        const val SELECTED_WORD = 1
    }
}
