/*
 * Stores the sign-up data it is handed, runs OTP login, and looks up a user by client identity.
 * Each request starts a coroutine in viewModelScope that collects the use case's flow and writes
 * every emitted Resource into a SingleLiveEvent, which the screen observes through a read-only
 * LiveData. The lookup result can then be passed to saveFunUserToRoom.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.OtpLoginBody
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.login.OtpLogin
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData
import com.ralbevo.vipmobilejr.phone.module.startguide.data.QueryFunUserBody
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import kotlinx.coroutines.launch

class AlreadyStudentViewModel(
    private val otpLogin: OtpLogin,
    private val queryFunUser: QueryFunUserData,
    private val repository: FlowRepository,
) : ViewModel() {

    /**
     * Stays null until confirmSignUpData is called, so signUpData reads null before then.
     */
    private var _signUpData: SignUpData? = null
    fun confirmSignUpData(data: SignUpData) {
        this._signUpData = data
    }

    val signUpData: SignUpData?
        get() = _signUpData

    private val _loginResource = SingleLiveEvent<Resource<TutorUserData>>()
    val loginResource: LiveData<Resource<TutorUserData>>
        get() = _loginResource

    fun otpLogin(otpLoginBody: OtpLoginBody) {

        viewModelScope.launch {
            // Every emission is written in order on the scope's main dispatcher. The collection
            // ends when the flow completes or when the ViewModel is cleared.
            otpLogin.getFlow(otpLoginBody).collect {
                _loginResource.value = it
            }
        }
    }

    private val _queryFunUserResult = SingleLiveEvent<Resource<FunUserInfo>?>()
    val queryFunUserResult: LiveData<Resource<FunUserInfo>?>
        get() = _queryFunUserResult

    /**
     * Each call launches a separate collector, so overlapping lookups all write their results into
     * the same event.
     */
    fun queryFunUserByClientIdentity(clientIdentity: String){
        // identity is left at its default value
        val reqBody = QueryFunUserBody(
            cid = clientIdentity
        )

        viewModelScope.launch {
            queryFunUser.getFlow(reqBody).collect {
                _queryFunUserResult.value = it
            }
        }
    }

    /**
     * Passes the possibly null info and the repository straight to MySettingUtil; no coroutine is
     * started here.
     */
    fun saveFunUserToRoom(info: FunUserInfo?) {
        MySettingUtil.saveFunUserToRoom(info, repository)
    }
}
