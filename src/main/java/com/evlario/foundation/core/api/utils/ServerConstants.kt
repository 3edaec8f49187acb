/*
 * Holds the string values the server uses to represent boolean true and false.
 */
package com.evlario.foundation.core.api.utils

class ServerConstants {
    companion object {
        /**
         * 服务端boolean类型的true值
         */
        const val VALUE_TRUE = "1"

        /**
         * 服务端boolean类型的false值
         */
        const val VALUE_FALSE = "0"
    }
}
