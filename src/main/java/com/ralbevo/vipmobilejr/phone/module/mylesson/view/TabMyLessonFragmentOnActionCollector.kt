/*
 * Takes the tutor user data emitted for one lesson item and uses it to open that item's class room
 * from the lessons tab. It first finds the hosting activity behind the fragment's context. It then
 * picks one of two SessionRoomControl entry paths based on the item's course type.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view

import com.evlario.foundation.core.api.model.login.TutorUserData
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.MyLessonItem
import com.ralbevo.vipmobilejr.phone.module.room.control.SessionRoomControl
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.flow.FlowCollector

class TabMyLessonFragmentOnActionCollector(
    private val fragment: TabMyLessonFragment,
    private val item: MyLessonItem
) : FlowCollector<TutorUserData> {
    override suspend fun emit(value: TutorUserData) {
        // Hilt wraps the fragment context; the activity is its base context
        val context = if (fragment.requireContext() is ViewComponentManager.FragmentContextWrapper) {
            (fragment.context as ViewComponentManager.FragmentContextWrapper).baseContext
        } else {
            // Both branches must give a BaseActivity, because both calls below cast to it and
            // would throw otherwise.
            fragment.requireContext()
        }

        // Demo lessons ignore the emitted value and read user data from UserInfoManager. They
        // enter using only the reservation time.
        if (item.courseType == MyLessonItem.DEMO_LESSON) {
            SessionRoomControl((context as BaseActivity), UserInfoManager.getTutorUserData()).directEnterDemoClassRoom(item.reservationTime)
        } else {
            // Other lessons use the emitted user data. gradeId is always null here and
            // fromLobbyDetail is always true.
            SessionRoomControl(context as BaseActivity, value).enterSessionRoom(
                item.sessionSn,
                item.materialSn,
                null,
                item.lobbySn,
                item.startTime,
                item.teacherName,
                true,
                ""
            )
        }
    }
}
