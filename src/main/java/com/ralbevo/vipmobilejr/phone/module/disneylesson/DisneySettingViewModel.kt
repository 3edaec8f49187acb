/*
 * Holds the state behind a Disney lesson settings screen: a birthday label, a leave flag and the
 * result of submitting progress. Callers set birthdayTimestamp first and then call
 * setDisneyProgress, which builds a request body from it and from user info. Each Resource the use
 * case's flow emits is then posted to progressSetResult.
 */
package com.ralbevo.vipmobilejr.phone.module.disneylesson

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.disney.DisneyProgressBody
import com.evlario.foundation.core.api.model.disney.DisneyProgressData
import com.evlario.foundation.core.clean.usecases.disney.ProgressDisney
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import kotlinx.coroutines.launch

class DisneySettingViewModel(private val progressDisney: ProgressDisney) : ViewModel() {

    private val _progressSetResult = SingleLiveEvent<Resource<DisneyProgressData>>()

    /**
     * Zero means no birthday has been chosen, and setDisneyProgress sends nothing while it stays
     * zero.
     */
    var birthdayTimestamp :Long = 0L
    private val _birthday = MutableLiveData<String>()
    val birthday: LiveData<String>
        get() = _birthday

    private val _leave = MutableLiveData<Boolean>()
    val leave: LiveData<Boolean>
        get() = _leave
    val progressSetResult: LiveData<Resource<DisneyProgressData>>
        get() = _progressSetResult

    fun setBirthdayStr(birth :String){
        // postValue lets this run off the main thread; observers see the value later, on the main
        // thread.
        _birthday.postValue(birth)
    }

    fun leave() {
        // Setting value directly means this must be called on the main thread.
        _leave.value = true
    }

    fun nothing() {
        // Intentionally empty.
    }


    fun onLeaveCompleted() {
        // Resets the flag so that an observer attaching later does not see true and leave again.
        _leave.value = false
    }

    fun setDisneyProgress(){
        viewModelScope.launch {
            if(birthdayTimestamp != 0L){

                // The client serial is converted to Int when present; a missing serial or missing
                // Disney info passes null for that field.
                val p = DisneyProgressBody(UserInfoManager.getClientSn()?.let { it.toInt() }, birthdayTimestamp,
                        UserInfoManager.getDisneyInfo()?.linearSessionType)

                progressDisney.getFlow(p).collect {
                    _progressSetResult.postValue(it)
                }
            }
        }

    }

}
