/*
 * Flow collector that, for each emitted user data, starts a demo lesson through SessionRoomControl
 * using the stored item's start time.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import com.evlario.foundation.core.api.model.login.TutorUserData
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.room.control.SessionRoomControl
import kotlinx.coroutines.flow.FlowCollector

class ItemClickCollector(private val fragment: TabHomeFragment, private val item: THModuleItem?) :
        FlowCollector<TutorUserData?> {
    override suspend fun emit(tutorUserData: TutorUserData?) {
        // The nullable cast lets a detached fragment pass null, while a non-BaseActivity activity
        // throws. A missing item or start time sends 0.
        SessionRoomControl(fragment.activity as BaseActivity?, tutorUserData).enterDemoLesson(
                item?.StartTime ?: 0
        )
    }
}
