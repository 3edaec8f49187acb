/*
 * Holds process-wide mutable state shared between screens. It keeps an announcement held for later
 * display with its id and tab parameters, two Disney type keys with a related URL and flags, the
 * current FunUserInfo, avatar drawables and the demo course list. Any caller may read or overwrite
 * these fields, and nothing here synchronizes access.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.DemoCourseType

object JrDataManager {
    var announceTempSave: AnnounceData? = null
    var param_announceId: Int? = null
    var param_tab: String? = null

    const val DISNEY_TYPE_SCHEDULE = "DISNEY_TYPE_SCHEDULE"
    const val DISNEY_TYPE_BOOKING = "DISNEY_TYPE_BOOKING"
    var directUrl: String? = null
    var needWaitGetInfoDisney: Boolean = false
    var needGoDisneyorBookingAgain: String? = null
    /**
     * Starts as a FunUserInfo built from nulls, an empty string and zeros, so it is never null
     * before real data is assigned.
     */
    var funUser: FunUserInfo = FunUserInfo(null, null, null, "", null, 0, 0)

    /**
     * Equals the highest key in avatarMap.
     */
    const val avatarType = 6

    // Avatar index to drawable resource
    val avatarMap: Map<Int, Int> by lazy {
        // Built once on first access; any index outside 0 to 6 gives null from the map.
        mapOf(
            0 to R.drawable.avatar_0,
            1 to R.drawable.avatar_1,
            2 to R.drawable.avatar_2,
            3 to R.drawable.avatar_3,
            4 to R.drawable.avatar_4,
            5 to R.drawable.avatar_5,
            6 to R.drawable.avatar_6
        )
    }

    var canShowAnnounce = true

    /**
     * The label is read from LocaleUtil.applicationContext once, when the object is initialized. A
     * hard-coded label is used if that context is still null. The stored text stays fixed after
     * that.
     */
    var demoCourseList: ArrayList<DemoCourseType> = arrayListOf(DemoCourseType(
        LocaleUtil.getApplicationContext()?.getString(R.string.home_class_type_english) ?: "英文"))
}
