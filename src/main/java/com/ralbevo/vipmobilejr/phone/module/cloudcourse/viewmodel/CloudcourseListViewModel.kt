/*
 * Backs a cloud course listing screen. Posting a body through getTypes triggers a course type
 * fetch, and cloudCourses pages FreeLobbyInfo items through a paging source built with this view
 * model. getCloudCourse loads Cloud2 sessions for a 14-day window kept in
 * tempBeginTime/tempEndTime and caches them in tempCloud2ListData. fetchBookingClass later
 * searches that cache to build the booking request, so a matching session must have been loaded
 * first. The mapping helpers turn Cloud2SessionModel into FreeLobbyInfo, and getDialogData builds
 * the alarm dialog text for a booked item.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.livedata.SingleLiveEvent
import com.evlario.foundation.core.api.model.common.Resource
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.utils.TimeUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookingClass
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCourseTypeData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCoursesData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudList2
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.BookingReq
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.BookingResponse
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.Cloud2SessionModel
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseBookData
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseTypeBody
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseTypeData
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudList2Req
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.MaterialLevel
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.support.CloudCoursePagingSourse
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.util.CalendarUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar

/**
 * getCloudCourseTypeData is a plain constructor parameter rather than a property, so only the
 * cloudCourseTypes initializer can use it.
 */
