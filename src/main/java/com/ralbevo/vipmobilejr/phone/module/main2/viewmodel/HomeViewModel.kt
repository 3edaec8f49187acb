/*
 * Loads home screen data from the HomeApi service and publishes it through LiveData as Resource
 * success or error values. fetchHomeClassCardData builds its body from UserInfoManager, does
 * nothing when logged out and posts to homeClassCardLiveData. fetchHomeData instead collects the
 * GetUserData flow in viewModelScope and sends one request per emitted user, filling identity
 * fields only for a logged-in user. It posts the data to homeLiveData and the response code to
 * statusCodeLiveData. Every update uses postValue, so callbacks can publish from whatever thread
 * they run on.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import callback.DefaultCallback
import callback.ErrorMessage

import com.evlario.foundation.core.api.model.login.isLogin
import com.evlario.foundation.core.bean.GreenDayResp
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.domain.base.mvvm.Resource
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckNewAnnouncementsData
import com.ralbevo.vipmobilejr.phone.module.main.home.api.HomeApi
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.HomeBody
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.HomeResponse

import kotlinx.coroutines.launch

class HomeViewModel(
    savedStateHandle: SavedStateHandle,
    var getUserData: GetUserData,
    private val checkNewAnnouncementsData: CheckNewAnnouncementsData
) : ViewModel() {
    val homeLiveData = MutableLiveData<Resource<HomeResponse>>()
    val homeClassCardLiveData = MutableLiveData<Resource<HomeResponse>>()
    /**
     * Set only from a successful home-data response; a failure leaves the previous code in place.
     */
    val statusCodeLiveData = MutableLiveData<Int>()

    /**
     * When logged out there is no request and no LiveData update, so observers keep their previous
     * value.
     */
    fun fetchHomeClassCardData() {
        if(!UserInfoManager.isLogin()) {
            return
        }

        val client = RetrofitUtil.getGreenDayService(HomeApi::class.java)
        val body = HomeBody()

        body.ClientIdentity = UserInfoManager.getEncryptedClientSn()
        body.ClientStatus = UserInfoManager.getClientStatus()
        body.LeadSn = UserInfoManager.getLeadSn()

        body.Version = "3.16.6"

        RetrofitUtil.exec(client.getHomeLessonData(body), object : DefaultCallback<GreenDayResp<HomeResponse>>() {
            override fun onSuccess(response: GreenDayResp<HomeResponse>?) {
                super.onSuccess(response)
                // The response and its data are nullable, and a success Resource is posted even
                // when the data is null.
                homeClassCardLiveData.postValue(Resource.success(response?.data))
            }

            override fun onFail(errorMessage: ErrorMessage) {
                super.onFail(errorMessage)
                homeClassCardLiveData.postValue(Resource.error(errorMessage))
            }
        })

    }

    fun fetchHomeData() {
        viewModelScope.launch {
            // The collect block runs for every value the flow emits, so each new user value starts
            // another request. Collection ends only when the flow completes or viewModelScope is
            // cancelled.
            getUserData.getFlow(None()).collect { tutorUserData ->
                val client = RetrofitUtil.getGreenDayService(HomeApi::class.java)
                val body = HomeBody()
                // For a null or logged-out user, the body is sent without client identity, status
                // or lead fields, with only Version set.
                if (tutorUserData != null && isLogin(tutorUserData)) {
                    body.ClientIdentity = tutorUserData.clientIdentity
                    // contactStatus is converted with toInt and copied only when non-null;
                    // otherwise ClientStatus keeps the HomeBody default.
                    tutorUserData.contactStatus?.let { body.ClientStatus = it.toInt() }
                    body.LeadSn = tutorUserData.leadSn
                }

                body.Version = "3.16.6"
                RetrofitUtil.exec(client.getHomeData(body), object : DefaultCallback<GreenDayResp<HomeResponse>>() {
                    override fun onSuccess(response: GreenDayResp<HomeResponse>?) {
                        super.onSuccess(response)
                        statusCodeLiveData.postValue(response?.code)
                        homeLiveData.postValue(Resource.success(response?.data))
                    }

                    override fun onFail(errorMessage: ErrorMessage) {
                        super.onFail(errorMessage)
                        homeLiveData.postValue(Resource.error(errorMessage))
                    }
                })
            }
        }
    }
}
