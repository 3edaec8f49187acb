/*
 * Describes one room member with session, token, role, name, identity, group and a nested tag.
 */
package com.selmelia.tutormeetplussdk.data

/**
 * tag is the only parameter without a default, so every construction must pass a Tag.
 */
data class MemberInfo(
    var sessionRoomId: String = "",
    var token: String = "",
    var role: Int = 10,
    var name: String = "",
    var identityId: Int = 100,
    var tag: Tag,
    var groupId: String = ""
) {

    /**
     * brandId defaults to the string "1".
     */
    data class Tag(
        var HeadImgUrl: String = "",
        var groupToken: String = "",
        var brandId: String = "1"
    )
}
