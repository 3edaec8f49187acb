/*
 * One-line mutable record of network check results, with two display flags; every field has a
 * default.
 */
package com.selmelia.tutormeetplussdk.data

data class NetworkCheck(var rtt: Int = 0, var loastRate: Int = 0, var message: String = "", var level: Int = 1, var maxLevel: Int = 1, var showMessage: Boolean = false, var hideConsultantVideo: Boolean = false)
