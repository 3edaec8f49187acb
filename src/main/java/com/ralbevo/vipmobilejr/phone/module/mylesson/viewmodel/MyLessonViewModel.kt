/*
 * Holds the state behind a two-tab lesson screen, booked lessons and review lessons, along with
 * demo cancellation, course cancellation, pricing and confirmation dialogs. Booked lessons come
 * from the GetPlan use case, collected in viewModelScope, gathered in _itemsBooked and republished
 * through itemsBooked. Review lessons are paged. fetchReviewLessonsDates reports which months have
 * classes. fetchFirstPageReviewLessons then restarts paging, and each fetchReviewLessons call asks
 * for the next page using the totals, page index and nextQueryTime that afterClassCallback kept
 * from the previous response. Results that are not LiveData, such as cancellation and the date
 * fetch outcome, go to the registered IMyLessonViewModelCallback.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.livedata.ToastHelper
import callback.DefaultCallback
import callback.ErrorMessage
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.course.BookedCourseData
import com.evlario.foundation.core.api.model.course.BookedCourseReq
import com.evlario.foundation.core.api.model.demo.CancelDemoReq
import com.evlario.foundation.core.api.model.pricing.PricingData
import com.evlario.foundation.core.api.model.pricing.PricingReq
import com.evlario.foundation.core.api.utils.Repository
import com.evlario.foundation.core.bean.RespStatus
import com.evlario.foundation.core.clean.usecases.getplan.GetPlan
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.http.retrofit.RetrofitCallBack
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.mylesson.api.AfterSessionBody
import com.ralbevo.vipmobilejr.phone.module.mylesson.api.IMyLessonApi
import com.ralbevo.vipmobilejr.phone.module.mylesson.api.response.AfterSessionResponse
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.ClientAttendListDates
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.MyLessonItem
import com.ralbevo.vipmobilejr.phone.module.other.api.RetCourseCancel
import com.ralbevo.vipmobilejr.phone.module.other.api.RetReviewVideoRecords
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after.AfterClassBody
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after.AfterClassBodyWithoutNextQuery
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after.AfterClassData
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.after.ClassInfoBean
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.cancel.CancelCourseBody
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.cancel.CancelCourseData
import com.ralbevo.vipmobilejr.phone.module.util.LessonUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

class MyLessonViewModel(
    private val getPlanData: GetPlan,
    private val getUserData: GetUserData
) : ViewModel() {
    enum class TabType{
        BOOKED,REVIEW
    }

    /**
     * Backing list for booked pages; itemsBooked always republishes this same instance, so
     * observers see one list that grows in place rather than a new copy per page.
     */
    private val _itemsBooked = ArrayList<MyLessonItem>()
    val itemsBooked = MutableLiveData<Resource<ArrayList<MyLessonItem>>>()
    /**
     * Backing list for review pages, emptied only by fetchFirstPageReviewLessons.
     */
    private val _itemsReview = ArrayList<MyLessonItem>()
    val itemsReview = MutableLiveData<Resource<ArrayList<MyLessonItem>>>()
    /**
     * Receives the status code of a failed booked result; it is null when the failure carries no
     * data.
     */
    var apiStatusCode = MutableLiveData<Int?>()
    val pricingData = SingleLiveEvent<Resource<PricingData>>()
    /**
     * Only stored here; nothing in this class reads it.
     */
    var currentTabType = TabType.BOOKED
    /**
     * Nullable, so every result goes through safe calls; with no callback set, those results are
     * dropped.
     */
    private var callback: IMyLessonViewModelCallback? = null
    /**
     * Both fetched flags become true as soon as a fetch starts, not when it succeeds.
     */
    var bookedLessonsFetched = false
    var reviewLessonsFetched = false
    /**
     * Set before a review page request is enqueued and cleared in every branch of
     * afterClassCallback; while it is true, further next-page fetches return without sending
     * anything, and a first-page fetch replaces the pending request.
     */
    var fetchingReviewLessons = AtomicBoolean(false)
    private var reviewCall: Call<AfterClassData>? = null

    var clientAttendListDates: ClientAttendListDates? = null

    /**
     * Set from each booked result, falling back to the current time when the result has none, and
     * reset to now by a reset fetch.
     */
    var nextQueryStartTime = 0L
        private set
    /**
     * Sent with every review page after the first; zeroed whenever paging restarts.
     */
    private var nextQueryTime = 0L //记录上一次最后一页回调的nextQueryTime。
    /**
     * Zero means no review page has arrived yet, which fetchReviewLessons treats as more pages
     * possibly existing.
     */
    private var reviewTotalPages = 0
    /**
     * Page number for the next review request, starting at 1 and advanced by one per response that
     * has data.
     */
    private var reviewNextPageIndex = FIRST_PAGE_INDEX
    /**
     * Total reported by the last review page; when it is 0, fetchReviewLessons stops paging.
     */
    private var dataCount = 0
    var reviewSelectedDate: Date? = null

    val cancelDemoData = SingleLiveEvent<Resource<String>>()
    /**
     * Starts as an empty string until setDemoStartTime is called.
     */
    private val _demoStartTime = MutableLiveData("")
    val demoStartTime: LiveData<String> get() = _demoStartTime

    companion object {
        const val PAGE_SIZE = 15
        const val FIRST_PAGE_INDEX = 1
    }

    fun setCallback(callback: IMyLessonViewModelCallback?) {
        this.callback = callback
    }

    private fun resetNextQueryStartTime() {
        nextQueryStartTime = System.currentTimeMillis()
    }

    /**
     * Repository.cancelDemo delivers its result into cancelDemoData; the request carries only the
     * encrypted client serial number.
     */
    fun cancelDemo() {
        Repository.cancelDemo(
            cancelDemoData,
            CancelDemoReq.create(UserInfoManager.getEncryptedClientSn())
        )
    }

    /**
     * Outcomes: a null list fires afterLessonEmpty and then reports (false, false); a non-null
     * list, even an empty one, builds clientAttendListDates and reports (true, true); an empty
     * list also fires afterLessonEmpty first.
     */
    fun fetchReviewLessonsDates() {
        reviewLessonsFetched = true
        val body = AfterSessionBody().apply {
            clientIdentity = UserInfoManager.getEncryptedClientSn()
        }
        RetrofitUtil.exec(RetrofitUtil.getMobPlusService(IMyLessonApi::class.java).getClientAttendListDate(body),
            object : DefaultCallback<AfterSessionResponse>() {
                override fun onSuccess(response: AfterSessionResponse?) {
                    super.onSuccess(response)
                    // isNullOrEmpty covers both null and an empty list, so this fires before
                    // either report below.
                    if (response?.data?.classDateList.isNullOrEmpty()) {
                        callback?.afterLessonEmpty()
                    }
                    response?.data?.classDateList
                        ?.let {
                            clientAttendListDates = ClientAttendListDates(getDate(it))
                            callback?.onReviewLessonsDatesFetched(true, true)
                            // Returns from onSuccess itself, because let is inline, so the failure
                            // report below is skipped.
                            return
                        }
                    callback?.onReviewLessonsDatesFetched(false, false)
                }

                override fun onFail(message: ErrorMessage) {
                    super.onFail(message)
                    // The toast joins the message and the code with a colon.
                    ToastHelper.show("${message.message}:${message.code}")
                    callback?.onReviewLessonsDatesFetched(false, false)
                }

            }
        )
    }

    /**
     * Turns epoch milliseconds into "yyyy/MM" labels in GMT+8, one per input, keeping order and
     * duplicates; for example, 0L gives "1970/01", since epoch 0 is 08:00 on 1 January 1970 in
     * GMT+8. Locale.US keeps the digits ASCII.
     */
    private fun getDate(list: List<Long>): ArrayList<String> {
        val arrayList = arrayListOf<String>()
        list.forEach {
            val date = Date(it)
            val textDateFormat: DateFormat =
                SimpleDateFormat("yyyy/MM", Locale.US)
            textDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
            arrayList.add(textDateFormat.format(date))
        }
        return arrayList
    }

    /**
     * Restarts review paging by zeroing nextQueryTime and the page total, returning to page 1 and
     * emptying the list, then requests page 1 for the window first to last, without a next-query
     * time.
     */
    fun fetchFirstPageReviewLessons(first: Long, last: Long) {
        reviewLessonsFetched = true
        nextQueryTime = 0L
        reviewTotalPages = 0
        reviewNextPageIndex = FIRST_PAGE_INDEX
        _itemsReview.clear()

        val requestBody = AfterClassBodyWithoutNextQuery().apply {
            clientIdentity = UserInfoManager.getEncryptedClientSn()
            startTime = first
            endTime = last
            pageIndex = reviewNextPageIndex
            pageSize = PAGE_SIZE
            attendance = 0
        }

        if (fetchingReviewLessons.get()) {
            reviewCall?.cancel()
        } else {
            fetchingReviewLessons.set(true)
        }

        // The response is handled by afterClassCallback, which both review fetch methods share.
        reviewCall = RetrofitUtil.getMobPlusService(RetReviewVideoRecords::class.java)
            .getReviewCourseData(requestBody).also { it.enqueue(afterClassCallback) }
    }

    /**
     * The && binds tighter than ||, so the fetch stops when the total is known and already passed
     * (total 3, next index 4), or when dataCount is 0. Since dataCount starts at 0, calling this
     * before any page has arrived only republishes the current list.
     */
    fun fetchReviewLessons(first: Long, last: Long) {
        reviewLessonsFetched = true
        if (reviewTotalPages != 0 && reviewNextPageIndex > reviewTotalPages || dataCount == 0) {
            itemsReview.value = Resource.success(_itemsReview)
            return
        }
        val requestBody = AfterClassBody().apply {
            clientIdentity = UserInfoManager.getEncryptedClientSn()
            startTime = first
            endTime = last
            pageIndex = reviewNextPageIndex
            pageSize = PAGE_SIZE
            attendance = 0
            // Sends the private nextQueryTime from the last review page, not the booked-tab
            // nextQueryStartTime that shares the body field's name.
            nextQueryStartTime = this@MyLessonViewModel.nextQueryTime
        }

        if (fetchingReviewLessons.get()) {
            return
        } else {
            fetchingReviewLessons.set(true)
        }

        reviewCall = RetrofitUtil.getMobPlusService(RetReviewVideoRecords::class.java)
            .getReviewCourseData(requestBody).also { it.enqueue(afterClassCallback) }
    }

    /**
     * With reset, the accumulated items and query values are cleared first; without it, new
     * results are appended. Each emitted success appends and republishes, and each failure
     * publishes only its status code.
     */
    fun fetchBookedLessons(first: Long, reset: Boolean) {
        bookedLessonsFetched = true
        if (reset) {
            resetNextQueryStartTime()
            _itemsBooked.clear()
        }
        // The coroutine is cancelled when the ViewModel is cleared, so collection stops with it.
        viewModelScope.launch {
            getPlanData.getFlow(
                BookedCourseReq.createGetAllData(
                    UserInfoManager.getEncryptedClientSn(),
                    0,
                    1
                )
            )
                .collect {
                    if (it.isSuccess) {
                        nextQueryStartTime =
                            it.data?.nextQueryStartTime ?: System.currentTimeMillis()

                        it.data?.let {
                            val items = convertBookedData(it)
                            _itemsBooked.addAll(items)
                        }
                        // Published even when data is null, so observers get a success carrying
                        // the unchanged list.
                        itemsBooked.value = Resource.success(_itemsBooked)
                    } else if (it.isFailed) {
                        apiStatusCode.value = it.data?.status?.code
                    }
                }
        }
    }

    fun fetchPricing(url: String) {
        // The result arrives through pricingData as a one-shot event.
        Repository.getPricing(pricingData, PricingReq.create(url))
    }

    /*
     *接口回调处理
     *  处理成功处理分页回调处理
     *  处理失败更新itemReview状态
     */
    private val afterClassCallback = object : RetrofitCallBack<AfterClassData>() {
        // A response with a data block advances paging; without one, an error is published from
        // the body's status, and both values are null when there is no body.
        override fun onTaskDone(call: Call<AfterClassData>, response: Response<AfterClassData>) {
            if (call !== reviewCall) return
            val data = response.body()?.data
            if (data != null) {
                reviewTotalPages = response.body()?.data?.totalPages ?: 0
                // Incremented per response rather than taken from the server, so page numbers stay
                // sequential from 1.
                reviewNextPageIndex++
                dataCount = response.body()?.data?.dataCount ?: 0
                nextQueryTime = response.body()?.data?.nextQueryStartTime ?: 0L
                // convertReviewData returns an empty list for a null classInfo, so such a page
                // adds nothing but still advances the index.
                _itemsReview.addAll(convertReviewData(response.body()?.data?.classInfo))
                itemsReview.value = Resource.success(_itemsReview)
                fetchingReviewLessons.set(false)
            } else {
                val status = response.body()?.status?.code
                val msg =  response.body()?.status?.msg
                itemsReview.value = Resource.error(status, msg)
                fetchingReviewLessons.set(false)
            }
        }

        // Request-level failures publish the error, show it as a toast, and clear the flag so the
        // next fetch can run.
        override fun onTaskError(call: Call<AfterClassData>, status: RespStatus) {
            if (call !== reviewCall) return
            itemsReview.value = Resource.error(status.code, status.msg)
            ToastHelper.show("${status.msg}:${status.code}")
            fetchingReviewLessons.set(false)
        }
    }

    /**
     * Produces one MyLessonItem per course, in server order.
     */
    fun convertBookedData(data: BookedCourseData): ArrayList<MyLessonItem> {
        val temp = arrayListOf<MyLessonItem>()
        data.courseList.forEach {
            temp.add(MyLessonItem(it))
        }
        return temp
    }

    private fun convertReviewData(data: ArrayList<ClassInfoBean>?): ArrayList<MyLessonItem> {
        val temp = arrayListOf<MyLessonItem>()
        data?.let { list ->
            list.forEach {
                temp.add(MyLessonItem(it))
            }
        }
        return temp
    }

    /*
    *  取消课程
    * */
    fun cancelCourse(data: MyLessonItem, isCancelLoop: Boolean, useSpecialCancel:Boolean) {
        val body = CancelCourseBody().apply {
            clientIdentity = UserInfoManager.getEncryptedClientSn()
            this.data = ArrayList<CancelCourseBody.DataBean>().apply {
                add(
                    CancelCourseBody.DataBean().apply {
                        startTime = data.startTime
                        sessionType = data.sessionType
                        data.lobbySn?.let { lobbySn = it.toInt() }
                        isIsCircle = isCancelLoop
                        data.serviceId?.let { serviceId = it.toInt() }
                        data.sstNumber?.let { sstNumber = it.toInt() }
                        // Assigned only when true, so a false argument leaves the DataBean default
                        // in place.
                        if (useSpecialCancel){
                            this.useSpecialCancel = useSpecialCancel
                        }
                    }
                )
            }
        }
        RetrofitUtil.getMobPlusService(RetCourseCancel::class.java).cancelCourseV2(body).enqueue(
            object : RetrofitCallBack<CancelCourseData>() {
                override fun onTaskDone(
                    call: Call<CancelCourseData>,
                    response: Response<CancelCourseData>
                ) {
                    // Only the first result entry is read; an empty or missing list reports
                    // failure with no message. isCancelLoop is echoed back so the caller knows
                    // which kind of cancel finished.
                    val size = response.body()?.data?.size ?: 0
                    if (size > 0) {
                        val data = response.body()?.data?.get(0)
                        callback?.onCancelCourse(
                            data?.isIsSuccess ?: false,
                            data?.customMsg,
                            isCancelLoop
                        )
                    } else {
                        callback?.onCancelCourse(false, null, isCancelLoop)
                    }
                }

                override fun onTaskError(call: Call<CancelCourseData>, status: RespStatus) {
                    // Request-level errors also report failure, with no message.
                    callback?.onCancelCourse(false, null, isCancelLoop)
                }
            }
        )
    }

    fun setDemoStartTime(startTime: String) {
        _demoStartTime.value = startTime
    }

    /**
     * Both callbacks and cancelTxt are optional; the texts are passed to ConfirmAlarmDialog
     * unchanged.
     */
    fun showCustomDialog(
        fmManager: FragmentManager,
        title: String?, desc1: String?, desc2: String?,
        confirmTxt: String?, cancelTxt: String? = null,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        val dialogData = AlarmDialogData().apply {
            this.title = title
            content1 = desc1
            content2 = desc2
            confirmText = confirmTxt
            cancelText = cancelTxt
        }
        ConfirmAlarmDialog.show(fmManager, dialogData, onConfirm, onCancel)
    }

    /**
     * Same as showCustomDialog, but sets the span and coloured-text fields in place of a second
     * content line.
     */
    fun showSpanCustomDialog(
        fmManager: FragmentManager,
        title: String?,
        desc : String?,
        contentSpanTxt: String?,
        contentColorTxt: String?,
        confirmTxt: String?,
        cancelTxt: String? = null,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        val dialogData = AlarmDialogData().apply {
            this.title = title
            content1 = desc
            spanAllTxt = contentSpanTxt
            spanColorTxt = contentColorTxt
            confirmText = confirmTxt
            cancelText = cancelTxt
        }
        ConfirmAlarmDialog.show(fmManager, dialogData, onConfirm, onCancel)
    }

    /**
     * Inserts the formatted start time into the cancel subtitle string resource.
     */
    fun getCancelCourseMsg(context: Context, myLessonItem: MyLessonItem): String {
        return String.format(
            context.getString(R.string.my_lesson_cancel_sub_title),
            LessonUtils.getYYMMddWeekHHmm(context, myLessonItem.startTime)
        )
    }

    /**
     * Uses the same message as getCancelCourseMsg and adds the title, a larger content style and
     * both buttons.
     */
    fun getDialogData(context: Context, myLessonItem: MyLessonItem): AlarmDialogData {
        val msgContent = String.format(
            context.getString(R.string.my_lesson_cancel_sub_title),
            LessonUtils.getYYMMddWeekHHmm(context, myLessonItem.startTime)
        )

        val dialogData = AlarmDialogData().apply {
            this.contentLargeMarginTop = 15F
            this.contentLargeTxtSize = 18F
            this.title = context.getString(R.string.my_lesson_cancel_main_title)
            this.content1 = msgContent
            // The lesson title is shown as a second line unless it equals the th_lesson_prepare
            // string.
            if (myLessonItem.title != context.getString(R.string.th_lesson_prepare)) {
                this.content2 = myLessonItem.title
            }
            this.cancelText = context.getString(R.string.cap_lessons_cancel_thingagain)
            this.confirmText = context.getString(R.string.my_lesson_cancel_btn)
        }
        return dialogData
    }


}

interface IMyLessonViewModelCallback {
    fun onCancelCourse(isSuccess: Boolean, desc: String?, isLoop: Boolean)
    fun afterLessonEmpty()
    /**
     * This ViewModel only ever sends (true, true) or (false, false).
     */
    fun onReviewLessonsDatesFetched(pass: Boolean, empty: Boolean)
}
