package com.selmelia.classwrapper.liveclass.model

import androidx.annotation.Keep

/**
 * Pairs a brand code with a room type, and both must be given.
 */
@Keep
data class ClassParam(
    var brand: Int,
    var roomType: Int
) {
}
