/*
 * Collects user data from a flow and, for each value, opens a session room for the stored home
 * item through SessionRoomControl.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import com.evlario.foundation.core.api.model.login.TutorUserData
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.room.control.SessionRoomControl
import kotlinx.coroutines.flow.FlowCollector

class EnterClassCollector(private val fragment: TabHomeFragment, private val item: THModuleItem?) :
        FlowCollector<TutorUserData?> {
    override suspend fun emit(tutorUserData: TutorUserData?) {
        // The fragment must be attached to a BaseActivity or the cast throws. A null item passes
        // nulls and the text "null" as the session type.
        SessionRoomControl(fragment.activity as BaseActivity, tutorUserData).enterSessionRoom(
                item?.SessionSn, item?.MaterialSn, null, item?.LobbySn, item?.StartTime?.toLong(),
                item?.ConsName, true, item?.SessionType.toString()
        )
    }
}
