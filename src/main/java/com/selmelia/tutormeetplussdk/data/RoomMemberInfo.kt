/*
 * Holds one room member's details, all required at construction, plus a nested Tag of display
 * strings; toString renders it as JSON.
 */
package com.selmelia.tutormeetplussdk.data

import com.google.gson.Gson

class RoomMemberInfo(
    var bizType: Int,
    var entryCount: Int,
    var identityId: Long,
    var lastEntry: Long,

    var memberStatus: Int,

    var name: String,
    var originalRelayLocation: String,
    var realRelayLocation: String,
    var realRelayServerIP: String,
    var realRelayServerId: Int,

    var role: Int,

    var sessionRoomId: String,
    var limitTime: Long,
    var birth: Boolean,
    var tag: Tag,
) {
    /**
     * Creates a new Gson each call, serializing all fields including the tag.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
    class Tag(
    var HeadImgUrl: String,
    var consultantLocation: String,
    var consultantName: String,
    var consultantRating: String,
    var consultantStartTime: String,
    var identifyTag: String,
)}
