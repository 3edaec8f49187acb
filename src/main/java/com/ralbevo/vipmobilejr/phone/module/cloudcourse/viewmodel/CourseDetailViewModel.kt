/*
 * Holds the state of the course detail screen around the lobby set by setLobbyInfo. getCloudCourse
 * and fetchBookingClass both do nothing until a lobby is set. Each request collects a use-case
 * flow in viewModelScope and pushes every emitted Resource into a SingleLiveEvent, so each result
 * reaches an observer once. When a booking result arrives, the current lobby is copied into
 * tempBookingFreeLobbyInfo just before the result is published.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.livedata.SingleLiveEvent

import com.evlario.foundation.core.api.model.common.Resource
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookingClass
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCoursesData
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.BookingReq
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.BookingResponse
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.Cloud2SessionModel
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseBody
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseBookData
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseData
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData

import kotlinx.coroutines.launch

class CourseDetailViewModel(
  private val getCloudCoursesData: GetCloudCoursesData,
  private val bookingClass: BookingClass
) : ViewModel() {
  private val _lobbyInfo = MutableLiveData<FreeLobbyInfo>()

  /**
   * Starts at 0 through the init block.
   */
  private val _bookStatus = SingleLiveEvent<Int>()

  /**
   * Public and mutable; this class only gives it the initial value false.
   */
  var isBookedDetail:MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

  private val _bookCloudCourseResult = SingleLiveEvent<Resource<CloudCourseBookData>>()

  private val _cloudCourseResult = SingleLiveEvent<Resource<CloudCourseData>>()

  private val _bookingResult = SingleLiveEvent<Resource<BookingResponse>>()

  private val _tempBookingFreeLobbyInfo = MutableLiveData<FreeLobbyInfo>()

  /**
   * Defaults to empty; nothing in this class reads it.
   */
  var loginBackCode: String = ""

  init {
    setBookStatus(0)
  }

  fun fetchBookingClass(cloudSession: Cloud2SessionModel?) {
    viewModelScope.launch {
      // The lobby is checked when the coroutine runs; if either value is missing, no request is
      // made.
      if (lobbyInfo.value != null && cloudSession != null) {
        val classInfoList = java.util.ArrayList<Cloud2SessionModel.ClassInfo>()
        // If classDetail is null, BookingReq.create receives an empty list.
        cloudSession?.classDetail?.let { classInfoList.add(it) }

        bookingClass.getFlow(BookingReq.create(classInfoList)).collect { resp ->
          _tempBookingFreeLobbyInfo.value = lobbyInfo.value
          _bookingResult.value = resp
        }
      }
    }
  }

  val bookCloudCourseResult: LiveData<Resource<CloudCourseBookData>> get() = _bookCloudCourseResult
  val bookStatus: LiveData<Int> get() = _bookStatus

  val bookingResult: LiveData<Resource<BookingResponse>> get() = _bookingResult
  fun getCloudCourse() {
    // Returns without launching anything when there is no lobby or its freeLobbyNo is null.
    val cropRegionId = lobbyInfo.value?.freeLobbyNo ?: return

    viewModelScope.launch {
      getCloudCoursesData.getFlow(
          CloudCourseBody.create(
              freeLobbyNos = listOf(cropRegionId)
          )
      ).collect {
        _cloudCourseResult.value = it
      }
    }
  }

  val cloudCourseResult: LiveData<Resource<CloudCourseData>> get() = _cloudCourseResult

  fun getDialogData(context: Context, lobbyInfo: FreeLobbyInfo): AlarmDialogData = AlarmDialogData().also {
    it.title = context.getString(R.string.th_lesson_sub_ok)
    // Fills the dialog_content format with the lobby's month-day and hour-minute strings, in that
    // order.
    it.content1 = context.getString(
        R.string.dialog_content,
        lobbyInfo.timeMMdd,
        lobbyInfo.timeHHMM
    )
    it.content2 = lobbyInfo.freeLobbyName
    it.confirmText = context.getString(R.string.msg_ok)
  }

  val lobbyInfo: LiveData<FreeLobbyInfo> get() = _lobbyInfo
  val tempBookingFreeLobbyInfo: LiveData<FreeLobbyInfo> get() = _tempBookingFreeLobbyInfo

  /**
   * With labels ["a","b","c"] and classType "X", detailTag becomes "c | X | b"; with fewer than
   * three labels it becomes an empty string.
   */
  fun resetDetailTag(classType: String) {
    val labels = _lobbyInfo.value?.labels
    val detailTagText = if (!labels.isNullOrEmpty() && labels.size >= 3) {
      "${labels[2]} | ${classType} | ${labels[1]}"
    } else {
      ""
    }
    // Changes the current lobby object in place rather than setting a new value, so a missing
    // lobby leaves nothing changed.
    _lobbyInfo.value?.detailTag = detailTagText
  }

  fun setBookStatus(status: Int) {
    _bookStatus.value = status
  }

  fun setLobbyInfo(lobbyInfo: FreeLobbyInfo) {
    _lobbyInfo.value = lobbyInfo
  }
}
