/*
 * Describes one marked timeline point: a timestamp, its kind and an optional payload.
 */
package com.selmelia.tutormeetplussdk.data

import android.graphics.Bitmap

class PlaybackSpecialPositionInfo {
    var ts: Long = 0
    var positionType = PlaybackSpecialPositionType.SPECIAL_TYPE_MATERIAL
    var data: PlaybackData? = null
    sealed class PlaybackData {
        /**
         * The sealed hierarchy has one variant, carrying a bitmap.
         */
        data class DataMaterialTag(val bitmap: Bitmap): PlaybackData()
    }
    enum class PlaybackSpecialPositionType {
        SPECIAL_TYPE_MATERIAL,
        SPECIAL_TYPE_STAR,
        SPECIAL_TYPE_MATERIAL_TAG,
    }
}
