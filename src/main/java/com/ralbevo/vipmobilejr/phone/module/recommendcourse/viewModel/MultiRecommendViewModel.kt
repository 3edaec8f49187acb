/*
 * Backs a screen where several recommended lobbies can be selected at once. It turns a lobby list
 * into a date-grouped list of headers and entries, and keeps a running count of the courses
 * charged as lobbies are selected or deselected. From the selected entries it builds the booking
 * request list. A leave flag is set and later reset so that an observer acts on it once.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel

import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.livedata.SingleLiveEvent
import com.evlario.foundation.core.api.model.course.BookingRecommendLobbyReq
import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.data.MultiRecommendData
import com.ralbevo.vipmobilejr.phone.module.util.TimeUtils

class MultiRecommendViewModel : ViewModel() {
    /**
     * Starts at 0, and plusNumCourse and minusNumCourse change it by each lobby's courseCost
     * truncated to Int, so every plus must be matched by a minus for the count to track the
     * selection.
     */
    val numUsedCourse = MutableLiveData(0)
    val recommendDataList = SingleLiveEvent<ArrayList<MultiRecommendData>>()
    var clickPosition = -1
    var clickable = true

    /**
     * Rebuilt on every read from the current list: only Content rows whose lobby isSelected become
     * CourseInfo, and a null courseSn is sent as an empty string. The result is empty if the list
     * was never set.
     */
    val bookingCourse: List<BookingRecommendLobbyReq.CourseInfo>
        get() {
            val list = ArrayList<BookingRecommendLobbyReq.CourseInfo>()
            recommendDataList.value?.forEach {
                if (it is MultiRecommendData.Content &&
                    it.lobby.isSelected
                ) {
                    list.add(
                        BookingRecommendLobbyReq.CourseInfo(
                            it.lobby.sstNumber.toString(),
                            it.lobby.courseSn ?: ""
                        )
                    )
                }
            }
            return list
        }

    fun plusNumCourse(lobby: LobbyInfo) {
        numUsedCourse.value = numUsedCourse.value?.plus(lobby.courseCost.toInt())
    }

    fun minusNumCourse(lobby: LobbyInfo) {
        numUsedCourse.value = numUsedCourse.value?.minus(lobby.courseCost.toInt())
    }

    /**
     * The doubled big tags make the number render larger and in black between the surrounding
     * text, and flag 0 is the legacy parsing mode.
     */
    fun getUsedCourseText(usedCourse: Int): Spanned {
        return Html.fromHtml("<html><body>共收取 <big><big><font color=black>" + usedCourse + "</font></big></big> 堂</body><html>", 0)
    }

    // Intentionally a no-op.
    fun nothing() {}

    fun toMutliRecommendData(list: List<LobbyInfo>) {
        val multiRecommendData = ArrayList<MultiRecommendData>()
        var currentDate = ""

        // Sorting by startTime first keeps lobbies of the same day next to each other, so a header
        // is added only when the formatted day changes; for example, three lobbies on one day and
        // two on the next give header, 3 entries, header, 2 entries.
        list.sortedBy { it.startTime }.forEach {
            val newDate = TimeUtils.getYearMonthDay2(it.startTime)
            if (newDate != currentDate) {
                multiRecommendData.add(MultiRecommendData.TitleDate(newDate))
                currentDate = newDate
            }
            multiRecommendData.add(MultiRecommendData.Content(it))
        }
        recommendDataList.value = multiRecommendData
    }

    private val _leave = MutableLiveData<Boolean>()
    val leave: LiveData<Boolean>
        get() = _leave

    fun leave() {
        // Observers should call onLeaveCompleted after handling this, so that an observer attached
        // later does not see true again.
        _leave.value = true
    }

    fun onLeaveCompleted() {
        _leave.value = false
    }
}
