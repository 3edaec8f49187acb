/*
 * Holds the start-guide form state (English name, birthday, avatar) and submits it as a new user.
 * allEnterFinish watches both text fields. addFunUser builds a request from the current values and
 * posts each Resource from the use case into an event the screen reads through
 * getAddFunUserResult.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.livedata.SingleLiveEvent

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.AddUserInfo
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.startguide.data.AddFunUserBody
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil

import kotlinx.coroutines.launch

class GuideViewModel(private val addUserInfo: AddUserInfo) : ViewModel() {

    val englishName: MutableLiveData<String> = MutableLiveData("")
    val birthday: MutableLiveData<String> = MutableLiveData("")
    /**
     * This is recomputed when either source changes, and an empty string in either keeps it false.
     */
    val allEnterFinish: MediatorLiveData<Boolean> = NewJrUtil.combineWith(
        englishName,
        birthday
    ) { _englishName, _birthday ->
        _englishName != "" && _birthday != ""
    }
    /**
     * This is a plain field rather than an observable one, so addFunUser sends whatever it holds
     * at call time, or 0 if it was never set.
     */
    var birthdayTimestamp: Long = 0L
    val avatarIndex: MutableLiveData<Int> = MutableLiveData(0)
    val nameEditOk: MutableLiveData<Boolean> = MutableLiveData(false)
    val birthdayEditOk: MutableLiveData<Boolean> = MutableLiveData()

    private val _addFunUserResult: SingleLiveEvent<Resource<FunUserInfo>> = SingleLiveEvent()

    private val _queryFunUserResult: SingleLiveEvent<Resource<FunUserInfo>> = SingleLiveEvent()

    fun addFunUser() {
        // Null values fall back to avatar 0 and an empty name, so the body can always be built.
        val body = AddFunUserBody.create(
            birthdayTimestamp,
            avatarIndex.value ?: 0,
            englishName.value ?: ""
        )
        // Collection ends when the ViewModel is cleared, and every emitted Resource is posted, not
        // only the last one.
        viewModelScope.launch {
            addUserInfo.getFlow(body).collect {
                // Assigning value directly is allowed here because viewModelScope collects on the
                // main dispatcher.
                _addFunUserResult.value = it
            }
        }
    }

    fun getAddFunUserResult(): LiveData<Resource<FunUserInfo>> {
        return _addFunUserResult
    }

    /**
     * The title and body text are fixed, and only the confirm label comes from string resources.
     */
    fun getDialogData(context: Context): AlarmDialogData {
        return AlarmDialogData().apply {
            title = "連線發生錯誤"
            content1 = "確認是否重新送出資料?"
            confirmText = context.getString(com.ralbevo.vipmobilejr.phone.R.string.msg_ok)
        }
    }

    fun getQueryFunUserResult(): LiveData<Resource<FunUserInfo>> {
        return _queryFunUserResult
    }

    // Avatar index wraps around within 0..6
    fun minusAvatarIndex() {
        avatarIndex.value?.let {
            if (it > 0) {
                avatarIndex.value = it - 1
            } else {
                avatarIndex.value = 6
            }
        }
    }

    /**
     * For example, 6 becomes 0 here. A null value leaves the index unchanged.
     */
    fun plusAvatarIndex() {
        avatarIndex.value?.let {
            if (it < 6) {
                avatarIndex.value = it + 1
            } else {
                avatarIndex.value = 0
            }
        }
    }

}
