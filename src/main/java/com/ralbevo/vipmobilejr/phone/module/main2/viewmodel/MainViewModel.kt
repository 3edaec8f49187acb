/*
 * Backs the main screen: it runs remote calls for announcements, teacher day-off data, app
 * settings, the user profile and sales-lead acknowledgement, and publishes each result through
 * LiveData or SingleLiveEvent fields that the screen observes. JrDataManager chooses between two
 * announcement paths. An id saved from an opening URL by saveUrlParams is fetched directly;
 * otherwise a check for new announcements runs, limited by the time kept in preAdTimeStamp. The
 * day-off cancel reads the token stored by setTeacherLeaveApiToken, so that setter must have run,
 * and its post must have landed, before cancelCourseByApiToken is called.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import callback.DefaultCallback
import callback.ErrorMessage
import com.evlario.foundation.core.api.model.appsetting.AppSettingData
import com.evlario.foundation.core.api.model.appsetting.AppSettingReq
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.consultant.ConsultantDayoffBody
import com.evlario.foundation.core.api.model.consultant.ConsultantDayoffData
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.api.model.login.createBaseClientIdentityRequest
import com.evlario.foundation.core.api.utils.Repository
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.clientinfo.GetClientInfo
import com.evlario.foundation.core.clean.usecases.consultant.ConsultantDayoff
import com.evlario.foundation.core.clean.usecases.consultant.ConsultantDayoffCancel
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.meldelin.android.framework.pushsdk.http.bean.Subscription
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.CommonUtils
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.remote.ValdaTroApi
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.AckSalesLeads
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckNewAnnouncementsData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceStatusBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceStatusData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CheckAnnounceBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CheckAnnounceData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.GetAnnouncementData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SalesLeadsReq
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SubscriptionCallback
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import kotlinx.coroutines.launch
import logging.Logger
import java.util.ArrayList
import kotlin.math.abs

/**
 * The constructor supplies the use cases that each request method collects. SubscriptionCallback
 * is met by the four event fields at the end of the class.
 */
