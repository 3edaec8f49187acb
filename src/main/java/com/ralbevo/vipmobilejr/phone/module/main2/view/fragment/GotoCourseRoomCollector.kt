/*
 * Takes a TutorUserData emitted by a flow and uses it with the FreeLobbyInfo given at construction
 * to enter a cloud course room from the HomeFragment2 host. It then clears the fragment's pending
 * book-or-enter item by passing null.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo
import com.ralbevo.vipmobilejr.phone.module.room.control.SessionRoomControl
import com.ralbevo.vipmobilejr.phone.module.util.FragmentContextUtil

class GotoCourseRoomCollector(private val fragment: HomeFragment2,private val lobbyInfo:FreeLobbyInfo) : FlowCollector<TutorUserData?> {

    override suspend fun emit(value: TutorUserData?) {
        // requireContext throws if the fragment is not attached. The wrapped context is then cast
        // to BaseActivity, so emit throws unless the wrapper yields one.
        var mContext: Context = fragment.requireContext()
        mContext = FragmentContextUtil.getWrapperContext(mContext)
        SessionRoomControl(
            mContext as BaseActivity,
            value
        ).enterCloudCourseRoom(
            lobbyInfo.freeLobbyNo,
            lobbyInfo.sessionSn,
            lobbyInfo.startTime,
            lobbyInfo.status,
            lobbyInfo.materialSn.toString(),
            lobbyInfo.consultantName,
            true
        )
        // This runs only after enterCloudCourseRoom returns, so an exception there leaves the item
        // set.
        fragment.cloudViewModel.bookOrEnterItem = null
    }
}