class CloudcourseListViewModel(
    val getCloudCoursesData: GetCloudCoursesData,
    getCloudCourseTypeData: GetCloudCourseTypeData,
    private val getCloudList2: GetCloudList2,
    private val bookingClass: BookingClass,
) : ViewModel() {

    /**
     * Each value set here makes cloudCourseTypes switch to a new type-data flow for that body.
     */
    private val _cloudCourseTypeBody = SingleLiveEvent<CloudCourseTypeBody>()
    val cloudCourseTypeBody: LiveData<CloudCourseTypeBody>
        get() = _cloudCourseTypeBody
    private val _bookCloudCourseResult = SingleLiveEvent<Resource<CloudCourseBookData>>()


    /**
     * clickMaterialLevel and sourceListener are read only when the Pager factory builds a new
     * paging source. Changes therefore take effect on the next source creation, such as a refresh,
     * and not on the page already loaded.
     */
    var bookOrEnterItem: FreeLobbyInfo? = null

    var clickMaterialLevel: List<Int>? = null
    var sourceListener: CloudCoursePagingSourse.SourceListener? = null
    private val _clickType = SingleLiveEvent<MaterialLevel>()

    //是否登入
    private val _isLogin = SingleLiveEvent<Boolean>()

    val isLogin: LiveData<Boolean>
        get() = _isLogin

    var loginBackCode: String = ""

    //分頁參數
    private val tempBeginTime = MutableLiveData<Long>(0L)
    /**
     * Holds the end of the current request window, and a later page starts from this value. Both
     * fields start at 0L, which getCloudList2Req treats as "not yet set".
     */
    private val tempEndTime = MutableLiveData<Long>(0L)


    var isRefresh: Boolean = false

    /**
     * switchMap drops the previous type LiveData when a new body arrives. asLiveData runs the flow
     * in viewModelScope's context, so it stops when the view model is cleared.
     */
    val cloudCourseTypes: LiveData<Resource<CloudCourseTypeData>> =
        cloudCourseTypeBody.switchMap {
            getCloudCourseTypeData.getFlow(it).asLiveData(viewModelScope.coroutineContext)
        }


    /**
     * Pages hold 10 items and loading starts 5 items before the end. cachedIn keeps loaded pages
     * in viewModelScope, so a new collector, for example after rotation, reuses them instead of
     * reloading.
     */
    val cloudCourses: Flow<PagingData<FreeLobbyInfo>> =
        Pager(
            PagingConfig(pageSize = 10, prefetchDistance = 5),
        ) {
            CloudCoursePagingSourse(
                this,
                getCloudList2,
                clickMaterialLevel,
                sourceListener
            )
        }.flow
            .cachedIn(viewModelScope)

    /**
     *     api  cloud2List
     */
    private val _cloudList2Data = MutableLiveData<Resource<ArrayList<Cloud2SessionModel>>>()
    val cloudList2Data: LiveData<Resource<ArrayList<Cloud2SessionModel>>>
        get() = _cloudList2Data


    /**
     * Appends to the cache that getTargetCloud2Info searches. Entries build up across calls, and
     * the first match wins.
     */
    fun addCloud2ListData(list: ArrayList<Cloud2SessionModel>) {
        tempCloud2ListData.addAll(list)
    }

    private val _bookingResult = SingleLiveEvent<Resource<BookingResponse>>()

    private val _tempBookingFreeLobbyInfo = MutableLiveData<FreeLobbyInfo>()

    private val tempCloud2ListData = ArrayList<Cloud2SessionModel>()
    /**
     * If no cached session has the same start and end time, extra stays empty and the request is
     * still sent with an empty list.
     */
    fun fetchBookingClass(info: FreeLobbyInfo) {

        viewModelScope.launch {
            val targetCloud2Info = getTargetCloud2Info(info)

            val extra = ArrayList<Cloud2SessionModel.ClassInfo>().apply {
                targetCloud2Info?.classDetail?.let { add(it) }
            }
            val req = BookingReq.create(
                extra
            )

            // For each emission the item is set before the result, so an observer of
            // getBookingResult that reads getTempBookingFreeLobbyInfo sees the item this result
            // belongs to.
            bookingClass.getFlow(req).collect {
                _tempBookingFreeLobbyInfo.value = info
                _bookingResult.value = it
            }


        }
    }


    //取得 預約 課程
    fun getBookCloudCourseResult(): LiveData<Resource<CloudCourseBookData>> {
        return _bookCloudCourseResult
    }


    fun setClickType(materialLevel: MaterialLevel) {
        _clickType.value = materialLevel
    }

    fun getClickType(): LiveData<MaterialLevel> {
        return _clickType
    }


    fun setIsLogin(login: Boolean) {
        _isLogin.value = login
    }


    fun getTempBookingFreeLobbyInfo(): LiveData<FreeLobbyInfo> {
        return _tempBookingFreeLobbyInfo
    }

    fun getBookingResult(): LiveData<Resource<BookingResponse>> {
        return _bookingResult
    }

    fun getTypes() {
        _cloudCourseTypeBody.value = CloudCourseTypeBody.create()
    }

    /**
     * Returns both times to 0 so the next getCloudList2Req starts again from the begin-of-day
     * value for the current time.
     */
    fun resetBeginEndTime() {
        tempBeginTime.value = 0L
        tempEndTime.value = 0L
    }


    fun getCloudCourse() {

        viewModelScope.launch {

            // A null page number keeps the current window start and does not move it forward.
            // Every emission is published, but only non-null data is added to the lookup cache.
            getCloudList2.getFlow(getCloudList2Req(null)).collect {
                val data = it.data
                if (data != null) {
                    addCloud2ListData(data)
                }
                _cloudList2Data.value = it
            }

        }
    }

    /**
     * In an English locale the date is reformatted through TimeUtils; otherwise the given string
     * is used as is. getDialogData passes timeMMdd as startTime and timeHHMM as daDateValue, so
     * the string resource receives the time first and then the date.
     */
    private fun dialogContent(context: Context, startTime: String, daDateValue: String): String {
        val startTime2 = if (LocaleUtil.isEnLocale(context)) {
            TimeUtils.getMMMDDTimeFormat(startTime)
        } else {
            startTime
        }
        return String.format(
            context.getString(
                R.string.dialog_content,
                daDateValue, startTime2
            )
        )
    }

    fun getDialogData(context: Context, lobbyInfo: FreeLobbyInfo): AlarmDialogData {
        return AlarmDialogData().apply {
            title = context.getString(R.string.th_lesson_sub_ok)
            content1 = dialogContent(
                context,
                lobbyInfo.timeMMdd,
                lobbyInfo.timeHHMM
            )
            content2 = lobbyInfo.freeLobbyName
            confirmText = context.getString(R.string.msg_ok)
        }
    }

    /**
     * A sessionStatus of 1 maps to "A1" and any other value maps to "A2". For example, 0 gives
     * "A2".
     */
    private fun getCovertStatus(model: Cloud2SessionModel): String {
        return if (model.sessionStatus != 1)
            "A2"
        else "A1"
    }

    /**
     * The caller passes `it` as the serial number. When classDetail or one of its fields is
     * missing, text fields default to "" and numbers default to 0. The levels become strings,
     * defaulting to "0".
     */
    fun getSingleCloud2ModelToCloudData(it: Int, element: Cloud2SessionModel): FreeLobbyInfo {
        return FreeLobbyInfo(
            index = it,
            brand = 33,
            consultantIcon = element.classDetail?.consultantImage?:"",
            consultantTitle = "",
            consultantName = element.classDetail?.consultantName?:"",
            consultantIntroduction = "",
            coverImage = element.classDetail?.materialImage?:"",
            description = element.classDetail?.description?:"",
            endTime = element.classDetail?.endTime?:0,
            freeLobbyName = element.classDetail?.title?:"",
            freeLobbyNo = "",
            labels = null,
            lobbyRoomType = 0,
            lobbySn = element.classDetail?.lobbySn?:0,
            sessionSn = "",


            startTime = element.classDetail?.startTime?:0,
            status = getCovertStatus(element),


            materialSn=element.classDetail?.materialSn?:0,            //材料索引id
            period=element.classDetail?.period?:0,
            sstNumber=element.classDetail?.sstNumber?:0,
            lowerLevel= element.classDetail?.levelMin?.toString()?:"0",
            upperLevel=element.classDetail?.levelMax?.toString()?:"0",
            levelTag = ""


        )
    }

    /**
     * Example with start-of-day value B and step I = INTERVAL_24. The first call, with begin 0,
     * gives the window B to B+14I. A call with page 2 moves begin to B+14I, giving B+14I to B+28I.
     * Page numbers that are null or at most 1 keep the current begin and only recompute the end.
     */
    fun getCloudList2Req(pageNumber: Int?): CloudList2Req {
        val currentTimeMillis = Calendar.getInstance().timeInMillis

        val tempbegin = CalendarUtils.getBeginDayTimeMillis(currentTimeMillis)


        // The field is created with 0L, so the null check is a guard and the zero test decides
        // whether to start from today.
        if (tempBeginTime.value != null &&
            tempBeginTime.value!! == 0L
        ) tempBeginTime.value = tempbegin
        if (pageNumber != null && pageNumber > 1) {
            tempBeginTime.value = tempEndTime.value
        }
        // If begin were null, the end is measured from today's begin value instead.
        tempEndTime.value =
            (tempBeginTime.value ?: tempbegin) + CalendarUtils.INTERVAL_24 * 14

        return CloudList2Req.create(
            UserInfoManager.getEncryptedClientSn(),
            95,
            1,
            tempBeginTime.value,
            tempEndTime.value,
            "EN",
            "kid"
        )
    }


    /**
     * 传过来的是cloud2的数据，根据他的数据返回此界面的数据
     */
    fun getCovertCloud2ModelToCloudData(cloud2List: List<Cloud2SessionModel>): ArrayList<FreeLobbyInfo> {
        val data = ArrayList<FreeLobbyInfo>()

        // Each item's list index, starting at 0, becomes its serialNumber. An empty input gives an
        // empty list.
        for (index in cloud2List.indices) {
            getSingleCloud2ModelToCloudData(index, cloud2List[index]).let {
                data.add(it)
            }
        }
        return data
    }

    /**
     * 根据 FreeLobbyInfo 的起止时间，找到对应的 Cloud2 数据
     */
    fun getTargetCloud2Info(info: FreeLobbyInfo): Cloud2SessionModel? {
        // Matches on both start and end time. The result is null when nothing is cached, when no
        // session matches, or when classDetail is null.
        return tempCloud2ListData.firstOrNull {
            it.classDetail?.startTime == info.startTime && it.classDetail?.endTime == info.endTime
        }
    }


}
