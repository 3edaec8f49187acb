/*
 * Runs the start flow of the app. It fetches app settings, posts a dynamic-link record and looks
 * up a fun user, either by client identity or by visitor serial number. A found user is attached
 * to the stored tutor user data and saved off the main thread. A stored direct URL is parsed into
 * JrDataManager. Results reach the screen through observable holders, and navigation is allowed
 * only after the screen has set both the record flag and the flow flag through the two setters at
 * the end.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import com.evlario.foundation.core.api.model.appsetting.AppSettingData
import com.evlario.foundation.core.api.model.appsetting.AppSettingReq
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.dynamiclink.DynamicLinkRecordReq
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.api.utils.Repository
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.startguide.data.QueryFunUserBody
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartViewModel(
    private val queryFunUserData: QueryFunUserData,
    private val repository: FlowRepository
) : ViewModel() {

    val startLiveData: MutableLiveData<Resource<AppSettingData>> = MutableLiveData()
    private val _addFunUserResult = SingleLiveEvent<Resource<FunUserInfo>>()
    private val _queryFunUserResult = SingleLiveEvent<Resource<FunUserInfo>>()
    private val _roomSaveOk = SingleLiveEvent<Long>()

    /**
     * Postback動態連結紀錄
     */
    val dynamicLinkRecord = SingleLiveEvent<Resource<Boolean>>()

    /** 是否動態回傳紀錄 ok */
    val dynamicRecordOk = SingleLiveEvent<Boolean>()

    /**
     * 流程操作 (是否完成流程，可進入Main)
     */
    val navigateReady = SingleLiveEvent<Boolean>()
    var queryFunction: (() -> Unit)? = null
    /**
     * Read by saveUrlParams, so it must be set before that call; null or empty makes the parse a
     * no-op.
     */
    var directUrl: String? = null
    var funUserInfoRoom: FunUserInfo? = null

    /**
     * 動態回傳記錄 ok + 流程操作 ok 可前往主頁
     */
    val finalCanNavigate = NewJrUtil.combineWith(dynamicRecordOk, navigateReady) { recordOk, startFlow ->
        if (recordOk == true) startFlow else false
    }

    fun alarmDialogData(context: Context): AlarmDialogData = AlarmDialogData().apply {
        title = "連線發生錯誤"
        content1 = "確認是否重新嘗試?"
        content2 = ""
        confirmText = context.getString(R.string.msg_ok)
    }

    fun dynamicLinkRecord(dataMap: Map<String, String>) {
        // The request is built from the given map, and the outcome is delivered into
        // dynamicLinkRecord, not returned.
        Repository.dynamicLinkRecord(dynamicLinkRecord, DynamicLinkRecordReq.create(dataMap))
    }

    fun fetchAppSetting(version: String) {
        Repository.getAppSetting(startLiveData, AppSettingReq.create(version))
    }

    /**
     * The cast exposes a read-only type, so observers cannot push values into the result.
     */
    fun getAddFunUserResult() = _addFunUserResult as LiveData<Resource<FunUserInfo>>

    fun getQueryFunUserResult() = _queryFunUserResult as LiveData<Resource<FunUserInfo>>

    fun getRoomSaveOk() = _roomSaveOk as LiveData<Long>

    fun queryFunUserByClientIdentity() {
        val body = QueryFunUserBody.createFromClientIdentity()
        viewModelScope.launch {
            // Collection lasts until the flow completes, and every emission overwrites the result.
            // Calling either query again starts another collector that writes to the same holder.
            queryFunUserData.getFlow(body).collect { data ->
                _queryFunUserResult.value = data
            }
        }
    }

    fun queryFunUserByVisitor(visitorSn: Long) {
        val body = QueryFunUserBody.createFromVisitorSn(visitorSn)
        viewModelScope.launch {
            queryFunUserData.getFlow(body).collect { data ->
                _queryFunUserResult.value = data
            }
        }
    }

    fun saveFunUserToRoom(funUser: FunUserInfo?) {
        val tutorUserData: TutorUserData? = UserInfoManager.tutorUserData
        // Mutates the shared tutor user data in place before saving. When it is null, nothing is
        // saved and getRoomSaveOk never emits.
        tutorUserData?.apply { this.funUser = funUser }
        tutorUserData?.let {
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    repository.saveTutorUserData(it)
                }
                // withContext returns to the viewModelScope dispatcher, so the value is set on the
                // main thread.
                _roomSaveOk.value = result
            }
        }
    }

    //解析動態連結參數
    fun saveUrlParams() {
        // Null or empty URLs skip everything, leaving earlier JrDataManager values untouched.
        directUrl.takeIf { !it.isNullOrEmpty() }?.let {
            val uri = Uri.parse(it)
            JrDataManager.directUrl = it
            val tab = uri.getQueryParameter("tab")
            JrDataManager.param_tab = tab
            // A URL without announcementId stores null.
            val announceId = uri.getQueryParameter("announcementId")?.toIntOrNull()
            JrDataManager.param_announceId = announceId
        }
    }

    /**
     * Together with setNavigateReady, this feeds finalCanNavigate.
     */
    fun setDynamicRecordOk(ok: Boolean) {
        dynamicRecordOk.value = ok
    }
    fun setNavigateReady(navReady: Boolean) {
        navigateReady.value = navReady
    }
}
