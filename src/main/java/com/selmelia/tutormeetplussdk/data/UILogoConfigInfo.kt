/*
 * Holds a display area and a source string, both empty by default.
 */
package com.selmelia.tutormeetplussdk.data

data class UILogoConfigInfo constructor(
    var displayArea: String = "",
    var source: String = ""
)
