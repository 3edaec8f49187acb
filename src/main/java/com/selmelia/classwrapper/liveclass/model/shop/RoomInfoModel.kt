/*
 * A shop live room as the room-info request returns it: its live state (liveType 1 live, 2 not
 * started, 3 video, 4 ended), the stream placard and source, the times shown on the cards, the
 * KOL's name and photo, and the counters that socket messages update in place.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RoomInfoModel(
    @field:SerializedName("member_info_id")
    var memberInfoId: Long? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("cover_photo_url")
    var coverPhotoUrl: String? = null,

    @field:SerializedName("kol_name")
    var kolName: String? = null,

    @field:SerializedName("kol_head_url")
    var kolHeadUrl: String? = null,

    @field:SerializedName("live_type")
    var liveType: Int? = null,

    @field:SerializedName("live_source_type")
    var liveSourceType: Int? = null,

    @field:SerializedName("live_source")
    var liveSource: String? = null,

    @field:SerializedName("room_placard")
    var roomPlacard: String? = null,

    @field:SerializedName("start_time")
    var startTime: String? = null,

    @field:SerializedName("end_time")
    var endTime: String? = null,

    @field:SerializedName("live_time")
    var liveTime: String? = null,

    @field:SerializedName("dummy_views")
    var dummyViews: Int? = null,

    @field:SerializedName("likes")
    var likes: Int? = null,

    @field:SerializedName("ticker_tape")
    var tickerTape: ArrayList<String>? = null,

    /** Set on the client by LiveShopViewModel.updateTipSubTitle. */
    var tipSubTitle: String? = null
)