class MainViewModel(
    private val consultantDayoff: ConsultantDayoff,
    private val consultantDayoffCancel: ConsultantDayoffCancel,
    private val checkNewAnnouncementsData: CheckNewAnnouncementsData,
    private val getUserData: GetUserData,
    private val getClientInfo: GetClientInfo,
    private val ackSalesLeads: AckSalesLeads) : ViewModel(),
    SubscriptionCallback {
    /**
     * Guards updateUserInfo against running twice: while it is true, later calls do nothing. This
     * class only ever sets it to true, so whoever holds the view model must reset it.
     */
    var isUpdatingUser = false

    /**
     * Repository.getAppSetting writes into this field when fetchAppSetting runs; it is public and
     * mutable, so observers read it directly.
     */
    val startLiveData = MutableLiveData<Resource<AppSettingData>>()

    /**
     * A value of 0 means no announcement check has happened yet, and checkTimeCanShowAnnouncement
     * treats that as first use.
     */
    private val _preAdTimeStamp = MutableLiveData(0L)
    val preAdTimeStamp: LiveData<Long>
        get() = _preAdTimeStamp

    /**
     * A single-delivery event, so each check result reaches the observer once and is not replayed
     * when the screen is recreated.
     */
    private val _newAnnouncementsCheck = SingleLiveEvent<Resource<CheckAnnounceData>>()
    val newAnnouncementsCheck: LiveData<Resource<CheckAnnounceData>>
        get() = _newAnnouncementsCheck

    /**
     * Holds the announcements to display. getAnnouncement and setAnnouncementGet replace the list,
     * and checkNewAnnounces empties it in place.
     */
    private val _announcementGet = SingleLiveEvent<ArrayList<AnnounceData>>()
    val announcementGet : LiveData<ArrayList<AnnounceData>>
        get() = _announcementGet


    /**
     * Runs only when the hourly limit allows. It empties the current list, then forwards every
     * Resource the check flow emits to newAnnouncementsCheck. Collection runs in viewModelScope on
     * the main thread, so assigning value directly is allowed.
     */
    private fun checkNewAnnounces(){
        viewModelScope.launch {
            if (checkTimeCanShowAnnouncement()) {
                _announcementGet.value?.clear()
                checkNewAnnouncementsData.getFlow(CheckAnnounceBody.create())
                    .collect { result ->
                _newAnnouncementsCheck.value = result
            }
        }
    }
    }

    // Allows a new announcement check on first use and then at most once per hour
    private fun checkTimeCanShowAnnouncement(): Boolean{
            val currentTimeStamp = System.currentTimeMillis()
            // A null value is read as 0, which makes this call count as first use.
            val preAdTimeStamp = preAdTimeStamp.value ?: 0L

            // Example: last check at 10:00:00.000 and now 11:00:01.000 gives a difference of
            // 3,601,000 ms, which is over 3,600,000, so the result is true and the time is
            // recorded. At exactly one hour the result is false. Because of abs, a clock moved
            // back by more than an hour also passes.
            return when {
                preAdTimeStamp == 0L -> {
                    // The new time is posted, so a read made before the main loop handles the post
                    // still sees the old value.
                    setPreAdTimeStamp(currentTimeStamp)
                    true
                }
                abs(currentTimeStamp - preAdTimeStamp) > 1000 * 60 * 60 -> {
                    setPreAdTimeStamp(currentTimeStamp)
                    true
                }
                else -> false
            }
    }



    /**
     * Uses postValue, so it can be called from any thread; the value is applied later on the main
     * thread.
     */
    fun setPreAdTimeStamp(timeStamp:Long){
        _preAdTimeStamp.postValue(timeStamp)
    }


    /**
     * A single-delivery flag that records a tap on an ad link; it is posted, so callers off the
     * main thread can set it.
     */
    private val _hasClickAdUrl = SingleLiveEvent<Boolean>()
    val hasClickAdUrl:LiveData<Boolean>
    get() = _hasClickAdUrl
    fun setHasClickAdUrl(value:Boolean){
        _hasClickAdUrl.postValue(value)
    }


    /**
     * Set to true only after a refreshed profile has been stored. It is plain LiveData, so a new
     * observer also receives the last true.
     */
    private val _clientUserUpdateOk = MutableLiveData<Boolean>()
    val clientUserUpdateOk:LiveData<Boolean>
    get() = _clientUserUpdateOk

    private val _getInfoResource = SingleLiveEvent<Resource<TutorUserData>>()
    val getInfoResource:LiveData<Resource<TutorUserData>>
    get() = _getInfoResource

    private val _consultantDayoffInfo = SingleLiveEvent<Resource<ConsultantDayoffData>>()
    val consultantDayoffInfo:LiveData<Resource<ConsultantDayoffData>>
    get() = _consultantDayoffInfo

    /**
     * Unlike consultantDayoffInfo, this is plain LiveData, so the last cancel result is replayed
     * to new observers.
     */
    private val _cancelResult = MutableLiveData<Resource<ConsultantDayoffData>>()
    val cancelResult :LiveData<Resource<ConsultantDayoffData>>
    get() = _cancelResult


    /**
     * Uses whatever apiToken.value holds at call time; if no token has been set, null is sent in
     * the body.
     */
    fun cancelCourseByApiToken(){
        viewModelScope.launch {
            consultantDayoffCancel.getFlow(ConsultantDayoffBody(UserInfoManager.getEncryptedClientSn(),apiToken.value)).collect { resource ->
                _cancelResult.postValue(resource)
            }
        }
    }

    /**
     * The result arrives through startLiveData, not through a return value.
     */
    fun fetchAppSetting(version: String) {
        Repository.getAppSetting(startLiveData, AppSettingReq.create(version))
    }




    /**
     * Holds the token used by cancelCourseByApiToken; the setter posts it, so it is readable only
     * after the main loop runs the post.
     */
    private val _apiToken = MutableLiveData<String>()
    fun setTeacherLeaveApiToken(apiToken:String){
        _apiToken.postValue(apiToken)
    }
    val apiToken: LiveData<String>
        get() = _apiToken

    /**
     * Wraps the single fetched announcement in a new one-item list. If the response has no nested
     * data, nothing is emitted and the previous list stays.
     */
    fun getAnnouncement(announceId:Int){
        RetrofitUtil.exec(
            RetrofitUtil.getGreenDayService(ValdaTroApi::class.java).getAnnouncement2(AnnounceBody(announceId)),
            object : DefaultCallback<GetAnnouncementData?>() {
                override fun onSuccess(result: GetAnnouncementData?) {
                    super.onSuccess(result)
                    val arrayList = arrayListOf<AnnounceData>()
                    result?.data?.data?.let {
                        arrayList.add(it)
                        _announcementGet.value = arrayList
                    }
                }
            }
        )
    }

    /**
     * Lets the screen replace the displayed list directly, for example after it has consumed or
     * filtered the announcements.
     */
    fun setAnnouncementGet(announceData: ArrayList<AnnounceData>) {
        _announcementGet.value = announceData
    }


    /**
     * Reports the view status and only logs the outcome. Success depends on isUpdateSuccess, and a
     * null result is logged as an error.
     */
    fun updateAnnounceStatus(feedId:Int,noShowAgain:Boolean){
        RetrofitUtil.exec(
            RetrofitUtil.getGreenDayService(ValdaTroApi::class.java).updateViewStatus(
                AnnounceStatusBody.create(feedId, noShowAgain)
            ),
            object : DefaultCallback<AnnounceStatusData>() {
                override fun onSuccess(result: AnnounceStatusData?) {
                    super.onSuccess(result)
                    if (result?.isUpdateSuccess() == true) {
                        Logger.debug("updateAnnouncementViewStatus success, feedId: $feedId noShow=$noShowAgain")
                    } else {
                        Logger.error("updateAnnouncementViewStatus error: ${result?.message}")
                    }
                }

                override fun onFail(errorMessage: ErrorMessage) {
                    super.onFail(errorMessage)
                    Logger.error("updateAnnouncementViewStatus error: $errorMessage")

                }
            }
        )
    }

    /**
     * The flow is collected and its values dropped; collecting it is what makes the cold flow send
     * the acknowledgement.
     */
    fun ackSalesLeads(className: String, fromWhere: String?) {
        viewModelScope.launch {
            val salesReq = SalesLeadsReq.create(className, fromWhere)
            ackSalesLeads.getFlow(salesReq).collect { }
        }
    }




    /**
     * Example: "...?tab=news&announcementId=12" stores tab "news" and id 12; a missing parameter
     * stores null. A non-numeric announcementId also stores null.
     */
    fun saveUrlParams(directUrl:String){
        val uri = Uri.parse(directUrl)
        JrDataManager.directUrl = directUrl
        JrDataManager.param_tab = uri.getQueryParameter("tab")
        JrDataManager.param_announceId = uri.getQueryParameter("announcementId")?.toIntOrNull()
    }

    /**
     * With no saved id it runs the limited new-announcement check. With an id it fetches that
     * announcement and clears the id, so the next call takes the check path.
     */
    fun getWhichAnnouncement(context: Context){
        when{
            JrDataManager.param_announceId == null -> {
                checkNewAnnounces()
            }
            else -> {
                // An announcement id from the opening URL is shown directly and then consumed
                JrDataManager.param_announceId?.also {
                    getAnnouncement(it)
                    JrDataManager.param_announceId = null}
            }
        }
    }



    /**
     * Takes the token as an argument instead of the stored apiToken, and posts each emitted
     * Resource to consultantDayoffInfo.
     */
    fun getConsultantLeaveInfo(apiToken: String) {
        viewModelScope.launch {
            consultantDayoff.getFlow(ConsultantDayoffBody(UserInfoManager.getEncryptedClientSn(),apiToken)).collect { resource ->
                _consultantDayoffInfo.postValue(resource)
            }
        }
    }

    /**
     * For every user-data emission, it requests client info built from that data, the test-login
     * setting and the registration time-zone offset. It publishes every result; on success it
     * copies the stored token into the new data before saving it, so updateTutorUserData does not
     * lose the token.
     */
    fun updateUserInfo() {
        if (UserInfoManager.isLogin() && isUpdatingUser == false) {
            isUpdatingUser = true
            viewModelScope.launch {
                getUserData.getFlow(None()).collect { tutorResource ->
                    getClientInfo.getFlow(
                        createBaseClientIdentityRequest(
                            tutorResource,
                            MySettingUtil.getIsTestLogin(),
                            CommonUtils.getRegisterTimeZoneOffset()
                        )
                    ).collect { resourceInfo ->
                        _getInfoResource.value = resourceInfo
                        if (resourceInfo.isSuccess()) {
                            val tutorUserData = resourceInfo.data
                            tutorUserData?.let { item ->
                                JrDataManager.needWaitGetInfoDisney = false
                                UserInfoManager.getTutorUserData()?.let {
                                    item.token = it.token
                                }

                                UserInfoManager.updateTutorUserData(item)
                                _clientUserUpdateOk.value = true
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * A null title or message leaves AlarmDialogData's own default for that field. The confirm
     * text is always msg_ok, and the cancel text is set only when showCancel is true.
     */
    fun getDialogData(
        context: Context,
        title: String?,
        msg1: String?,
        msg2: String? = null,
        showCancel: Boolean = false
    ): AlarmDialogData {
        val dialogData = AlarmDialogData()
        title?.let {
            dialogData.title = it
        }
        msg1?.let {
            dialogData.content1 = it
        }
        msg2?.let {
            dialogData.content2 = it
        }
        val okMsg = context.getString(R.string.msg_ok)
        dialogData.confirmText = okMsg
        if (showCancel) {
            val cancelMsg = context.getString(R.string.cancel)
            dialogData.cancelText = cancelMsg
        }
        return dialogData
    }

    /**
     * Unlike getDialogData, confirm and cancel text are assigned even when null, so a null
     * overwrites any default.
     */
    fun getDialogDataFullTxt(
        title: String?,
        content1: String?,
        confirmTxt: String?,
        cancelTxt: String?
    ): AlarmDialogData {
        val dialogData = AlarmDialogData()
        title?.let {
            dialogData.title = it
        }
        content1?.let {
            dialogData.content1 = it
        }
        dialogData.confirmText = confirmTxt
        dialogData.cancelText = cancelTxt

        return dialogData
    }

    /**
     * These events satisfy SubscriptionCallback; nothing in this class emits to them, so any
     * values come from outside the class.
     */
    override val getSubscriptions: SingleLiveEvent<MutableList<Subscription>> =
        SingleLiveEvent()
    override val subscriptionLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    override val subscribeError: SingleLiveEvent<Boolean> = SingleLiveEvent()
    override val subscribeFinish: SingleLiveEvent<MutableList<Subscription>> =
        SingleLiveEvent()

}
