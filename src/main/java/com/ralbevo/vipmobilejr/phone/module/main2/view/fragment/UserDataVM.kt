/*
 * Caches the current user's data. On creation it starts collecting the GetUserData flow, then
 * stores and publishes each emission.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import kotlinx.coroutines.launch

class UserDataVM(
    savedStateHandle:SavedStateHandle,
    private val getUserData:GetUserData
) : ViewModel() {


    //UserData 暫存
    var _userData:TutorUserData? = null

    val userData = SingleLiveEvent<TutorUserData>()


    init {
        reloadUserData()
    }

    fun reloadUserData(){
        viewModelScope.launch {
            // The collection runs in viewModelScope, so it ends when the ViewModel is cleared.
            // Each reload starts another collector.
            getUserData.getFlow(None()).collect {
                _userData = it
                userData.setValue(it)
            }
        }
    }

    fun isLogin(): Boolean{
        // Returns false when no data is cached or when the cached token is null or empty.
        return !_userData?.token.isNullOrEmpty()
    }
    fun clearUserData(){
        // Only the cache is reset, so isLogin returns false until the flow emits again.
        _userData = null
    }

}
