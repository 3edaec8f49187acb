/*
 * Backs a debug screen that checks login state and logs in by client serial number. checkLogin
 * collects the user-data flow into isLogin. clientSnLogin posts a request that switchMap turns
 * into a login flow exposed as loginResource, so that login runs only while loginResource is
 * observed.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.ClientSnLoginReq
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.api.model.login.isLogin
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.ClientSnLogin
import com.evlario.foundation.core.clean.usecases.login.GetLoginAccount
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import kotlinx.coroutines.launch

class DebugToolViewModel(
    savedStateHandle: SavedStateHandle,
    clientSnLogin: ClientSnLogin,
    getLoginAccount: GetLoginAccount,
    private val getUserData: GetUserData
) : ViewModel() {
    /**
     * Whether to save the account; it is read when a login request is built and counts as false
     * while unset.
     */
    val saveAccount = MediatorLiveData<Boolean>()

    val clientLoginRequest = MutableLiveData<ClientSnLoginReq>()
    val isLogin = MutableLiveData<Boolean>()

    fun checkLogin() {
        viewModelScope.launch {
            // Each call launches another collection in viewModelScope.
            getUserData.getFlow(None()).collect{
                isLogin.value = it.isLogin()
            }
        }
    }

    fun clientSnLogin(clientSn: String) {
        // Input that isn't a whole number, such as "12a", is ignored;
        // "123" builds a request with clientSn 123.
        val sn = clientSn.toLongOrNull() ?: return
        clientLoginRequest.value = ClientSnLoginReq(sn, saveAccount.value ?: false)
    }

    val loginResource: LiveData<Resource<TutorUserData>> =
        clientLoginRequest.switchMap {
            // Each new request replaces the previous source, so only the latest login's results
            // reach loginResource.
            clientSnLogin.getFlow(it).asLiveData(viewModelScope.coroutineContext)
        }
}
