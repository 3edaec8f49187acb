/*
 * Open mutable mic-list entry for one user, with mic and camera defaulting to 1.
 */
package com.selmelia.tutormeetplussdk.data

import com.selmelia.tutormeetplussdk.common.Constants

open class MicListUserInfo {
    var status: Int = 0
    var uid: String = ""
    var name: String = ""
    var mic: Int = Constants.TMPState.MIC_OR_CAMERA_OPEN
    var camera: Int = Constants.TMPState.MIC_OR_CAMERA_OPEN
}
