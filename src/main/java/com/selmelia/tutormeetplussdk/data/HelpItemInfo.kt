/*
 * One help entry with an id, a name and a display sequence, defaulting to zero or empty.
 */
package com.selmelia.tutormeetplussdk.data

data class HelpItemInfo(
    var helpId: Int = 0,
    var helpName: String = "",
    var showSequence: Int = 0
)
