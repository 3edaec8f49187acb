/*
 * One product of a shop live room, as the room-products request lists it; the room only counts
 * them to choose its layout.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import androidx.annotation.Keep

@Keep
class RoomProductModel
