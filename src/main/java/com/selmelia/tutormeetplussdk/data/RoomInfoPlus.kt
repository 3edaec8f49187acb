/*
 * Wraps a RoomInfo together with an image URL, default empty.
 */
package com.selmelia.tutormeetplussdk.data

data class RoomInfoPlus(
    var roomInfo: RoomInfo,
    var firstImgUrl: String = "",
)
