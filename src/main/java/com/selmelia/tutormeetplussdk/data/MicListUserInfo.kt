/*
 * Open mutable mic-list entry for one user, with mic and camera defaulting to 1.
 */
package com.selmelia.tutormeetplussdk.data

open class MicListUserInfo {
    var status: Int = 0
    var uid: String = ""
    var name: String = ""
    var mic: Int = 1
    var camera: Int = 1
}
