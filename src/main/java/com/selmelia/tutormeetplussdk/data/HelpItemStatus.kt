/*
 * Mutable help-item record whose six fields default to zero or an empty string.
 */
package com.selmelia.tutormeetplussdk.data

data class HelpItemStatus(
    var helpSN: Int = 0,
    var preHelpSN: Int = 0,
    var itemCode: Int = 0,
    var msg: String = "",
    var status: Int = 0,
    var color: Int = 0
)
