/*
 * Holds the state of the mine tab. It runs use-case flows and a Retrofit call, and writes each
 * result into its own LiveData for the screen to observe. Header and center data are requested
 * again only while their last result is missing or failed. The avatar number in headNum cycles
 * through 0 to 6. Each step saves it locally first and then sends it to the server.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import callback.DefaultCallback
import callback.ErrorMessage
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.pricing.PricingData
import com.evlario.foundation.core.api.model.pricing.PricingReq
import com.evlario.foundation.core.api.utils.Repository
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCenterData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCenterHeaderData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.UpdateFunUserData
import com.ralbevo.vipmobilejr.phone.module.main.mine.api.MineApi
import com.ralbevo.vipmobilejr.phone.module.main.mine.model.BaseClientIdentityRequest
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterBody
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoBody
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoResponse
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.MemberCodeData
import com.ralbevo.vipmobilejr.phone.module.startguide.data.UpdateFunUserBody
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import kotlinx.coroutines.launch

/**
 * Each of the three use cases exposes getFlow, and the Resource values it emits are copied into
 * LiveData. The repository is used only to persist the fun user to Room.
 */
class MineViewModel(
    private val getCenterData: GetCenterData,
    private val getCenterHeaderData: GetCenterHeaderData,
    private val updateFunUserData: UpdateFunUserData,
    private val repository: FlowRepository
) : ViewModel() {

    /**
     * This holds the latest header result. fetchCenterData reads it to decide whether to request
     * again.
     */
    val centerHeaderInfoBodyResponse = MutableLiveData<Resource<CenterHeaderInfoResponse>>()

    fun getCenterResponse(language: Int) {
        viewModelScope.launch {
            // A fresh CenterBody carries the language on every call. Each emission of the flow
            // replaces the previous value, so observers see every state the flow passes through.
            getCenterData.getFlow(CenterBody().apply { this.language = language }).collect {
                centerResponse.value = it
            }
        }
    }

    val centerResponse = MutableLiveData<Resource<CenterResponse>>()

    private fun saveToLocal(headNum: Int) {
        // When UserInfoManager has a user, that object gets the new number, becomes the current
        // JrDataManager.funUser and is persisted to Room. Otherwise only the in-memory
        // JrDataManager.funUser is changed and nothing is saved.
        UserInfoManager.getFunUser()?.let {
            it.userHeadNum = headNum
            JrDataManager.funUser = it
            MySettingUtil.saveFunUserToRoom(it, repository)
        } ?: kotlin.run {
            JrDataManager.funUser.userHeadNum = headNum
        }
    }
    /**
     * Each part is requested only if it has no value yet or its last result was not a success, so
     * revisiting the tab after a good load sends no request. The two checks are independent, so
     * one part may be refetched while the other is kept.
     */
    fun fetchCenterData(lang: Int) {
        val value = centerHeaderInfoBodyResponse.value
        if (value == null || !value.isSuccess)
            getCenterInfoHeaderData()

        val value2 = centerResponse.value
        if (value2 == null || !value2.isSuccess)
            getCenterResponse(lang)
    }

    val memberCodeData = MutableLiveData<Resource<BaseResp<MemberCodeData>>>()

    fun fetchMemberCode() {
        val call = RetrofitUtil.getMobPlusService(MineApi::class.java).getMemberCode(BaseClientIdentityRequest.create())
        RetrofitUtil.exec(call, object : DefaultCallback<BaseResp<MemberCodeData>>() {
            // Only a successful response updates memberCodeData. A failure leaves the previous
            // value in place.
            override fun onSuccess(baseResp: BaseResp<MemberCodeData>) {
                memberCodeData.value = Resource.success(baseResp)
            }

            override fun onFail(error: ErrorMessage) {
            }
        })
    }

    val pricingData = SingleLiveEvent<Resource<PricingData>>()
    fun fetchPricing(url: String) {
        // Nothing is returned here. The result arrives through pricingData, which is handed to
        // Repository.getPricing together with a request built from the url.
        Repository.getPricing(pricingData, PricingReq.create(url))
    }

    fun getCenterInfoHeaderData() {
        viewModelScope.launch {
            getCenterHeaderData.getFlow(CenterHeaderInfoBody()).collect {
                centerHeaderInfoBodyResponse.value = it
            }
        }
    }

    /**
     * This is the current avatar number, kept in the range 0 to 6 by minusHeadNum and plusHeadNum.
     * Until something sets it, both of those methods do nothing.
     */
    val headNum = SingleLiveEvent<Int>()

    val updateFunUserResult = SingleLiveEvent<Resource<FunUserInfo>>()


    /**
     * Steps back by one and wraps around, so 3 becomes 2 and 0 becomes 6. The number is saved
     * locally before the server update starts, and updateFunUserByCid reads headNum again, so it
     * sends the number just set.
     */
    fun minusHeadNum() {
        headNum.value?.let {
            if (it > 0) headNum.value = headNum.value?.minus(1)
            else headNum.value = 6
            saveToLocal(headNum.value ?: 0)
            updateFunUserByCid()
        }
    }

    /**
     * Steps forward with the same wrap, so 5 becomes 6 and 6 becomes 0. It then saves and sends
     * the number the same way minusHeadNum does.
     */
    fun plusHeadNum() {
        headNum.value?.let {
            if (it < 6) headNum.value = headNum.value?.plus(1)
            else headNum.value = 0
            saveToLocal(headNum.value ?: 0)
            updateFunUserByCid()
        }
    }

    fun updateFunUserByCid() {
        viewModelScope.launch {
            // An unset headNum is sent as 0. Results are delivered with postValue, unlike the
            // other flows here, which set value directly.
            updateFunUserData.getFlow(UpdateFunUserBody.createByCid(userHeadNum = headNum.value ?: 0)).collect {
                updateFunUserResult.postValue(it)
            }
        }
    }
}
