/*
 * Media statistics of one user; speakVolume is the current speaking level (0 to 20).
 */
package com.selmelia.tutormeetplussdk.data

class MediaStats {
    var speakVolume: Int = 0
}
